/*
 * Holds one Chestplate that swaps TacticalItem's chestplate texture for
 * gkm_tactical_purple_chestplate.
 */
package net.calvebex.cta.item;

public final class GKMTacticalPurpleItem {
	private GKMTacticalPurpleItem() {
	}

	public static class Chestplate extends TacticalItem.Chestplate {
		public Chestplate() {
			super("gkm_tactical_purple_chestplate");
		}
	}
}
