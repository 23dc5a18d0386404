/*
 * Pink GKM chestplate: TacticalItem's chestplate, where only the texture file differs.
 */
package net.calvebex.cta.item;

public final class GKMTacticalPinkItem {
	private GKMTacticalPinkItem() {
	}

	public static class Chestplate extends TacticalItem.Chestplate {
		public Chestplate() {
			super("gkm_tactical_pink_chestplate");
		}
	}
}
