/*
 * Sets the player's pab_message to 4, then sends LanguagemensagesProcedure's text followed by the
 * world's blocked_blocks string exactly as stored, leading separators included.
 */
package net.mcreator.bucketpickall.procedures;

import net.mcreator.bucketpickall.network.BucketPickAllModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PablistblockblockCommandExecutedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 4;
			// Without the capability the code is not updated, yet the list message is still sent.
			entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pab_message = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(LanguagemensagesProcedure.execute(world, entity) + BucketPickAllModVariables.WorldVariables.get(world).blocked_blocks), false);
	}
}
