/*
 * Body of the capacity command: it checks argument "0" against a number pattern and a lower bound,
 * stores it in WorldVariables, and replies to the player with a message picked through
 * pab_message.
 */
package net.mcreator.bucketpickall.procedures;

import java.util.HashMap;

import net.mcreator.bucketpickall.network.BucketPickAllModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sets pab_capacity to the number in argument "0" when it is greater than one.
 */
public class PabsetcapacityCommandExecutedProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap cmdparams) {
		if (entity == null || cmdparams == null)
			return;
		// A missing argument becomes "", which fails the pattern and takes the else branch.
		String capacity = cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "";
		// The pattern allows no sign or exponent, so "-3" and "big" fail; "1" matches but is not
		// above 1; "32" stores 32.0.
		if (capacity.matches("\\d+(\\.\\d+)?") && Double.parseDouble(capacity) > 1) {
			BucketPickAllModVariables.WorldVariables.get(world).pab_capacity = Double.parseDouble(capacity);
			BucketPickAllModVariables.WorldVariables.get(world).syncData(world);
			{
				// Code 13 is set before LanguagemensagesProcedure.execute reads the entity; the
				// raw argument is appended, so the tests see "Paranormal Bucket capacity changed
				// to: 32".
				double _setval = 13;
				entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pab_message = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(LanguagemensagesProcedure.execute(world, entity) + capacity), false);
		} else {
			{
				// Code 14 gives the tests "Capacity must be greater than one" for every rejected
				// input.
				double _setval = 14;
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
