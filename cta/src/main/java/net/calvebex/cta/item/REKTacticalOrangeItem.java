/*
 * Holds one Chestplate reusing the REK chestplate model, with texture
 * rek_tactical_orange_chestplate.
 */
package net.calvebex.cta.item;

public final class REKTacticalOrangeItem {
	private REKTacticalOrangeItem() {
	}

	public static class Chestplate extends REKTacticalItem.Chestplate {
		public Chestplate() {
			super("rek_tactical_orange_chestplate");
		}
	}
}
