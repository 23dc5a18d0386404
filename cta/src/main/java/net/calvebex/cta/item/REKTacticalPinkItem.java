/*
 * Pink REK chestplate: REK model and shared material, where only the texture differs.
 */
package net.calvebex.cta.item;

public final class REKTacticalPinkItem {
	private REKTacticalPinkItem() {
	}

	public static class Chestplate extends REKTacticalItem.Chestplate {
		public Chestplate() {
			super("rek_tactical_pink_chestplate");
		}
	}
}
