/*
 * Holder and nested class names must match the item id, as CtaModTest checks.
 */
package net.calvebex.cta.item;

public final class GKMTacticalOrangeItem {
	private GKMTacticalOrangeItem() {
	}

	public static class Chestplate extends TacticalItem.Chestplate {
		public Chestplate() {
			super("gkm_tactical_orange_chestplate");
		}
	}
}
