/*
 * Adds the name given as command argument "0" to the world's paranormal_bucket_block_mob_list
 * unless that exact entry is already there, then syncs the world data. It answers the player with
 * code 19 plus the name on success, or with code 18 alone when the entry is present.
 */
package net.mcreator.bucketpickall.procedures;

import java.util.HashMap;

import net.mcreator.bucketpickall.network.BucketPickAllModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PabaddblockmobCommandExecutedProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap cmdparams) {
		if (entity == null || cmdparams == null)
			return;
		// The whole ", name." entry is looked for, so a name that is only part of an existing entry
		// is not present. A missing "0" yields "", which every string contains, so that case always
		// takes the already-present branch (message 18).
		if (!BucketPickAllModVariables.WorldVariables.get(world).paranormal_bucket_block_mob_list
				.contains((cmdparams.containsKey("0") ? ", " + cmdparams.get("0").toString() + "." : ""))) {
			// Entries are stored as ", name.", so adding zombie to an empty list gives ", zombie."
			// and adding cow next gives ", zombie., cow.". syncData runs only after the field
			// holds the new list.
			BucketPickAllModVariables.WorldVariables.get(world).paranormal_bucket_block_mob_list = BucketPickAllModVariables.WorldVariables.get(world).paranormal_bucket_block_mob_list
					+ ", " + ((cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "")) + ".";
			BucketPickAllModVariables.WorldVariables.get(world).syncData(world);
			{
				double _setval = 19;
				entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pab_message = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The chat line is the LanguagemensagesProcedure text with the raw argument appended,
			// for example that text followed by zombie.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((LanguagemensagesProcedure.execute(world, entity)
						+ ((cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "")))), false);
		} else {
			{
				double _setval = 18;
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
