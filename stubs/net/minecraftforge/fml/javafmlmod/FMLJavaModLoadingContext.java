// Stand-in for Forge's FMLJavaModLoadingContext: hands the mod being loaded its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	public static FMLJavaModLoadingContext loading;
	private final IEventBus modEventBus = new IEventBus();

	public static FMLJavaModLoadingContext get() {
		return loading;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
