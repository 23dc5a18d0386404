/*
 * Yellow REK chestplate: REK chestplate parts and layer, with texture
 * rek_tactical_yellow_chestplate.
 */
package net.calvebex.cta.item;

public final class REKTacticalYellowItem {
	private REKTacticalYellowItem() {
	}

	public static class Chestplate extends REKTacticalItem.Chestplate {
		public Chestplate() {
			super("rek_tactical_yellow_chestplate");
		}
	}
}
