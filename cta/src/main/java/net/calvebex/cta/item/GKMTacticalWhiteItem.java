/*
 * White chestplate: same model, layer and material as TacticalItem's, own texture.
 */
package net.calvebex.cta.item;

public final class GKMTacticalWhiteItem {
	private GKMTacticalWhiteItem() {
	}

	public static class Chestplate extends TacticalItem.Chestplate {
		public Chestplate() {
			super("gkm_tactical_white_chestplate");
		}
	}
}
