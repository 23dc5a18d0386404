/*
 * Its Chestplate reuses TacticalItem's chestplate model and material, with texture
 * gkm_tactical_green_chestplate.
 */
package net.calvebex.cta.item;

public final class GKMTacticalGreenItem {
	private GKMTacticalGreenItem() {
	}

	public static class Chestplate extends TacticalItem.Chestplate {
		public Chestplate() {
			super("gkm_tactical_green_chestplate");
		}
	}
}
