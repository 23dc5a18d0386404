/*
 * No instances; its Chestplate swaps the REK chestplate texture for
 * rek_tactical_purple_chestplate.
 */
package net.calvebex.cta.item;

public final class REKTacticalPurpleItem {
	private REKTacticalPurpleItem() {
	}

	public static class Chestplate extends REKTacticalItem.Chestplate {
		public Chestplate() {
			super("rek_tactical_purple_chestplate");
		}
	}
}
