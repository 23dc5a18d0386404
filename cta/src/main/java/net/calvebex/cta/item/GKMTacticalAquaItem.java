/*
 * Uninstantiable holder of a TacticalItem chestplate drawn with texture
 * gkm_tactical_aqua_chestplate.
 */
package net.calvebex.cta.item;

public final class GKMTacticalAquaItem {
	private GKMTacticalAquaItem() {
	}

	public static class Chestplate extends TacticalItem.Chestplate {
		public Chestplate() {
			super("gkm_tactical_aqua_chestplate");
		}
	}
}
