/*
 * Defines the base set's armour pieces and the behaviour that every piece shares. Each piece
 * stores a texture name, a model layer and a function that picks parts from the baked layer. On
 * each armour-model request, the client extension bakes the layer, puts the picked parts under
 * humanoid names, fills the rest with empty parts and copies three pose flags into a new
 * HumanoidModel. getArmorTexture builds the texture path from the stored name alone.
 */
package net.calvebex.cta.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import net.calvebex.cta.client.model.ModelGKM_Chestplate_hotfix;
import net.calvebex.cta.client.model.ModelGKM_Helmet_Boots_Leggings;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * The base tactical set. Every piece of every set shares MATERIAL, and each is drawn with the parts
 * of its own model layer, put on the humanoid body parts named by its parts function.
 */
public abstract class TacticalItem extends ArmorItem {
	/** Iron's figures; the index of each array is the slot's (feet, legs, chest, head). */
	static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		@Override
		public int m_266425_(ArmorItem.Type type) {
			// The slot index picks a base, which is multiplied by 15: a helmet takes the head
			// entry 11, giving 165; chestplate 16 × 15 = 240, leggings 225, boots 195, as
			// CtaModTest expects.
			return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 15;
		}

		@Override
		public int m_7366_(ArmorItem.Type type) {
			// Same slot index with no scaling: helmet 2, chestplate 6, leggings 5, boots 2.
			return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
		}

		@Override
		public int m_6646_() {
			return 9;
		}

		@Override
		public SoundEvent m_7344_() {
			return SoundEvents.f_271165_;
		}

		@Override
		public Ingredient m_6230_() {
			return Ingredient.m_151265_();
		}

		@Override
		public String m_6082_() {
			return "tactical";
		}

		@Override
		public float m_6651_() {
			return 0f;
		}

		@Override
		public float m_6649_() {
			return 0f;
		}
	};

	/**
	 * Texture file name with no folder or .png; getArmorTexture adds both.
	 */
	private final String texture;
	private final ModelLayerLocation layer;
	/**
	 * Run on every model request against a freshly baked root; its keys must be HumanoidModel part
	 * names.
	 */
	private final Function<ModelPart, Map<String, ModelPart>> parts;

	/**
	 * parts takes the baked layer and gives the model's parts under the humanoid part names that
	 * they cover; every other humanoid part stays empty.
	 */
	protected TacticalItem(ArmorItem.Type type, String texture, ModelLayerLocation layer, Function<ModelPart, Map<String, ModelPart>> parts) {
		// Every piece shares the one MATERIAL instance, which CtaModTest checks with assertSame.
		super(MATERIAL, type, new Item.Properties());
		this.texture = texture;
		this.layer = layer;
		this.parts = parts;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// Copied into a HashMap because Map.of results are immutable, and the putIfAbsent
				// below would throw on them.
				Map<String, ModelPart> children = new HashMap<>(parts.apply(Minecraft.m_91087_().m_167973_().m_171103_(layer)));
				// HumanoidModel's constructor looks up all seven names, so any name not supplied
				// gets an empty part; hat always does.
				for (String name : new String[]{"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"})
					children.putIfAbsent(name, new ModelPart(Collections.emptyList(), Collections.emptyMap()));
				HumanoidModel<?> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), children));
				// f_102817_ and f_102610_ come from the wearer's m_6144_ and m_6162_, and
				// f_102609_ comes from the default model; CtaModTest sets all three true and
				// expects them carried over.
				armorModel.f_102817_ = living.m_6144_();
				armorModel.f_102609_ = defaultModel.f_102609_;
				armorModel.f_102610_ = living.m_6162_();
				return armorModel;
			}
		});
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// Stack, entity, slot and type are ignored, so each item has one path: texture
		// tactical_chestplate gives cta:textures/entities/tactical_chestplate.png.
		return "cta:textures/entities/" + texture + ".png";
	}

	/**
	 * Only head is filled; hat and the other body parts stay empty.
	 */
	public static class Helmet extends TacticalItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, "tactical_helmet_boots_leggings", ModelGKM_Helmet_Boots_Leggings.LAYER_LOCATION,
					root -> Map.of("head", new ModelGKM_Helmet_Boots_Leggings<>(root).Head));
		}
	}

	public static class Chestplate extends TacticalItem {
		public Chestplate() {
			this("tactical_chestplate");
		}

		/** A colour chestplate: the same model, its own texture. */
		protected Chestplate(String texture) {
			// Body and both arms come from the ModelGKM_Chestplate_hotfix layer; a key outside the
			// seven humanoid names is never read.
			super(ArmorItem.Type.CHESTPLATE, texture, ModelGKM_Chestplate_hotfix.LAYER_LOCATION, root -> {
				ModelGKM_Chestplate_hotfix<?> model = new ModelGKM_Chestplate_hotfix<>(root);
				return Map.of("body", model.Body, "right_arm", model.ArmsR, "left_arm", model.ArmsL);
			});
		}
	}

	public static class Leggings extends TacticalItem {
		public Leggings() {
			// Helmet, leggings and boots share texture tactical_helmet_boots_leggings and one
			// layer, each taking different parts of it.
			super(ArmorItem.Type.LEGGINGS, "tactical_helmet_boots_leggings", ModelGKM_Helmet_Boots_Leggings.LAYER_LOCATION, root -> {
				ModelGKM_Helmet_Boots_Leggings<?> model = new ModelGKM_Helmet_Boots_Leggings<>(root);
				return Map.of("right_leg", model.LegsR, "left_leg", model.LegsL);
			});
		}
	}

	public static class Boots extends TacticalItem {
		public Boots() {
			// Boots use the same right_leg and left_leg slots as leggings, filled with BootsR and
			// BootsL instead.
			super(ArmorItem.Type.BOOTS, "tactical_helmet_boots_leggings", ModelGKM_Helmet_Boots_Leggings.LAYER_LOCATION, root -> {
				ModelGKM_Helmet_Boots_Leggings<?> model = new ModelGKM_Helmet_Boots_Leggings<>(root);
				return Map.of("right_leg", model.BootsR, "left_leg", model.BootsL);
			});
		}
	}
}
