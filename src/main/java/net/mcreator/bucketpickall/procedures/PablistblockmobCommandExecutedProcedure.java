/*
 * Sends the raw paranormal_bucket_block_mob_list string to a player when m_5776_ is false, in the
 * ", name." entry form the add command writes, such as ", zombie., cow.".
 */
package net.mcreator.bucketpickall.procedures;

import net.mcreator.bucketpickall.network.BucketPickAllModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PablistblockmobCommandExecutedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(BucketPickAllModVariables.WorldVariables.get(world).paranormal_bucket_block_mob_list), false);
	}
}
