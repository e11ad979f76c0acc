// Stand-in for Minecraft's BlockState: a block with its properties, printed as Block{id}[properties].
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block m_60734_, String properties) {
	public static final BlockState AIR = new BlockState(Block.AIR, "");

	// "minecraft:oak_log[axis=y]" gives the oak_log block with "[axis=y]".
	public static BlockState parse(String text) {
		int open = text.indexOf('[');
		return open < 0 ? new BlockState(Block.byId(text), "") : new BlockState(Block.byId(text.substring(0, open)), text.substring(open));
	}

	@Override
	public String toString() {
		return m_60734_ + properties;
	}
}
