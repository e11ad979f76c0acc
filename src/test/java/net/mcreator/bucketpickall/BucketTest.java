/*
 * End-to-end tests of the buckets: each test builds a new server, drives it with text lines
 * through Play.run and compares the printed block, held-item and entity reports. They cover
 * sneaking pick-up, the block list, capacity, placing and mob capture and release.
 */
package net.mcreator.bucketpickall;

import static net.mcreator.bucketpickall.Play.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.server.Main;

/**
 * The player "Dev" stands at 0.5 64 0.5; time_to_get is 20 ticks and the uses of a held right-click are 4 ticks apart.
 */
class BucketTest {
	private static final String HOLD_BUCKET = "hold bucket_pick_all:paranormalbucket";

	@Test
	void holdingRightClickWhileSneakingPicksTheBlockUp() throws Exception {
		Main server = new Main();
		// stone_bricks is blocked but stone is not; as the list text contains "minecraft:stone",
		// this also checks that a prefix does not count as blocked. One use leaves the stone in
		// place.
		run(server, "/fill 2 64 0 2 64 0 minecraft:stone", "/pab_add_block_block minecraft:stone_bricks", HOLD_BUCKET, "sneak on", "use 2 64 0");
		assertEquals("Block{minecraft:stone}\n1 bucket_pick_all:paranormalbucket \"Paranormalbucket\" {}\n", run(server, "block 2 64 0", "hand"));
		// A held use outlasting time_to_get swaps in the full bucket, with capacity 1.0 counting
		// the one block.
		run(server, "use 2 64 0 7");
		assertEquals("Block{minecraft:air}\n1 bucket_pick_all:full_paranormalbucket \"Full Paranormalbucket With Stone\" "
				+ "{capacity=1.0, item=minecraft:stone, item_name=Stone, original_name=Full Paranormalbucket}\n", run(server, "block 2 64 0", "hand"));
	}

	@Test
	void aBlockedBlockIsRefused() throws Exception {
		Main server = new Main();
		run(server, "/fill 2 64 0 2 64 0 minecraft:dirt", "/pab_add_block_block minecraft:dirt", HOLD_BUCKET, "sneak on");
		assertEquals("You can't take that block\n", run(server, "use 2 64 0"));
		// With the wait at 0 only the block list can keep the dirt in place.
		run(server, "/pab_set_time_to_pick 0", "use 2 64 0 3");
		assertEquals("Block{minecraft:dirt}\n", run(server, "block 2 64 0"));
	}

	@Test
	void theFullBucketTakesMoreOfItsBlockUpToTheCapacity() throws Exception {
		Main server = new Main();
		run(server, "/fill 2 64 0 2 64 2 minecraft:stone", "/fill 1 62 0 1 62 0 minecraft:dirt", HOLD_BUCKET, "sneak on", "use 2 64 0 7", "/pab_set_capacity 2");
		// With a full bucket single uses suffice: the matching stone is taken silently and the
		// dirt, another block, is left.
		assertEquals("", run(server, "use 2 64 1", "use 1 62 0"));
		assertEquals("Block{minecraft:air}\nBlock{minecraft:dirt}\n1 bucket_pick_all:full_paranormalbucket \"Full Paranormalbucket With Stone (2.0)\" "
				+ "{capacity=2.0, item=minecraft:stone, item_name=Stone, original_name=Full Paranormalbucket}\n", run(server, "block 2 64 1", "block 1 62 0", "hand"));
		// A third stone would go past capacity 2, so it stays.
		assertEquals("[action bar] Bucket is full\nBlock{minecraft:stone}\n", run(server, "use 2 64 2", "block 2 64 2"));
	}

