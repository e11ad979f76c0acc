/*
 * Handles a command that removes a mob id from the world's paranormal bucket block list. The list
 * is one string in which each entry is stored as ", id.". When the entry is found, every copy of
 * it is cut out, the world data is synced and the player's pab_message is set to 20. Otherwise the
 * list is left unchanged and pab_message is set to 21. In both cases the player gets the
 * LanguagemensagesProcedure text followed by the id.
 */
package net.mcreator.bucketpickall.procedures;

import java.util.HashMap;

import net.mcreator.bucketpickall.network.BucketPickAllModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PabremoveblockmobcommandexecutedProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap cmdparams) {
		if (entity == null || cmdparams == null)
			return;
		// Argument "0" is the mob id. A missing argument becomes "", so the search is for ", ."
		// instead. Example: the list ", minecraft:zombie., minecraft:cow." with "minecraft:zombie"
		// matches.
		if (BucketPickAllModVariables.WorldVariables.get(world).paranormal_bucket_block_mob_list.contains(", " + (
				cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "") + ".")) {
			// replace removes all matches, so duplicate entries all go; the example above leaves
			// ", minecraft:cow.".
			BucketPickAllModVariables.WorldVariables.get(world).paranormal_bucket_block_mob_list = BucketPickAllModVariables.WorldVariables.get(world).paranormal_bucket_block_mob_list
					.replace(", "
							+ ((cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "")) + ".",
							"");
			// Syncs the changed world variables so other sides see the shorter list.
			BucketPickAllModVariables.WorldVariables.get(world).syncData(world);
			{
				// Code 20 is stored and synced before LanguagemensagesProcedure is called with the
				// same entity.
				double _setval = 20;
				entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pab_message = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((LanguagemensagesProcedure.execute(world, entity)
						+ ((cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "")))), false);
		} else {
			{
				// Code 21 is used when the id was not in the list.
				double _setval = 21;
				entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pab_message = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((LanguagemensagesProcedure.execute(world, entity)
						+ ((cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "")))), false);
		}
	}
}
