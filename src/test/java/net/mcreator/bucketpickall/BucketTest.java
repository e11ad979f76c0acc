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
		run(server, "/fill 2 64 0 2 64 0 minecraft:stone", HOLD_BUCKET, "sneak on", "use 2 64 0");
		assertEquals("Block{minecraft:stone}\n1 bucket_pick_all:paranormalbucket \"Paranormalbucket\" {}\n", run(server, "block 2 64 0", "hand"));
		run(server, "use 2 64 0 7");
		assertEquals("Block{minecraft:air}\n1 bucket_pick_all:full_paranormalbucket \"Full Paranormalbucket With Stone\" "
				+ "{capacity=1.0, item=minecraft:stone, item_name=Stone, original_name=Full Paranormalbucket}\n", run(server, "block 2 64 0", "hand"));
	}

	@Test
	void aBlockedBlockIsRefused() throws Exception {
		Main server = new Main();
		run(server, "/fill 2 64 0 2 64 0 minecraft:dirt", "/pab_add_block_block minecraft:dirt", HOLD_BUCKET, "sneak on");
		assertEquals("You can't take that block\n", run(server, "use 2 64 0"));
		run(server, "/pab_set_time_to_pick 0", "use 2 64 0 3");
		assertEquals("Block{minecraft:dirt}\n", run(server, "block 2 64 0"));
	}

	@Test
	void theFullBucketTakesMoreOfItsBlockUpToTheCapacity() throws Exception {
		Main server = new Main();
		run(server, "/fill 2 64 0 2 64 2 minecraft:stone", "/fill 1 62 0 1 62 0 minecraft:dirt", HOLD_BUCKET, "sneak on", "use 2 64 0 7", "/pab_set_capacity 2");
		assertEquals("", run(server, "use 2 64 1", "use 1 62 0"));
		assertEquals("Block{minecraft:air}\nBlock{minecraft:dirt}\n1 bucket_pick_all:full_paranormalbucket \"Full Paranormalbucket With Stone (2.0)\" "
				+ "{capacity=2.0, item=minecraft:stone, item_name=Stone, original_name=Full Paranormalbucket}\n", run(server, "block 2 64 1", "block 1 62 0", "hand"));
		assertEquals("[action bar] Bucket is full\nBlock{minecraft:stone}\n", run(server, "use 2 64 2", "block 2 64 2"));
	}

	@Test
	void notSneakingPlacesTheBlockOnTheFaceThatWasHit() throws Exception {
		Main server = new Main();
		run(server, "/fill 2 64 0 2 64 1 minecraft:stone", "/fill 0 62 0 0 62 0 minecraft:dirt", "/fill 3 64 0 3 64 0 minecraft:dirt", HOLD_BUCKET, "sneak on",
				"use 2 64 0 7", "use 2 64 1", "sneak off", "use 0 62 0");
		assertEquals("Block{minecraft:air}\n", run(server, "block 0 63 0"));
		run(server, "tick 10", "use 0 62 0");
		assertEquals("Block{minecraft:stone}\n1 bucket_pick_all:full_paranormalbucket \"Full Paranormalbucket With Stone (1.0)\" "
				+ "{capacity=1.0, item=minecraft:stone, item_name=Stone, original_name=Full Paranormalbucket}\n", run(server, "block 0 63 0", "hand"));
		run(server, "use 3 64 0");
		assertEquals("Block{minecraft:stone}\n1 bucket_pick_all:paranormalbucket \"Paranormalbucket\" {}\n", run(server, "block 2 64 0", "hand"));
	}
}
