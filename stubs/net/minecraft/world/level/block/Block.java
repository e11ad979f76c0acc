// Stand-in for Minecraft's Block: one block per id, printed as Block{id}, with the item that carries it.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;

public class Block {
	private static final Map<String, Block> BY_ID = new HashMap<>();
	public static final Block AIR = byId("minecraft:air");
	private final String id;
	private final Item item = new Item();

	private Block(String id) {
		this.id = id;
		item.id = id;
	}

	public static Block byId(String id) {
		return BY_ID.computeIfAbsent(id, Block::new);
	}

	public Item asItem() {
		return item;
	}

	@Override
	public String toString() {
		return "Block{" + id + "}";
	}
}
