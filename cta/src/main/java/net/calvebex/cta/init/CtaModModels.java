/*
 * Registers the mod's five armor model layers on the client, pairing each model's layer location
 * with its createBodyLayer factory so the game can bake the geometry when entity renderers are
 * built.
 */
package net.calvebex.cta.init;

import net.calvebex.cta.client.model.ModelGKM_Chestplate;
import net.calvebex.cta.client.model.ModelGKM_Chestplate_hotfix;
import net.calvebex.cta.client.model.ModelGKM_Helmet_Boots_Leggings;
import net.calvebex.cta.client.model.ModelREK_Chestplate;
import net.calvebex.cta.client.model.ModelREK_Helmet_Boots_Leggings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the mod bus and only for the client distribution, so this class, which references
 * client model code, is skipped on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CtaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each layer location a model uses must be registered here once; the method reference
		// defers building the mesh until the game asks for the definition.
		event.registerLayerDefinition(ModelGKM_Chestplate.LAYER_LOCATION, ModelGKM_Chestplate::createBodyLayer);
		event.registerLayerDefinition(ModelREK_Helmet_Boots_Leggings.LAYER_LOCATION, ModelREK_Helmet_Boots_Leggings::createBodyLayer);
		event.registerLayerDefinition(ModelREK_Chestplate.LAYER_LOCATION, ModelREK_Chestplate::createBodyLayer);
		event.registerLayerDefinition(ModelGKM_Helmet_Boots_Leggings.LAYER_LOCATION, ModelGKM_Helmet_Boots_Leggings::createBodyLayer);
		event.registerLayerDefinition(ModelGKM_Chestplate_hotfix.LAYER_LOCATION, ModelGKM_Chestplate_hotfix::createBodyLayer);
	}
}
