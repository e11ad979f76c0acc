// Stand-in for Forge's BuildCreativeModeTabContentsEvent: gathers the items of one creative tab.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
	public final List<Item> items = new ArrayList<>();
	private final ResourceKey<CreativeModeTab> tabKey;

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
		this.tabKey = tabKey;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	public void m_246326_(Item item) {
		items.add(item);
	}
}
