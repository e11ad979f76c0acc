// Stand-in for Minecraft's CommandSourceStack: who runs a command, where, and at which permission level.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(CommandSource source, Vec3 m_81371_, Vec2 rotation, ServerLevel m_81372_, int permission, String textName,
		Component displayName, MinecraftServer server, Entity m_81373_) {
	public boolean m_6761_(int level) {
		return permission >= level;
	}

	// The stand-in's commands send no output of their own, so there is nothing to suppress.
	public CommandSourceStack m_81324_() {
		return this;
	}
}
