package net.mcreator.bucketpickall.procedures;

import net.mcreator.bucketpickall.network.BucketPickAllModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Advances the world's time by one at the end of each level tick; the bucket measures its pick-up and drop delays with
 * it.
 */
@Mod.EventBusSubscriber
public class CountticksProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			execute(event.level);
	}

	public static void execute(LevelAccessor world) {
		BucketPickAllModVariables.WorldVariables.get(world).time = BucketPickAllModVariables.WorldVariables.get(world).time + 1;
		BucketPickAllModVariables.WorldVariables.get(world).syncData(world);
	}
}
