/*
 * No instances; its Chestplate is the base chestplate with texture gkm_tactical_red_chestplate.
 */
package net.calvebex.cta.item;

public final class GKMTacticalRedItem {
	private GKMTacticalRedItem() {
	}

	public static class Chestplate extends TacticalItem.Chestplate {
		public Chestplate() {
			super("gkm_tactical_red_chestplate");
		}
	}
}
