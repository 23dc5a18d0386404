/*
 * Uninstantiable holder of a REK chestplate drawn with texture rek_tactical_aqua_chestplate.
 */
package net.calvebex.cta.item;

public final class REKTacticalAquaItem {
	private REKTacticalAquaItem() {
	}

	public static class Chestplate extends REKTacticalItem.Chestplate {
		public Chestplate() {
			super("rek_tactical_aqua_chestplate");
		}
	}
}
