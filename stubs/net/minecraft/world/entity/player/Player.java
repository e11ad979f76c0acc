// Stand-in for Minecraft's Player: a named player with a permission level, whose messages go to standard output.
package net.minecraft.world.entity.player;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity {
	public int permission;
	private final Inventory inventory = new Inventory();

	public Player(Level level, String name, Vec3 position) {
		super(new EntityType("minecraft:player"), level, position);
		this.name = name;
		this.height = 1.8f;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_5661_(Component message, boolean actionBar) {
		System.out.println((actionBar ? "[action bar] " : "") + message.getString());
	}

	public CommandSourceStack createCommandSourceStack() {
		// The output sink is the no-output source here, while Minecraft passes the player itself,
		// so command feedback never reaches this player.
		return new CommandSourceStack(CommandSource.f_80164_, position, m_20155_(), (ServerLevel) level, permission, name, m_5446_(), m_20194_(), this);
	}
}
