/*
 * Defines one creative-mode tab in the "cta" namespace whose icon is the base tactical helmet and
 * whose contents are all 26 items from CtaModItems, in the order they are registered there. The
 * icon and the contents are both given as lambdas, so the RegistryObject handles are only resolved
 * with get() when the game calls them, after item registration has run.
 */
package net.calvebex.cta.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CtaModTabs {
	/**
	 * Like the item register, the queued tab reaches the game only once this register is attached
	 * to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "cta");
	/**
	 * The builder runs inside the registration supplier, and the icon is passed as a supplier
	 * rather than a ready stack because TACTICAL_HELMET has no item behind it until item
	 * registration has completed.
	 */
	public static final RegistryObject<CreativeModeTab> CANDY_POWERS_TACTICAL_GEAR = REGISTRY.register("candy_powers_tactical_gear",
			() -> CreativeModeTab.builder()
				.m_257941_(Component.m_237115_("item_group.cta.candy_powers_tactical_gear"))
				.m_257737_(() -> new ItemStack(CtaModItems.TACTICAL_HELMET.get()))
				.m_257501_((parameters, tabData) -> {
					// Entries are passed to tabData one per line in a fixed order (base set, GKM
					// colours, REK set, REK colours); a new item added to CtaModItems shows up in
					// this tab only if a matching line is added here.
					tabData.m_246326_(CtaModItems.TACTICAL_HELMET.get());
					tabData.m_246326_(CtaModItems.TACTICAL_CHESTPLATE.get());
					tabData.m_246326_(CtaModItems.TACTICAL_LEGGINGS.get());
					tabData.m_246326_(CtaModItems.TACTICAL_BOOTS.get());
					tabData.m_246326_(CtaModItems.GKM_TACTICAL_BLUE_CHESTPLATE.get());
					tabData.m_246326_(CtaModItems.GKM_TACTICAL_RED_CHESTPLATE.get());
					tabData.m_246326_(CtaModItems.GKM_TACTICAL_YELLOW_CHESTPLATE.get());
					tabData.m_246326_(CtaModItems.GKM_TACTICAL_GREEN_CHESTPLATE.get());
					tabData.m_246326_(CtaModItems.GKM_TACTICAL_ORANGE_CHESTPLATE.get());
					tabData.m_246326_(CtaModItems.GKM_TACTICAL_AQUA_CHESTPLATE.get());
					tabData.m_246326_(CtaModItems.GKM_TACTICAL_PINK_CHESTPLATE.get());
					tabData.m_246326_(CtaModItems.GKM_TACTICAL_PURPLE_CHESTPLATE.get());
					tabData.m_246326_(CtaModItems.GKM_TACTICAL_WHITE_CHESTPLATE.get());
					// The REK block repeats the base layout, the four slots first, then the nine
					// coloured chestplates with pink before aqua as in CtaModItems.
					tabData.m_246326_(CtaModItems.REK_TACTICAL_HELMET.get());
					tabData.m_246326_(CtaModItems.REK_TACTICAL_CHESTPLATE.get());
					tabData.m_246326_(CtaModItems.REK_TACTICAL_LEGGINGS.get());
					tabData.m_246326_(CtaModItems.REK_TACTICAL_BOOTS.get());
					tabData.m_246326_(CtaModItems.REK_TACTICAL_BLUE_CHESTPLATE.get());
					tabData.m_246326_(CtaModItems.REK_TACTICAL_RED_CHESTPLATE.get());
					tabData.m_246326_(CtaModItems.REK_TACTICAL_YELLOW_CHESTPLATE.get());
					tabData.m_246326_(CtaModItems.REK_TACTICAL_GREEN_CHESTPLATE.get());
					tabData.m_246326_(CtaModItems.REK_TACTICAL_ORANGE_CHESTPLATE.get());
					tabData.m_246326_(CtaModItems.REK_TACTICAL_PINK_CHESTPLATE.get());
					tabData.m_246326_(CtaModItems.REK_TACTICAL_AQUA_CHESTPLATE.get());
					tabData.m_246326_(CtaModItems.REK_TACTICAL_PURPLE_CHESTPLATE.get());
					tabData.m_246326_(CtaModItems.REK_TACTICAL_WHITE_CHESTPLATE.get());
				}).m_257652_());
}
