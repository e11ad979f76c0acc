/*
 * Entry point for the mod id bucket_pick_all; its constructor takes the mod event bus and
 * registers the item and creative-tab REGISTRY objects on it, items first.
 */
package net.mcreator.bucketpickall;

import net.mcreator.bucketpickall.init.BucketPickAllModItems;
import net.mcreator.bucketpickall.init.BucketPickAllModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bucket_pick_all")
public class BucketPickAllMod {
	public BucketPickAllMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BucketPickAllModItems.REGISTRY.register(bus);
		BucketPickAllModTabs.REGISTRY.register(bus);
	}
}
