/*
 * Holds the mod's state in two places: a PlayerVariables capability attached to each Player,
 * carrying the pab_message code, and a WorldVariables SavedData carrying the settings, lists and
 * tick counter that the commands and buckets read. Procedures fetch WorldVariables through get on
 * each access, change a public field, then call syncData. Each key written in m_7176_ is read back
 * in load under the same name.
 */
package net.mcreator.bucketpickall.network;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BucketPickAllModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the provider, so for other entities the capability is absent and
		// ifPresent callers do nothing.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("bucket_pick_all", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * Each provider builds its own PlayerVariables on first use; it implements only
		 * ICapabilityProvider, so pab_message is not written with the player's data.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Procedures set a code here, such as 13 after a capacity change, just before
		 * LanguagemensagesProcedure.execute builds the chat text from world and entity.
		 */
		public double pab_message = 0;

		public void syncPlayerVariables(Entity entity) {
			// No client reads pab_message, so there is nothing to send.
		}
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "bucket_pick_all_worldvars";
		/**
		 * What get returns for any level that is not a ServerLevel: one shared instance, never
		 * loaded or saved.
		 */
		static WorldVariables clientSide = new WorldVariables();
		public String language = "en";
		/**
		 * Blocked block ids joined in one string; after adding minecraft:stone_bricks and
		 * minecraft:stone the tests list ", minecraft:stone_bricks, minecraft:stone".
		 */
		public String blocked_blocks = "";
		/**
		 * Each entry is stored as ", id."; the tests expect ", minecraft:cow_calf." after cow is
		 * removed from a two-entry list.
		 */
		public String paranormal_bucket_block_mob_list = "";
		public boolean paranormal_bucket_get_mob_active = false;
		public double time = 0;
		/**
		 * Pick-up wait in ticks, measured against time, which CountticksProcedure raises by one
		 * per level tick.
		 */
		public double time_to_get = 20;
		/**
		 * Most blocks a full bucket holds; pab_set_capacity only stores values above 1.
		 */
		public double pab_capacity = 64;

		/**
		 * The defaults above apply only to data made with new; load overwrites every field from
		 * the tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.language = tag.m_128461_("language");
			data.blocked_blocks = tag.m_128461_("blocked_blocks");
			data.paranormal_bucket_block_mob_list = tag.m_128461_("paranormal_bucket_block_mob_list");
			data.paranormal_bucket_get_mob_active = tag.m_128471_("paranormal_bucket_get_mob_active");
			data.time = tag.m_128459_("time");
			data.time_to_get = tag.m_128459_("time_to_get");
			data.pab_capacity = tag.m_128459_("pab_capacity");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("language", language);
			nbt.m_128359_("blocked_blocks", blocked_blocks);
			nbt.m_128359_("paranormal_bucket_block_mob_list", paranormal_bucket_block_mob_list);
			nbt.m_128379_("paranormal_bucket_get_mob_active", paranormal_bucket_get_mob_active);
			nbt.m_128347_("time", time);
			nbt.m_128347_("time_to_get", time_to_get);
			nbt.m_128347_("pab_capacity", pab_capacity);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// world is ignored; only this object's m_77762_ is called.
			this.m_77762_();
		}

		public static WorldVariables get(LevelAccessor world) {
			// On a server level the data comes from m_8895_() under DATA_NAME, with load and new
			// given as the two factories.
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
