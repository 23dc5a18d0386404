/*
 * Holder whose Chestplate is TacticalItem's chestplate retextured as gkm_tactical_blue_chestplate.
 */
package net.calvebex.cta.item;

public final class GKMTacticalBlueItem {
	private GKMTacticalBlueItem() {
	}

	public static class Chestplate extends TacticalItem.Chestplate {
		public Chestplate() {
			super("gkm_tactical_blue_chestplate");
		}
	}
}