	@Test
	void notSneakingPlacesTheBlockOnTheFaceThatWasHit() throws Exception {
		Main server = new Main();
		run(server, "/fill 2 64 0 2 64 1 minecraft:stone", "/fill 0 62 0 0 62 0 minecraft:dirt", "/fill 3 64 0 3 64 0 minecraft:dirt", HOLD_BUCKET, "sneak on",
				"use 2 64 0 7", "use 2 64 1", "sneak off", "use 0 62 0");
		assertEquals("Block{minecraft:air}\n", run(server, "block 0 63 0"));
		// Right after the pick-up the first placing use does nothing; ten ticks later stone goes
		// on the top face, 0 63 0.
		run(server, "tick 10", "use 0 62 0");
		assertEquals("Block{minecraft:stone}\n1 bucket_pick_all:full_paranormalbucket \"Full Paranormalbucket With Stone (1.0)\" "
				+ "{capacity=1.0, item=minecraft:stone, item_name=Stone, original_name=Full Paranormalbucket}\n", run(server, "block 0 63 0", "hand"));
		// The hit face of 3 64 0 points to 2 64 0, so the last stone returns there and the bucket
		// is empty.
		run(server, "use 3 64 0");
		assertEquals("Block{minecraft:stone}\n1 bucket_pick_all:paranormalbucket \"Paranormalbucket\" {}\n", run(server, "block 2 64 0", "hand"));
		// A full bucket whose "item" text was set by the player places nothing.
		run(server, "hold bucket_pick_all:full_paranormalbucket");
		server.player.m_21205_().m_41784_().m_128359_("item", "minecraft:command_block{Command:\"op Dev\"}");
		assertEquals("Block{minecraft:stone}\n", run(server, "use 0 62 0", "block 0 63 0"));
	}

	private static final String COW_IN_HAND = "1 bucket_pick_all:itemparanormalbucket \"Itemparanormalbucket With Cow\" "
			+ "{creature_baby=0.0, creature_health=20.0, creature_height=1.0, creature_name=Cow, creature_type=minecraft:cow}\n";

	// Summons a cow at 2 64 0, hands the player the bucket and answers the cow's entity id.
	private static int cow(Main server) {
		run(server, "/summon minecraft:cow 2 64 0", HOLD_BUCKET);
		// Index 1 because the player comes first in the entity list, as the entities output below
		// shows.
		return server.server.level.entities.get(1).id;
	}

	@Test
	void withPickMobOnTheBucketCapturesAMob() throws Exception {
		Main server = new Main();
		// cow_calf is blocked and starts with "minecraft:cow", yet the cow is taken and gone after
		// a tick.
		run(server, "/pab_pick_mob", "/pab_add_block_mob minecraft:cow_calf", "interact " + cow(server), "tick");
		assertEquals(1, server.server.level.entities.size());
		assertEquals(COW_IN_HAND, run(server, "hand"));
	}

	@Test
	void aMobStaysWhenPickMobIsOffOrTheMobIsBlocked() throws Exception {
		Main server = new Main();
		int cow = cow(server);
		assertEquals("", run(server, "interact " + cow, "tick"));
		run(server, "/pab_pick_mob", "/pab_add_block_mob minecraft:cow");
		// With pick mob on, a listed cow gets an action-bar refusal and stays.
		assertEquals("[action bar] This mob is blocked\n", run(server, "interact " + cow, "tick"));
		assertEquals(2, server.server.level.entities.size());
		assertEquals("1 bucket_pick_all:paranormalbucket \"Paranormalbucket\" {}\n", run(server, "hand"));
	}

	@Test
	void theCapturedMobIsReleasedOnABlock() throws Exception {
		Main server = new Main();
		run(server, "/pab_pick_mob", "interact " + cow(server), "tick", "/fill 3 64 0 3 64 0 minecraft:stone", "use 3 64 0");
		// The cow reappears above the clicked block with its stored name, baby flag and health;
		// replaceAll strips the leading entity ids.
		assertEquals("entity.minecraft.player 0.5 64.0 0.5 Dev \nentity.minecraft.cow 3.0 65.0 0.0 Cow {IsBaby:0.0,CustomName:\"\\\"Cow\\\"\",Health:20}\n",
				run(server, "entities").replaceAll("(?m)^\\d+ ", ""));
		assertEquals("1 bucket_pick_all:paranormalbucket \"Paranormalbucket\" {}\n", run(server, "hand"));
	}
}
