/*
 * Handles the add-block command by appending its first argument to the world's comma-separated
 * blocked_blocks string, unless that entry is already present. On a new entry it saves and syncs
 * the world data, sets the player's pab_message to 0 and sends LanguagemensagesProcedure's text
 * followed by the added id. On a repeated entry the list is left unchanged, pab_message becomes 5
 * and only that text is sent.
 */
package net.mcreator.bucketpickall.procedures;

import java.util.HashMap;

import net.mcreator.bucketpickall.network.BucketPickAllModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PabaddblockblockCommandExecutedProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap cmdparams) {
		if (entity == null || cmdparams == null)
			return;
		// Whole entries are compared, so "minecraft:stone" is not found inside "minecraft:stone_bricks".
		// A missing argument becomes "", which is always contained, so the already-listed message 5
		// is shown.
		if (!(BucketPickAllModVariables.WorldVariables.get(world).blocked_blocks + ", ").contains((cmdparams.containsKey("0") ? ", " + cmdparams.get("0").toString() + ", " : ""))) {
			// Each entry gets a leading ", ", so adding "b" to "a" gives "a, b", which is the
			// layout the containment check relies on.
			BucketPickAllModVariables.WorldVariables.get(world).blocked_blocks = BucketPickAllModVariables.WorldVariables.get(world).blocked_blocks + ", " + (cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "");
			// The change is synced right after it is made, before any message is sent.
			BucketPickAllModVariables.WorldVariables.get(world).syncData(world);
			{
				double _setval = 0;
				// If the entity has no such capability, nothing is stored, but the chat message
				// below is still sent.
				entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pab_message = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The new id is repeated after the text so the player sees what was added.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(LanguagemensagesProcedure.execute(world, entity) + (cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "")), false);
		} else {
			{
				double _setval = 5;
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
