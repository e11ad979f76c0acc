// Stand-in for Minecraft's ItemStack: item, count, custom name and tag.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Block;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Block.AIR);
	private final Item item;
	private int count = 1;
	private Component customName;
	private CompoundTag tag;

	public ItemStack(Item item) {
		this.item = item;
	}

	public ItemStack(Block block) {
		this(block.asItem());
	}

	public Item m_41720_() {
		return item;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public Component m_41611_() {
		return customName != null ? customName : Component.m_237113_(Item.nameOf(item.id));
	}

	public ItemStack m_41714_(Component name) {
		customName = name;
		return this;
	}

	@Override
	public String toString() {
		// Minecraft prints only the count and the item, while this stub adds the display name and
		// the tag.
		return count + " " + item.id + " \"" + m_41611_().getString() + "\" " + (tag == null ? "{}" : tag);
	}
}
