/*
 * White REK chestplate holder; CtaModTest derives this class name from id
 * rek_tactical_white_chestplate.
 */
package net.calvebex.cta.item;

public final class REKTacticalWhiteItem {
	private REKTacticalWhiteItem() {
	}

	public static class Chestplate extends REKTacticalItem.Chestplate {
		public Chestplate() {
			super("rek_tactical_white_chestplate");
		}
	}
}
