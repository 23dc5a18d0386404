// Stand-in for Forge's mod loader: constructs the given mods, fires the registries and the layer
// registration, and prints what a player would meet.
package net.minecraftforge.standin;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
	/** A standing player's part offsets, in model units, in the order of HumanoidModel.PARTS. */
	private static final float[][] STANDING = { { 0, 0, 0 }, { 0, 0, 0 }, { 0, 0, 0 }, { -5, 2, 0 }, { 5, 2, 0 }, { -1.9F, 12, 0 }, { 1.9F, 12, 0 } };

	public static void main(String[] args) throws ReflectiveOperationException {
		load(args);
		Map<String, String> lang = new Gson().fromJson(new InputStreamReader(Launcher.class.getResourceAsStream("/assets/cta/lang/en_us.json"),
				StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType());
		HumanoidModel<LivingEntity> player = standingPlayer();
		ForgeRegistries.ITEMS.getEntries().forEach((id, item) -> {
			ArmorItem armor = (ArmorItem) item;
			EquipmentSlot slot = armor.m_266204_().m_266308_();
			ItemStack stack = new ItemStack(item);
			String texture = item.getArmorTexture(stack, null, slot, null);
			boolean present = Launcher.class.getResource("/assets/" + texture.replace(":", "/")) != null;
			System.out.printf("item %s \"%s\" slot %s defense %d%n  texture %s (%s)%n", id, lang.get("item." + id.namespace() + "." + id.path()),
					slot, armor.m_40404_(), texture, present ? "present" : "MISSING");
			HumanoidModel<?> model = IClientItemExtensions.of(item).getHumanoidArmorModel(new LivingEntity(), stack, slot, player);
			player.m_102872_(model);
			model.parts.forEach((name, part) -> {
				float[] extent = { Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE };
				part.m_104306_(new PoseStack(), (x, y, z) -> {
					float[] vertex = { x * 16, y * 16, z * 16 };
					for (int axis = 0; axis < 3; axis++) {
						extent[axis] = Math.min(extent[axis], vertex[axis]);
						extent[axis + 3] = Math.max(extent[axis + 3], vertex[axis]);
					}
				}, 0, 0, 1, 1, 1, 1);
				if (extent[0] <= extent[3])
					System.out.printf("  model %s x %.2f..%.2f y %.2f..%.2f z %.2f..%.2f%n", name, extent[0], extent[3], extent[1], extent[4], extent[2], extent[5]);
			});
		});
		Registries.f_279569_.getEntries().forEach((id, tab) -> {
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
			System.out.printf("tab %s \"%s\" icon %s%n  items %s%n", id, lang.get(tab.m_40786_().key()), name(tab.m_40787_().m_41720_()),
					tab.m_261235_().stream().map(stack -> name(stack.m_41720_())).collect(Collectors.joining(" ")));
		});
		for (var layer : Minecraft.m_91087_().m_167973_().layers.keySet()) {
			Minecraft.m_91087_().m_167973_().m_171103_(layer);
			System.out.println("layer " + layer + " bakes");
		}
	}

	/** Does Forge's part: constructs each @Mod class with the mod bus current, registers the client mod-bus subscribers, fires the registries. */
	public static void load(String... classNames) throws ReflectiveOperationException {
		IEventBus bus = new IEventBus();
		FMLJavaModLoadingContext.begin(bus);
		for (String className : classNames) {
			Class<?> type = Class.forName(className);
			// Forge finds @Mod classes by scanning the mod files, while here only the named
			// classes are checked.
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// FORGE-bus subscribers are skipped here, though Forge registers them on its game bus,
			// and the side is always taken to be the client.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				bus.register(type);
		}
		// Forge fires RegisterEvent for every registry, while here only the item and creative tab
		// registries fire.
		bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		bus.post(new RegisterEvent(Registries.f_279569_));
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions(Minecraft.m_91087_().m_167973_().layers));
	}

	private static HumanoidModel<LivingEntity> standingPlayer() {
		MeshDefinition mesh = new MeshDefinition();
		List<String> parts = HumanoidModel.PARTS;
		for (int i = 0; i < parts.size(); i++)
			mesh.m_171576_().m_171599_(parts.get(i), CubeListBuilder.m_171558_(), PartPose.m_171419_(STANDING[i][0], STANDING[i][1], STANDING[i][2]));
		return new HumanoidModel<>(LayerDefinition.m_171565_(mesh, 64, 64).m_171564_());
	}

	private static String name(Item item) {
		return ForgeRegistries.ITEMS.getKey(item).toString();
	}
}
