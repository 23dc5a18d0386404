/*
 * Its Chestplate is REKTacticalItem's chestplate, retextured as rek_tactical_blue_chestplate.
 */
package net.calvebex.cta.item;

public final class REKTacticalBlueItem {
	private REKTacticalBlueItem() {
	}

	public static class Chestplate extends REKTacticalItem.Chestplate {
		public Chestplate() {
			super("rek_tactical_blue_chestplate");
		}
	}
}
