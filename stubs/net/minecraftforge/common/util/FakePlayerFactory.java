// Stand-in for Forge's FakePlayerFactory: a player standing for the server when no entity runs a command.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class FakePlayerFactory {
	public static Player getMinecraft(ServerLevel level) {
		return new Player(level, "[Minecraft]", new Vec3(0, 0, 0));
	}
}
