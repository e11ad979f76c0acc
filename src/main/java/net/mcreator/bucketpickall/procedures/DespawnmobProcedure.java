/*
 * On every living-entity tick, checks whether the entity carries the "despawn" flag in its
 * persistent data. If so, it finds the first entity in the world list whose display name equals
 * the flag's stored "player_name". That holder's main hand becomes a fresh item bucket, its
 * pab_message variable is set to 1 and synced, and the bucket is renamed and tagged with the
 * captured creature's type, name, health, height and baby state. The flagged entity is then
 * removed.
 */
package net.mcreator.bucketpickall.procedures;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.bucketpickall.init.BucketPickAllModItems;
import net.mcreator.bucketpickall.network.BucketPickAllModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DespawnmobProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The tick handler passes the ticking entity together with its own level.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Public entry without an event, delegating to the shared body with a null event.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String creature_type = "";
		// Entities without the "despawn" flag do nothing, so the scan below runs only for flagged
		// ones.
		if (entity.getPersistentData().m_128471_("despawn")) {
			// The type text has "entity." removed and remaining dots turned into colons:
			// "entity.minecraft.pig" becomes "minecraft:pig".
			creature_type = ("" + entity.m_6095_()).replace("entity.", "").replace(".", ":");

			{
				// The world's list is copied before iterating.
				List<Entity> _entfound = new ArrayList<Entity>(world.m_6907_());
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_5446_().getString().equals(entity.getPersistentData().m_128461_("player_name"))) {
						if (entityiterator instanceof LivingEntity _entity) {
							// The main hand is replaced first, so the stack read back through
							// m_21205_ on the following lines is this new one-item bucket; for a
							// non-living match they act on ItemStack.f_41583_ instead.
							ItemStack _setstack = new ItemStack(BucketPickAllModItems.ITEMPARANORMALBUCKET.get());
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							double _setval = 1;
							entityiterator.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.pab_message = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_(
								((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString().replace("]", "").replace("[", ""))
										+ LanguagemensagesProcedure.execute(world, entityiterator) + (entity.m_5446_().getString().replace("]", "").replace("[", ""))));
						(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("creature_type", creature_type);
						(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("creature_name", entity.m_5446_().getString());
						(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("creature_health",
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
						(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("creature_height", entity.m_20206_());
						// Baby state is stored as 1 or 0 rather than a boolean.
						if ((entity instanceof LivingEntity _livEntBaby && _livEntBaby.m_6162_())) {
							(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("creature_baby", 1);
						} else {
							(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("creature_baby", 0);
						}
						// The flagged entity is removed only when its level's m_5776_ check is
						// false.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						// Only the first matching holder is handled; later entities with the same
						// name are ignored.
						break;
					}
				}
			}
		}
	}
}
