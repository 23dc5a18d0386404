/*
 * Starts the mod once, then checks what it registered: 26 items whose ids match their class names
 * and armour types, one creative tab, the shared material's figures, the tab's contents and
 * language keys, the five model layers, and the armour model and texture of every piece. The
 * helpers bake layers through the same model set the items use and collect the vertices a model or
 * part draws, so models are compared by geometry rather than by identity.
 */
package net.calvebex.cta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.Gson;
import com.mojang.blaze3d.vertex.PoseStack;

import net.calvebex.cta.client.model.ModelGKM_Chestplate;
import net.calvebex.cta.client.model.ModelGKM_Chestplate_hotfix;
import net.calvebex.cta.client.model.ModelGKM_Helmet_Boots_Leggings;
import net.calvebex.cta.client.model.ModelREK_Chestplate;
import net.calvebex.cta.client.model.ModelREK_Helmet_Boots_Leggings;
import net.calvebex.cta.init.CtaModItems;
import net.calvebex.cta.init.CtaModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

class CtaModTest {
	@BeforeAll
	static void start() throws ReflectiveOperationException {
		// Runs before every test; each test reads the registries that this fills.
		Launcher.load(CtaMod.class.getName(), "net.calvebex.cta.init.CtaModModels");
	}

	@Test
	void startRegistersEveryItemUnderItsIdWithTheClassItsNameGives() {
		Map<ResourceLocation, Item> items = ForgeRegistries.ITEMS.getEntries();
		// 26 is the count of concrete piece classes: four base and four REK pieces, plus nine
		// colour chestplates in each set.
		assertEquals(26, items.size());
		// Exactly one creative tab is registered.
		assertEquals(Set.of(CtaModTabs.CANDY_POWERS_TACTICAL_GEAR.getId()), Registries.f_279569_.getEntries().keySet());
		items.forEach((id, item) -> {
			// Trace: gkm_tactical_red_chestplate splits into four words; the first three give
			// GKMTacticalRed and the last gives Chestplate, so the class must be
			// net.calvebex.cta.item.GKMTacticalRedItem$Chestplate, while tactical_helmet gives
			// TacticalItem$Helmet.
			String[] words = id.path().split("_");
			StringBuilder set = new StringBuilder();
			for (int i = 0; i < words.length - 1; i++)
				set.append(words[i].equals("gkm") || words[i].equals("rek") ? words[i].toUpperCase() : capitalized(words[i]));
			assertEquals("net.calvebex.cta.item." + set + "Item$" + capitalized(words[words.length - 1]), item.getClass().getName());
		});
	}

	@Test
	void everyPieceIsArmourOfItsNamedTypeWithTheTacticalMaterial() {
		// The helmet's material is the reference; the assertSame below requires every piece to
		// share that one instance.
		ArmorMaterial material = ((ArmorItem) CtaModItems.TACTICAL_HELMET.get()).m_40401_();
		ForgeRegistries.ITEMS.getEntries().forEach((id, item) -> {
			ArmorItem armor = (ArmorItem) item;
			// The id's last word names the type: rek_tactical_boots gives BOOTS, and a last word
			// that is no type makes valueOf throw.
			assertEquals(ArmorItem.Type.valueOf(id.path().substring(id.path().lastIndexOf('_') + 1).toUpperCase()), armor.m_266204_());
			assertSame(material, armor.m_40401_());
		});
		// Durability is the slot's array entry times 15, and defence is the entry itself: helmet
		// 11 × 15 = 165 and 2.
		Map<ArmorItem.Type, int[]> durabilityAndDefense = Map.of(ArmorItem.Type.HELMET, new int[]{165, 2}, ArmorItem.Type.CHESTPLATE, new int[]{240, 6},
				ArmorItem.Type.LEGGINGS, new int[]{225, 5}, ArmorItem.Type.BOOTS, new int[]{195, 2});
		durabilityAndDefense.forEach((type, figures) -> {
			assertEquals(figures[0], material.m_266425_(type));
			assertEquals(figures[1], material.m_7366_(type));
		});
		assertEquals(9, material.m_6646_());
		assertEquals(0f, material.m_6651_());
		assertEquals(0f, material.m_6649_());
		assertEquals("tactical", material.m_6082_());
		assertSame(SoundEvents.f_271165_, material.m_7344_());
	}

