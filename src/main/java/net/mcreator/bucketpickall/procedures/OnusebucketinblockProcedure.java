/*
 * Handles one use of a paranormal bucket on the block at (x, y, z), and chooses a path by which
 * bucket the entity's m_21205_ stack is. PARANORMALBUCKET takes a block not listed in
 * blocked_blocks once m_6144_ has stayed true across calls for time_to_get units of the world time
 * variable. The stack is then swapped for FULL_PARANORMALBUCKET, whose NBT holds the block text,
 * two names and a capacity. FULL_PARANORMALBUCKET with m_6144_ false places the stored block
 * beside the face the entity's ray hits and lowers capacity; with m_6144_ true it takes more of
 * the same block, up to pab_capacity.
 */
package net.mcreator.bucketpickall.procedures;

import java.text.DecimalFormat;

import net.mcreator.bucketpickall.init.BucketPickAllModItems;
import net.mcreator.bucketpickall.network.BucketPickAllModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class OnusebucketinblockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These hold the placement target. They start at the used block, and the
		// FULL_PARANORMALBUCKET branch moves one of them a single step along the hit face.
		double x_replace = 0;
		double y_replace = 0;
		double z_replace = 0;
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == BucketPickAllModItems.PARANORMALBUCKET.get()) {
			// Blocks listed in blocked_blocks are refused before any cooldown or NBT work happens.
			// Whole ", "-separated entries are compared.
			if ((BucketPickAllModVariables.WorldVariables.get(world).blocked_blocks + ", ")
					.contains(", " + ("" + world.m_8055_(BlockPos.m_274561_(x, y, z))).replace("}[snowy=true]", "").replace("}[snowy=false]", "")
							.replace("Block{", "").replace("}", "") + ", ")) {
				{
					// Code 9 is stored and synced first, and LanguagemensagesProcedure.execute is
					// called after it, so its result is sent through m_5661_ with this code
					// already in place.
					double _setval = 9;
					entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pab_message = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(LanguagemensagesProcedure.execute(world, entity)), false);
			} else {
				if (entity.m_6144_()) {
					// Pickup happens once the stored span, constant minus ini, reaches
					// time_to_get, and the span is read before this call updates constant. Take
					// time_to_get 20, calls at every unit from time 100, and a first call that
					// finds a span below 20. That call sets ini and constant to 100, the calls up
					// to 120 only move constant, and the call at 121 sees 120 - 100 = 20 and picks
					// up.
					if ((entity.getPersistentData().m_128459_("time_to_get_constant") - entity.getPersistentData().m_128459_("time_to_get_ini")) >= BucketPickAllModVariables.WorldVariables.get(world).time_to_get) {
						entity.getPersistentData().m_128347_("time_to_get_ini", BucketPickAllModVariables.WorldVariables.get(world).time);
						// time_to_drop makes the placement branch wait until the world time
						// reaches this pickup time plus 10.
						entity.getPersistentData().m_128347_("time_to_drop", BucketPickAllModVariables.WorldVariables.get(world).time + 10);
						if (entity instanceof LivingEntity _entity) {
							// The swap comes before the tag writes below. Those writes fetch the
							// stack through m_21205_ again, so capacity, the names and item are
							// written to whatever stack it returns after the swap.
							ItemStack _setstack = new ItemStack(BucketPickAllModItems.FULL_PARANORMALBUCKET.get());
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("capacity",
								((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("capacity") + 1));
						(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("original_name",
								(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41611_().getString().replace("]", "")
										.replace("[", ""));
						(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("item_name",
								new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).m_41611_().getString().replace("]", "")
										.replace("[", ""));
						{
							double _setval = 1;
							entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.pab_message = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_)
								.m_41714_(Component.m_237113_((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41611_().getString().replace("]", "")
										.replace("[", "")
										+ LanguagemensagesProcedure.execute(world, entity)
										+ new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).m_41611_().getString().replace("]", "")
												.replace("[", "")));
						(entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("item",
								("" + world.m_8055_(BlockPos.m_274561_(x, y, z))).replace("}[snowy=true]", "").replace("}[snowy=false]", "")
										.replace("Block{", "").replace("}", ""));
						// The block text, both names and the item tag are all read from the
						// position before m_46961_ acts on it, so they describe the block that was
						// used. m_46672_ then runs with the block found there afterwards.
						world.m_46961_(BlockPos.m_274561_(x, y, z), false);
						if (world instanceof Level _level) {
							_level.m_46672_(BlockPos.m_274561_(x, y, z), _level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_());
						}
					} else {
						// Without a pickup, the hold window is kept or restarted. If the last
						// recorded call is 10 or more units old (constant 100 at time 112), ini
						// and constant both restart at time. Otherwise only constant advances, for
						// example to 105, and ini stays.
						if (entity.getPersistentData().m_128459_("time_to_get_constant") <= (BucketPickAllModVariables.WorldVariables.get(world).time - 10)) {
							entity.getPersistentData().m_128347_("time_to_get_ini", BucketPickAllModVariables.WorldVariables.get(world).time);
							entity.getPersistentData().m_128347_("time_to_get_constant", BucketPickAllModVariables.WorldVariables.get(world).time);
						} else {
							entity.getPersistentData().m_128347_("time_to_get_constant", BucketPickAllModVariables.WorldVariables.get(world).time);
						}
					}
				}
			}
		} else if (BucketPickAllModItems.FULL_PARANORMALBUCKET.get() == (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (!entity.m_6144_()) {
				// A pickup sets time_to_drop to time + 10, and nothing in this method moves it
				// afterwards, so only the first placement after a pickup waits.
				if ((entity.getPersistentData().m_128459_("time_to_drop") <= BucketPickAllModVariables.WorldVariables.get(world).time)) {
					x_replace = x;
					y_replace = y;
					z_replace = z;
					// The same ClipContext is clipped again for each comparison. It runs from
					// m_20299_(1) to a point built from m_20252_(1) with the factor 5, against
					// OUTLINE shapes with Fluid.NONE. The reported face picks the neighbour: for x
					// 10 and EAST, x_replace becomes 11. If no face matches, the target stays at
					// (x, y, z).
					if ((Direction.DOWN == entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1), (entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82434_())) {
						y_replace = y - 1;
					} else if ((Direction.UP == entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1), (entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82434_())) {
						y_replace = y + 1;
					} else if ((Direction.WEST == entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1), (entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82434_())) {
						x_replace = x - 1;
					} else if ((Direction.EAST == entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1), (entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82434_())) {
						x_replace = x + 1;
					} else if ((Direction.NORTH == entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1), (entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82434_())) {
						z_replace = z - 1;
					} else if ((Direction.SOUTH == entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1), (entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82434_())) {
						z_replace = z + 1;
					}
					// The stored "item" text is used only while it is a block id with optional
					// properties, as written at pickup: no block data or further words.
					if (world instanceof ServerLevel _level && (entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("item")
							.matches("[a-z0-9_.-]+:[a-z0-9_./-]+(\\[[a-z0-9_=,]+\\])?")) {
						// Runs a fill over the single target block at permission level 4, with
						// each coordinate formatted by DecimalFormat("#") so no decimals appear.
						// For example, x_replace 11, y_replace 64, z_replace -3 and item
						// minecraft:stone give "fill 11 64 -3 11 64 -3 minecraft:stone replace".
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("fill " + new DecimalFormat("#").format(x_replace) + " " + new DecimalFormat("#").format(y_replace) + " " + new DecimalFormat("#").format(z_replace) + " "
										+ new DecimalFormat("#").format(x_replace) + " " + new DecimalFormat("#").format(y_replace) + " "
										+ new DecimalFormat("#").format(z_replace) + " "
										+ (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("item") + " replace"));
					}
					(entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("capacity",
							((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("capacity") - 1));
					// capacity drops by one even when the fill did not run. Reaching 0 or below
					// swaps in a new PARANORMALBUCKET, which carries none of the stored tags.
					if ((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("capacity") <= 0) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(BucketPickAllModItems.PARANORMALBUCKET.get());
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						{
							// The name is rebuilt from the stored original_name and item_name,
							// with capacity appended as the double it is stored as: a capacity of
							// 3 before this use ends the name with " (2.0)".
							double _setval = 1;
							entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.pab_message = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						(entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_)
								.m_41714_(Component.m_237113_((entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("original_name")
										+ LanguagemensagesProcedure.execute(world, entity)
										+ (entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("item_name") + " ("
										+ (entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("capacity") + ")"));
					}
				}
			} else {
				// Adding needs the normalized block text to equal the stored item tag exactly.
				// "Block{minecraft:grass_block}[snowy=false]" becomes "minecraft:grass_block", but
				// any other property list stays attached, so the same block in a different state
				// does not match.
				if (("" + world.m_8055_(BlockPos.m_274561_(x, y, z))).replace("}[snowy=true]", "").replace("}[snowy=false]", "").replace("Block{", "").replace("}", "")
						.equals((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("item"))) {
					// With pab_capacity 4, capacities 0 to 3 are raised by one and 4 or more goes
					// to code 12. Unlike the first pickup, this add takes the block at once, with
					// no hold timing.
					if ((entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("capacity") < (BucketPickAllModVariables.WorldVariables
							.get(world).pab_capacity)) {
						(entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("capacity",
								((entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("capacity") + 1));
						{
							double _setval = 1;
							entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.pab_message = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						(entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21205_() : ItemStack.f_41583_)
								.m_41714_(Component.m_237113_((entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("original_name")
										+ LanguagemensagesProcedure.execute(world, entity)
										+ (entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("item_name") + " ("
										+ (entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("capacity") + ")"));
						world.m_46961_(BlockPos.m_274561_(x, y, z), false);
						if (world instanceof Level _level) {
							_level.m_46672_(BlockPos.m_274561_(x, y, z), _level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_());
						}
					} else {
						{
							// Code 12 is the at-capacity case, and its message is the only one in
							// this method sent with true as m_5661_'s second argument.
							double _setval = 12;
							entity.getCapability(BucketPickAllModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.pab_message = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(LanguagemensagesProcedure.execute(world, entity)), true);
					}
				}
			}
		}
	}
}
