package net.mcreator.bucketpickall.procedures;

import java.util.HashMap;

import net.mcreator.bucketpickall.network.BucketPickAllModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Adds the block id in argument "0" to blocked_blocks, which is one comma-separated string.
 */
public class PabaddblockblockCommandExecutedProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap cmdparams) {
		if (entity == null || cmdparams == null)
			return;
		// contains is a substring test, so "stone" already matches inside "minecraft:stone". A
		// missing argument becomes "", which is always contained, so the already-listed message 5
		// is shown.
		if (!BucketPickAllModVariables.WorldVariables.get(world).blocked_blocks.contains((cmdparams.containsKey("0") ? cmdparams.get("0").toString() : ""))) {
			// Entries are appended with a ", " separator.
			BucketPickAllModVariables.WorldVariables.get(world).blocked_blocks = BucketPickAllModVariables.WorldVariables.get(world).blocked_blocks + ", " + (cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "");
			// Synced so other readers of the world data see the new list.
			BucketPickAllModVariables.WorldVariables.get(world).syncData(world);
			entity.getData(BucketPickAllModVariables.PLAYER_VARIABLES).pab_message = 0;
			entity.getData(BucketPickAllModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(LanguagemensagesProcedure.execute(world, entity) + (cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "")), false);
		} else {
			entity.getData(BucketPickAllModVariables.PLAYER_VARIABLES).pab_message = 5;
			entity.getData(BucketPickAllModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(LanguagemensagesProcedure.execute(world, entity)), false);
		}
	}
}