	@Test
	void tabListsEveryItemInOrderUnderItsTitleWithTheHelmetIcon() throws Exception {
		CreativeModeTab tab = CtaModTabs.CANDY_POWERS_TACTICAL_GEAR.get();
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		// The list comparison is order-sensitive, so the tab must list the items in the order that
		// getEntries gives them.
		assertEquals(new ArrayList<>(ForgeRegistries.ITEMS.getEntries().values()), tab.m_261235_().stream().map(ItemStack::m_41720_).toList());
		assertSame(CtaModItems.TACTICAL_HELMET.get(), tab.m_40787_().m_41720_());
		// A missing lang file makes getResourceAsStream return null, and the reader constructor
		// then throws NullPointerException.
		try (var lang = new InputStreamReader(CtaModTest.class.getResourceAsStream("/assets/cta/lang/en_us.json"), StandardCharsets.UTF_8)) {
			Map<?, ?> names = new Gson().fromJson(lang, Map.class);
			assertNotNull(names.get(tab.m_40786_().key()));
			// Each item needs a key item.cta.<path>, such as item.cta.tactical_helmet; the id
			// becomes the failure message.
			ForgeRegistries.ITEMS.getEntries().keySet().forEach(id -> assertNotNull(names.get("item.cta." + id.path()), id.toString()));
		}
	}

	@Test
	void theFiveLayersBakeIntoTheirModelsWhichDrawEveryCube() {
		// Set equality: a layer that is registered but not listed, or listed but not registered,
		// fails.
		assertEquals(Set.of(ModelGKM_Chestplate.LAYER_LOCATION, ModelGKM_Chestplate_hotfix.LAYER_LOCATION, ModelGKM_Helmet_Boots_Leggings.LAYER_LOCATION,
				ModelREK_Chestplate.LAYER_LOCATION, ModelREK_Helmet_Boots_Leggings.LAYER_LOCATION), Minecraft.m_91087_().m_167973_().layers.keySet());
		// Each cube sends its eight corners, so 15 × 8 vertices means 15 cubes are drawn.
		assertEquals(15 * 8, drawn(new ModelGKM_Chestplate<>(bake(ModelGKM_Chestplate.LAYER_LOCATION))));
		assertEquals(15 * 8, drawn(new ModelGKM_Chestplate_hotfix<>(bake(ModelGKM_Chestplate_hotfix.LAYER_LOCATION))));
		assertEquals(28 * 8, drawn(new ModelGKM_Helmet_Boots_Leggings<>(bake(ModelGKM_Helmet_Boots_Leggings.LAYER_LOCATION))));
		assertEquals(15 * 8, drawn(new ModelREK_Chestplate<>(bake(ModelREK_Chestplate.LAYER_LOCATION))));
		assertEquals(27 * 8, drawn(new ModelREK_Helmet_Boots_Leggings<>(bake(ModelREK_Helmet_Boots_Leggings.LAYER_LOCATION))));
	}

