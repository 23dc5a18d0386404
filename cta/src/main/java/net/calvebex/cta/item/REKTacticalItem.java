/*
 * Supplies the REK form of each armour piece, with TacticalItem's shared material, client model
 * building and texture path, changing only the texture names and model layers. The nested pieces
 * choose which parts of the baked layer sit on which humanoid body part. The colour chestplates
 * subclass Chestplate to swap only the texture.
 */
package net.calvebex.cta.item;

import java.util.Map;
import java.util.function.Function;

import net.calvebex.cta.client.model.ModelREK_Chestplate;
import net.calvebex.cta.client.model.ModelREK_Helmet_Boots_Leggings;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.item.ArmorItem;

/**
 * The REK set: the tactical material, drawn with the REK models.
 */
public abstract class REKTacticalItem extends TacticalItem {
	/**
	 * All behaviour comes from TacticalItem; this constructor only forwards the type, texture,
	 * layer and parts function.
	 */
	protected REKTacticalItem(ArmorItem.Type type, String texture, ModelLayerLocation layer, Function<ModelPart, Map<String, ModelPart>> parts) {
		super(type, texture, layer, parts);
	}

	public static class Helmet extends REKTacticalItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, "rek_tactical_helmet_boots_leggings", ModelREK_Helmet_Boots_Leggings.LAYER_LOCATION,
					root -> Map.of("head", new ModelREK_Helmet_Boots_Leggings<>(root).Head));
		}
	}

	public static class Chestplate extends REKTacticalItem {
		public Chestplate() {
			this("rek_tactical_chestplate");
		}

		/** A colour chestplate: the same model, its own texture. */
		protected Chestplate(String texture) {
			// The keys are the humanoid part names the parts land on; a misspelt key is never
			// read, so that part would not be drawn.
			super(ArmorItem.Type.CHESTPLATE, texture, ModelREK_Chestplate.LAYER_LOCATION, root -> {
				ModelREK_Chestplate<?> model = new ModelREK_Chestplate<>(root);
				return Map.of("body", model.Body, "right_arm", model.ArmsR, "left_arm", model.ArmsL);
			});
		}
	}

	public static class Leggings extends REKTacticalItem {
		public Leggings() {
			// Helmet, leggings and boots share texture rek_tactical_helmet_boots_leggings and one
			// layer; leggings take LegsR and LegsL, boots take BootsR and BootsL.
			super(ArmorItem.Type.LEGGINGS, "rek_tactical_helmet_boots_leggings", ModelREK_Helmet_Boots_Leggings.LAYER_LOCATION, root -> {
				ModelREK_Helmet_Boots_Leggings<?> model = new ModelREK_Helmet_Boots_Leggings<>(root);
				return Map.of("right_leg", model.LegsR, "left_leg", model.LegsL);
			});
		}
	}

	public static class Boots extends REKTacticalItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, "rek_tactical_helmet_boots_leggings", ModelREK_Helmet_Boots_Leggings.LAYER_LOCATION, root -> {
				ModelREK_Helmet_Boots_Leggings<?> model = new ModelREK_Helmet_Boots_Leggings<>(root);
				return Map.of("right_leg", model.BootsR, "left_leg", model.BootsL);
			});
		}
	}
}
