/*
 * Holder and nested class names mirror the item id, as CtaModTest checks by name.
 */
package net.calvebex.cta.item;

public final class REKTacticalGreenItem {
	private REKTacticalGreenItem() {
	}

	public static class Chestplate extends REKTacticalItem.Chestplate {
		public Chestplate() {
			super("rek_tactical_green_chestplate");
		}
	}
}