	@Test
	void everyPieceWearsItsModelsPartsOnItsBodyPartsWithATextureOfTheLayersSize() throws Exception {
		LivingEntity entity = new LivingEntity();
		// All three inputs are true, so the flag check below passes only if each one is carried
		// into the built model.
		entity.crouching = true;
		entity.baby = true;
		Map<String, ModelPart> empty = new HashMap<>();
		for (String name : HumanoidModel.PARTS)
			empty.put(name, new ModelPart(List.of(), Map.of()));
		// Every part of the default model is empty; its f_102609_ is the one flag that the items
		// copy from it.
		HumanoidModel<LivingEntity> original = new HumanoidModel<>(new ModelPart(List.of(), empty));
		original.f_102609_ = true;
		for (Map.Entry<ResourceLocation, Item> entry : ForgeRegistries.ITEMS.getEntries().entrySet()) {
			String id = entry.getKey().path();
			ArmorItem item = (ArmorItem) entry.getValue();
			boolean rek = id.startsWith("rek_");
			Map<String, ModelPart> expected = new HashMap<>();
			ModelLayerLocation layer;
			// Expected parts come from a fresh bake of the layer the piece should use, looked up
			// by child names under player.
			if (item.m_266204_() == ArmorItem.Type.CHESTPLATE) {
				layer = rek ? ModelREK_Chestplate.LAYER_LOCATION : ModelGKM_Chestplate_hotfix.LAYER_LOCATION;
				ModelPart player = bake(layer).m_171324_("player");
				expected.put("body", player.m_171324_("Body"));
				expected.put("right_arm", player.m_171324_("ArmsR"));
				expected.put("left_arm", player.m_171324_("ArmsL"));
			} else {
				layer = rek ? ModelREK_Helmet_Boots_Leggings.LAYER_LOCATION : ModelGKM_Helmet_Boots_Leggings.LAYER_LOCATION;
				ModelPart player = bake(layer).m_171324_("player");
				switch (item.m_266204_()) {
				case HELMET -> expected.put("head", player.m_171324_("Head"));
				case LEGGINGS -> {
					expected.put("right_leg", player.m_171324_("LegsR"));
					expected.put("left_leg", player.m_171324_("LegsL"));
				}
				// Only boots reach here, because chestplates took the other branch.
				default -> {
					expected.put("right_leg", player.m_171324_("BootsR"));
					expected.put("left_leg", player.m_171324_("BootsL"));
				}
				}
			}
			// The piece's client extension builds its model from the same entity and default model
			// for every piece.
			HumanoidModel<?> model = IClientItemExtensions.of(item).getHumanoidArmorModel(entity, new ItemStack(item), item.m_266204_().m_266308_(), original);
			for (String name : HumanoidModel.PARTS)
				assertEquals(vertices(expected.getOrDefault(name, empty.get(name))), vertices(model.parts.get(name)), id + " " + name);
			assertTrue(model.f_102817_ && model.f_102609_ && model.f_102610_, id);
			String texture = item.getArmorTexture(new ItemStack(item), entity, item.m_266204_().m_266308_(), null);
			// Only chestplates have a texture of their own: rek_tactical_leggings expects
			// rek_tactical_helmet_boots_leggings, and tactical_boots expects
			// tactical_helmet_boots_leggings.
			String file = item.m_266204_() == ArmorItem.Type.CHESTPLATE ? id : (rek ? "rek_" : "") + "tactical_helmet_boots_leggings";
			assertEquals("cta:textures/entities/" + file + ".png", texture);
			// cta:textures/entities/x.png becomes /assets/cta/textures/entities/x.png; a missing
			// file gives a null URL, and ImageIO.read then throws IllegalArgumentException.
			var image = ImageIO.read(CtaModTest.class.getResource("/assets/" + texture.replace(":", "/")));
			assertEquals(Minecraft.m_91087_().m_167973_().layers.get(layer).get().textureWidth(), image.getWidth(), texture);
		}
	}

	/**
	 * Bakes a new part tree on each call.
	 */
	private static ModelPart bake(ModelLayerLocation layer) {
		return Minecraft.m_91087_().m_167973_().m_171103_(layer);
	}

	private static List<Vector3f> vertices(ModelPart part) {
		List<Vector3f> vertices = new ArrayList<>();
		// The pose is the identity, so the positions are the part's own corners in blocks, in draw
		// order.
		part.m_104306_(new PoseStack(), (x, y, z) -> vertices.add(new Vector3f(x, y, z)), 0, 0, 1, 1, 1, 1);
		return vertices;
	}

	private static int drawn(EntityModel<?> model) {
		// A one-element array, because the lambda can't assign a local variable.
		int[] count = {0};
		model.m_7695_(new PoseStack(), (x, y, z) -> count[0]++, 0, 0, 1, 1, 1, 1);
		return count[0];
	}

	private static String capitalized(String word) {
		// An empty word, from two underscores in a row, throws StringIndexOutOfBoundsException.
		return Character.toUpperCase(word.charAt(0)) + word.substring(1);
	}
}
