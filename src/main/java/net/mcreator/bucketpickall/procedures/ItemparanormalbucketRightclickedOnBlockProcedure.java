/*
 * Releases a captured creature from the held full bucket. It builds a summon command from the
 * creature tags on the entity's main-hand stack and runs it from the entity's position at level 4,
 * but only on a server and only when the stored type matches the resource-location pattern. In
 * every case the hand then holds one empty paranormal bucket.
 */
package net.mcreator.bucketpickall.procedures;

import net.mcreator.bucketpickall.init.BucketPickAllModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

// Quando um item é usado no bloco:

public class ItemparanormalbucketRightclickedOnBlockProcedure {
	/**
	 * Example: type "minecraft:pig", x 10.2, y 64, height 0.9, z -3.7, baby 0, name Bob, health 10
	 * gives summon minecraft:pig 10 65 -4 {IsBaby:0.0,CustomName:"\"Bob\"",Health:10}.
	 */
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// DecimalFormat("#") rounds half to even: 10.5 gives "10", 11.5 gives "12". y is raised by
		// the stored creature height, and IsBaby is concatenated as a double such as "1.0".
		// The creature name is escaped first for the JSON text and then for the quoted SNBT string
		String summon_commands = ("summon " + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("creature_type") + " "
				+ new java.text.DecimalFormat("#").format((x)) + " "
				+ new java.text.DecimalFormat("#").format((y) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("creature_height")) + " "
				+ new java.text.DecimalFormat("#").format((z)) + " " + "{IsBaby:"
				+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("creature_baby")) + "," + "CustomName:\"\\\""
				+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("creature_name")
						.replace("\\", "\\\\").replace("\"", "\\\"").replace("\\", "\\\\").replace("\"", "\\\"") + "\\\"\","
				+ "Health:" + new java.text.DecimalFormat("#").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("creature_health"))
				+ "}");
		// The type is the only tag placed unescaped into the command, so the summon runs only when
		// it matches the pattern; an empty or uppercase type such as "Minecraft:Pig" is skipped.
		if (isResourceLocation((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("creature_type"))) {
			// A server instance is needed to reach its command dispatcher.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				// The source carries the entity's position, rotation, level, name and the entity
				// itself, so the coordinates in the command are resolved from there.
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), (entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null), 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), summon_commands);
			}
		}
		// The swap happens even when the summon was skipped, so a bucket with an invalid type
		// still becomes empty.
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(BucketPickAllModItems.PARANORMALBUCKET.get());
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}

	/**
	 * An optional namespace of [a-z0-9_.-] ending in a colon, then a non-empty path that may also
	 * hold "/": "pig" and "minecraft:pig" pass, "a:b:c" fails.
	 */
	private static boolean isResourceLocation(String id) {
		return id.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+");
	}
}
