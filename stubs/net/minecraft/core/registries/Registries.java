// Stand-in for Minecraft's Registries: the keys of the registries the mod adds to.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class Registries {
	public static final ResourceKey<Item> f_256913_ = new ResourceKey<>("minecraft:item");
	public static final ResourceKey<CreativeModeTab> f_279569_ = new ResourceKey<>("minecraft:creative_mode_tab");
}
