/*
 * Body of the pick-up wait command: it checks argument "0" against a number pattern, stores it in
 * WorldVariables, and replies with a message picked through pab_message.
 */
package net.mcreator.bucketpickall.procedures;

import java.util.HashMap;

import net.mcreator.bucketpickall.network.BucketPickAllModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sets time_to_get, the ticks a block takes to pick up, to the number in argument "0" when it is zero or more.
 */
public class SettimetogetCommandExecutedProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap cmdparams) {
		if (entity == null || cmdparams == null)
			return;
		String time_to_get = cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "";
		// "0" and "2.5" pass; "-5" fails because the pattern has no minus, so a negative wait
		// never reaches time_to_get; a missing argument is "" and fails too.
		if (time_to_get.matches("\\d+(\\.\\d+)?")) {
			BucketPickAllModVariables.WorldVariables.get(world).time_to_get = Double.parseDouble(time_to_get);
			BucketPickAllModVariables.WorldVariables.get(world).syncData(world);
			{
				// Code 2 gives the tests "You changed the collection rate to " followed by the raw
				// argument.
				double _setval = 2;
				entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pab_message = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(LanguagemensagesProcedure.execute(world, entity) + time_to_get), false);
		} else {
			{
				// Code 3 gives "Enter a number greater than or equal to zero".
				double _setval = 3;
				entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pab_message = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(LanguagemensagesProcedure.execute(world, entity)), false);
		}
	}
}
