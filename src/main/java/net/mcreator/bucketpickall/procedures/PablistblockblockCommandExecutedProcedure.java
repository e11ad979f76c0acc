package net.mcreator.bucketpickall.procedures;

import net.mcreator.bucketpickall.network.BucketPickAllModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Prints the blocked list to the calling player.
 */
public class PablistblockblockCommandExecutedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Message 4 is the header text. The raw blocked_blocks string, separators included,
		// follows it unchanged.
		entity.getData(BucketPickAllModVariables.PLAYER_VARIABLES).pab_message = 4;
		entity.getData(BucketPickAllModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(LanguagemensagesProcedure.execute(world, entity) + BucketPickAllModVariables.WorldVariables.get(world).blocked_blocks), false);
	}
}
