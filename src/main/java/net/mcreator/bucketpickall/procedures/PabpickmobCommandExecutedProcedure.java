/*
 * Flips the world's paranormal_bucket_get_mob_active flag on each run and syncs the world data
 * after the change. It tells the player which way the flag went through pab_message: 17 after
 * turning it off, 16 after turning it on.
 */
package net.mcreator.bucketpickall.procedures;

import net.mcreator.bucketpickall.network.BucketPickAllModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PabpickmobCommandExecutedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both branches follow the same order: write the field, call syncData, set the player
		// code, then call LanguagemensagesProcedure.execute for the chat text. The code is
		// therefore in place before that call.
		if (BucketPickAllModVariables.WorldVariables.get(world).paranormal_bucket_get_mob_active) {
			BucketPickAllModVariables.WorldVariables.get(world).paranormal_bucket_get_mob_active = false;
			BucketPickAllModVariables.WorldVariables.get(world).syncData(world);
			{
				double _setval = 17;
				entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pab_message = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(LanguagemensagesProcedure.execute(world, entity)), false);
		} else {
			BucketPickAllModVariables.WorldVariables.get(world).paranormal_bucket_get_mob_active = true;
			BucketPickAllModVariables.WorldVariables.get(world).syncData(world);
			{
				double _setval = 16;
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
