// Stand-in for Minecraft's Item: an id, named after it; its use on a block does nothing unless overridden.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class Item {
	public String id;

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	// "minecraft:oak_log" gives "Oak Log".
	public static String nameOf(String id) {
		StringBuilder name = new StringBuilder();
		for (String word : id.substring(id.indexOf(':') + 1).split("_"))
			name.append(name.length() > 0 ? " " : "").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
		return name.toString();
	}
}
