package net.calvebex.cta;

import net.calvebex.cta.init.CtaModItems;
import net.calvebex.cta.init.CtaModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: Forge constructs it and it hands both registers to the mod event bus.
 */
@Mod("cta")
public class CtaMod {
	public CtaMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CtaModItems.REGISTRY.register(bus);
		CtaModTabs.REGISTRY.register(bus);
	}
}
