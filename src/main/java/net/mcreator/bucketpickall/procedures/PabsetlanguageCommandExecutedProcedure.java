/*
 * Handles a command that sets the world-wide language from its first argument, "en" or "pt-br",
 * then stores a message code in the player's pab_message and sends the player the text built by
 * LanguagemensagesProcedure. Any other argument leaves the language as it was and stores code 11
 * instead of 10.
 */
package net.mcreator.bucketpickall.procedures;

import java.util.HashMap;

import net.mcreator.bucketpickall.network.BucketPickAllModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PabsetlanguageCommandExecutedProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap cmdparams) {
		if (entity == null || cmdparams == null)
			return;
		// If key "0" is missing, the empty string is compared, so neither language matches and the
		// else branch runs.
		if ("en".equals(cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "")) {
			BucketPickAllModVariables.WorldVariables.get(world).language = "en";
			// The language is written before syncData, so the synced data carries the new value.
			BucketPickAllModVariables.WorldVariables.get(world).syncData(world);
			{
				double _setval = 10;
				// If the entity lacks this capability, nothing is stored, but the message below is
				// still sent.
				entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pab_message = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_(LanguagemensagesProcedure.execute(world, entity)), false);
			}
		} else if ("pt-br".equals(cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "")) {
			BucketPickAllModVariables.WorldVariables.get(world).language = "pt-br";
			BucketPickAllModVariables.WorldVariables.get(world).syncData(world);
			{
				double _setval = 10;
				entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pab_message = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_(LanguagemensagesProcedure.execute(world, entity)), false);
			}
		} else {
			{
				// Code 11 marks an unrecognised argument.
				double _setval = 11;
				entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pab_message = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_(LanguagemensagesProcedure.execute(world, entity)), false);
			}
		}
	}
}
