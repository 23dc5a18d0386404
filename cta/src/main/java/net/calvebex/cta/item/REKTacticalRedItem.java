/*
 * Red REK chestplate: same layer and parts as REKTacticalItem's, with its own texture.
 */
package net.calvebex.cta.item;

public final class REKTacticalRedItem {
	private REKTacticalRedItem() {
	}

	public static class Chestplate extends REKTacticalItem.Chestplate {
		public Chestplate() {
			super("rek_tactical_red_chestplate");
		}
	}
}
