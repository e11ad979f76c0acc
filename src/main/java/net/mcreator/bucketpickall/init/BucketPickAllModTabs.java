/*
 * Places the mod's three bucket items into two vanilla creative tabs when their contents are
 * built, and creates a creative-tab register under the bucket_pick_all namespace.
 */
package net.mcreator.bucketpickall.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BucketPickAllModTabs {
	/**
	 * Deferred register for creative tabs in the bucket_pick_all namespace.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"bucket_pick_all");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tabs are matched by key identity; the item bucket goes into one vanilla tab, the empty
		// and full buckets into the other.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// get() resolves each registered item when the tab is being built.
			tabData.m_246326_(BucketPickAllModItems.ITEMPARANORMALBUCKET.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(BucketPickAllModItems.PARANORMALBUCKET.get());
			tabData.m_246326_(BucketPickAllModItems.FULL_PARANORMALBUCKET.get());
		}
	}
}
