/*
 * CtaModTest expects id gkm_tactical_yellow_chestplate to map to this holder's Chestplate class.
 */
package net.calvebex.cta.item;

public final class GKMTacticalYellowItem {
	private GKMTacticalYellowItem() {
	}

	public static class Chestplate extends TacticalItem.Chestplate {
		public Chestplate() {
			super("gkm_tactical_yellow_chestplate");
		}
	}
}
