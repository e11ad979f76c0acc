/*
 * Marks mobs that a player right-clicks with the paranormal bucket, when the world flag
 * paranormal_bucket_get_mob_active is on. The Forge event handler passes the clicked mob and the
 * clicking player to the private execute, and the public overload reaches the same logic without
 * an event. The mob's type is turned into a "namespace:path" id and looked up in the world's block
 * list, a string of ", id." entries. Mobs not on that list get the player's name and a despawn
 * flag in their persistent data. Blocked mobs instead set the player's pab_message to 22 and send
 * them the LanguagemensagesProcedure text.
 */
package net.mcreator.bucketpickall.procedures;

import javax.annotation.Nullable;

import net.mcreator.bucketpickall.init.BucketPickAllModItems;
import net.mcreator.bucketpickall.network.BucketPickAllModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ParanormalbucketRightclickedProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Returns early for any hand other than the one m_7655_ reports, so the logic runs once
		// per click and not once for each hand.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// The event is passed as null; the body below never reads it.
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		String creature_type = "";
		// Only the item in the source's m_21205_ slot is checked. Non-living sources fall back to
		// ItemStack.f_41583_ for this test. Players are never targeted.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BucketPickAllModItems.PARANORMALBUCKET
				.get() && !(entity instanceof Player)) {
			if (BucketPickAllModVariables.WorldVariables.get(world).paranormal_bucket_get_mob_active) {
				// turns the entity type's description id into a "namespace:path" id
				creature_type = ("" + entity.m_6095_()).replace("entity.", "").replace(".", ":");
				if (!BucketPickAllModVariables.WorldVariables.get(world).paranormal_bucket_block_mob_list.contains(", " + creature_type + ".")) {
					// The player_name and despawn tags are written only to the mob's persistent
					// data; this code does not remove the mob.
					entity.getPersistentData().m_128359_("player_name", (sourceentity.m_5446_().getString()));
					entity.getPersistentData().m_128379_("despawn", true);
				} else {
					{
						// Code 22 marks the attempt as refused because the mob type is on the
						// block list.
						double _setval = 22;
						sourceentity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.pab_message = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((LanguagemensagesProcedure.execute(world, sourceentity))), (true));
				}
			}
		}
	}
}
