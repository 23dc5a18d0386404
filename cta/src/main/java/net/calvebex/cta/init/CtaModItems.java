/*
 * Declares the mod's armor items in one deferred register under the "cta" namespace, so each piece
 * is built by its supplier only when Forge fires item registration, not when this class loads. The
 * fields hold RegistryObject handles that other code, such as the creative tab in CtaModTabs,
 * resolves with get() once registration has run. The entries form four groups: a base tactical
 * helmet, chestplate, leggings and boots; nine coloured GKM chestplates; an REK helmet-to-boots
 * set; and nine coloured REK chestplates, 26 in all.
 */
package net.calvebex.cta.init;

import net.calvebex.cta.item.GKMTacticalAquaItem;
import net.calvebex.cta.item.GKMTacticalBlueItem;
import net.calvebex.cta.item.GKMTacticalGreenItem;
import net.calvebex.cta.item.GKMTacticalOrangeItem;
import net.calvebex.cta.item.GKMTacticalPinkItem;
import net.calvebex.cta.item.GKMTacticalPurpleItem;
import net.calvebex.cta.item.GKMTacticalRedItem;
import net.calvebex.cta.item.GKMTacticalWhiteItem;
import net.calvebex.cta.item.GKMTacticalYellowItem;
import net.calvebex.cta.item.REKTacticalAquaItem;
import net.calvebex.cta.item.REKTacticalBlueItem;
import net.calvebex.cta.item.REKTacticalGreenItem;
import net.calvebex.cta.item.REKTacticalItem;
import net.calvebex.cta.item.REKTacticalOrangeItem;
import net.calvebex.cta.item.REKTacticalPinkItem;
import net.calvebex.cta.item.REKTacticalPurpleItem;
import net.calvebex.cta.item.REKTacticalRedItem;
import net.calvebex.cta.item.REKTacticalWhiteItem;
import net.calvebex.cta.item.REKTacticalYellowItem;
import net.calvebex.cta.item.TacticalItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CtaModItems {
	/**
	 * Every entry below is only queued on this register and reaches the game's item registry once
	 * the register is attached to the mod event bus; calling get() on any handle before that point
	 * throws.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cta");
	/**
	 * The registry id is the namespace plus this name, for example cta:tactical_helmet, and
	 * registering the same name twice in this register throws; the supplier builds a new instance
	 * each time it is called instead of sharing one item object.
	 */
	public static final RegistryObject<Item> TACTICAL_HELMET = REGISTRY.register("tactical_helmet", () -> new TacticalItem.Helmet());
	public static final RegistryObject<Item> TACTICAL_CHESTPLATE = REGISTRY.register("tactical_chestplate", () -> new TacticalItem.Chestplate());
	public static final RegistryObject<Item> TACTICAL_LEGGINGS = REGISTRY.register("tactical_leggings", () -> new TacticalItem.Leggings());
	public static final RegistryObject<Item> TACTICAL_BOOTS = REGISTRY.register("tactical_boots", () -> new TacticalItem.Boots());
	/**
	 * Each of the nine GKM entries registers only a chestplate, and the colour is carried by which
	 * class's Chestplate is built, with the colour repeated in the name so every id stays
	 * distinct.
	 */
	public static final RegistryObject<Item> GKM_TACTICAL_BLUE_CHESTPLATE = REGISTRY.register("gkm_tactical_blue_chestplate", () -> new GKMTacticalBlueItem.Chestplate());
	public static final RegistryObject<Item> GKM_TACTICAL_RED_CHESTPLATE = REGISTRY.register("gkm_tactical_red_chestplate", () -> new GKMTacticalRedItem.Chestplate());
	public static final RegistryObject<Item> GKM_TACTICAL_YELLOW_CHESTPLATE = REGISTRY.register("gkm_tactical_yellow_chestplate", () -> new GKMTacticalYellowItem.Chestplate());
	public static final RegistryObject<Item> GKM_TACTICAL_GREEN_CHESTPLATE = REGISTRY.register("gkm_tactical_green_chestplate", () -> new GKMTacticalGreenItem.Chestplate());
	public static final RegistryObject<Item> GKM_TACTICAL_ORANGE_CHESTPLATE = REGISTRY.register("gkm_tactical_orange_chestplate", () -> new GKMTacticalOrangeItem.Chestplate());
	public static final RegistryObject<Item> GKM_TACTICAL_AQUA_CHESTPLATE = REGISTRY.register("gkm_tactical_aqua_chestplate", () -> new GKMTacticalAquaItem.Chestplate());
	public static final RegistryObject<Item> GKM_TACTICAL_PINK_CHESTPLATE = REGISTRY.register("gkm_tactical_pink_chestplate", () -> new GKMTacticalPinkItem.Chestplate());
	public static final RegistryObject<Item> GKM_TACTICAL_PURPLE_CHESTPLATE = REGISTRY.register("gkm_tactical_purple_chestplate", () -> new GKMTacticalPurpleItem.Chestplate());
	public static final RegistryObject<Item> GKM_TACTICAL_WHITE_CHESTPLATE = REGISTRY.register("gkm_tactical_white_chestplate", () -> new GKMTacticalWhiteItem.Chestplate());
	/**
	 * The REK set follows the same four-slot pattern as the base tactical set, one nested class
	 * per armor slot.
	 */
	public static final RegistryObject<Item> REK_TACTICAL_HELMET = REGISTRY.register("rek_tactical_helmet", () -> new REKTacticalItem.Helmet());
	public static final RegistryObject<Item> REK_TACTICAL_CHESTPLATE = REGISTRY.register("rek_tactical_chestplate", () -> new REKTacticalItem.Chestplate());
	public static final RegistryObject<Item> REK_TACTICAL_LEGGINGS = REGISTRY.register("rek_tactical_leggings", () -> new REKTacticalItem.Leggings());
	public static final RegistryObject<Item> REK_TACTICAL_BOOTS = REGISTRY.register("rek_tactical_boots", () -> new REKTacticalItem.Boots());
	/**
	 * As with GKM, each colour gets only a chestplate; here pink comes before aqua, unlike the GKM
	 * block, and CtaModTabs lists each block in the same order as it is registered here.
	 */
	public static final RegistryObject<Item> REK_TACTICAL_BLUE_CHESTPLATE = REGISTRY.register("rek_tactical_blue_chestplate", () -> new REKTacticalBlueItem.Chestplate());
	public static final RegistryObject<Item> REK_TACTICAL_RED_CHESTPLATE = REGISTRY.register("rek_tactical_red_chestplate", () -> new REKTacticalRedItem.Chestplate());
	public static final RegistryObject<Item> REK_TACTICAL_YELLOW_CHESTPLATE = REGISTRY.register("rek_tactical_yellow_chestplate", () -> new REKTacticalYellowItem.Chestplate());
	public static final RegistryObject<Item> REK_TACTICAL_GREEN_CHESTPLATE = REGISTRY.register("rek_tactical_green_chestplate", () -> new REKTacticalGreenItem.Chestplate());
	public static final RegistryObject<Item> REK_TACTICAL_ORANGE_CHESTPLATE = REGISTRY.register("rek_tactical_orange_chestplate", () -> new REKTacticalOrangeItem.Chestplate());
	public static final RegistryObject<Item> REK_TACTICAL_PINK_CHESTPLATE = REGISTRY.register("rek_tactical_pink_chestplate", () -> new REKTacticalPinkItem.Chestplate());
	public static final RegistryObject<Item> REK_TACTICAL_AQUA_CHESTPLATE = REGISTRY.register("rek_tactical_aqua_chestplate", () -> new REKTacticalAquaItem.Chestplate());
	public static final RegistryObject<Item> REK_TACTICAL_PURPLE_CHESTPLATE = REGISTRY.register("rek_tactical_purple_chestplate", () -> new REKTacticalPurpleItem.Chestplate());
	public static final RegistryObject<Item> REK_TACTICAL_WHITE_CHESTPLATE = REGISTRY.register("rek_tactical_white_chestplate", () -> new REKTacticalWhiteItem.Chestplate());
}
