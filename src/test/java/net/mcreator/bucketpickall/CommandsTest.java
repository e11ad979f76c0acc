/*
 * Tests for the operator commands and the creative tabs: each starts a new server, runs lines
 * through Play.run, checks the replies, and reads WorldVariables through Play.world to confirm
 * what was stored or kept.
 */
package net.mcreator.bucketpickall;

import static net.mcreator.bucketpickall.Play.run;
import static net.mcreator.bucketpickall.Play.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.server.Main;

class CommandsTest {
	@Test
	void tabsHoldTheBuckets() throws Exception {
		// The mob bucket is listed with the spawn eggs, the empty and full buckets with the tools.
		assertEquals("minecraft:spawn_eggs: bucket_pick_all:itemparanormalbucket\n"
				+ "minecraft:tools_and_utilities: bucket_pick_all:paranormalbucket bucket_pick_all:full_paranormalbucket\n", run(new Main(), "tabs"));
	}

	@Test
	void languageIsSetOnlyToKnownCodes() throws Exception {
		Main server = new Main();
		assertEquals("Linguagem definida para Português Brasil\n", run(server, "/pab_set_language pt-br"));
		assertEquals("pt-br", world(server).language);
		// An unknown code is refused and the earlier pt-br stays.
		assertEquals("Infelizmente ainda não possuimos essa tradução\n", run(server, "/pab_set_language fr"));
		assertEquals("pt-br", world(server).language);
		assertEquals("Language set to English\n", run(server, "/pab_set_language en"));
		assertEquals("en", world(server).language);
	}

	@Test
	void capacityTakesOnlyNumbersAboveOne() throws Exception {
		Main server = new Main();
		assertEquals("Paranormal Bucket capacity changed to: 32\n", run(server, "/pab_set_capacity 32"));
		// "big" fails the number pattern and "1" the bound, both with the same reply; 32 is kept.
		assertEquals("Capacity must be greater than one\nCapacity must be greater than one\n", run(server, "/pab_set_capacity big", "/pab_set_capacity 1"));
		assertEquals(32, world(server).pab_capacity);
	}

	@Test
	void timeToPickTakesOnlyNumbersOfZeroOrMore() throws Exception {
		Main server = new Main();
		assertEquals("You changed the collection rate to 0\n", run(server, "/pab_set_time_to_pick 0"));
		// The minus sign fails the pattern, so time_to_get stays 0.
		assertEquals("Enter a number greater than or equal to zero\n", run(server, "/pab_set_time_to_pick -5"));
		assertEquals(0, world(server).time_to_get);
	}

	@Test
	void consoleMayRunCommandsButPlayersNeedPermissionFour() throws Exception {
		Main server = new Main();
		// The console has no entity, yet the command works through the FakePlayerFactory player.
		run(server, "console pab_set_language pt-br");
		assertEquals("pt-br", world(server).language);
		server.player.permission = 2;
		// At permission 2 the requirement fails, so the command is reported unknown and language
		// is unchanged.
		assertEquals("Unknown command: pab_set_language en\n", run(server, "/pab_set_language en"));
		assertEquals("pt-br", world(server).language);
	}

	@Test
	void blockedBlocksAreAddedOnceAndListed() throws Exception {
		Main server = new Main();
		run(server, "/pab_add_block_block minecraft:stone_bricks");
		assertEquals("Block added to blocked blocks list: minecraft:stone\n", run(server, "/pab_add_block_block minecraft:stone"));
		// stone is added even though stone_bricks starts with its text; the expected list has a
		// comma before the first entry.
		assertEquals("Blocked blocks: , minecraft:stone_bricks, minecraft:stone\n", run(server, "/pab_list_block_block"));
		assertEquals("This block is already in the list\n", run(server, "/pab_add_block_block minecraft:stone"));
	}

	@Test
	void blockedMobsAreAddedListedAndRemoved() throws Exception {
		Main server = new Main();
		run(server, "/pab_add_block_mob minecraft:cow_calf");
		assertEquals("Mob added to blocked mobs list: minecraft:cow\n", run(server, "/pab_add_block_mob minecraft:cow"));
		// Mob entries read ", id."; removing cow leaves cow_calf untouched.
		assertEquals(", minecraft:cow_calf., minecraft:cow.\n", run(server, "/pab_list_block_mob"));
		assertEquals("It is now allowed to take the mob: minecraft:cow\n", run(server, "/pab_remove_block_mob minecraft:cow"));
		assertEquals(", minecraft:cow_calf.", world(server).paranormal_bucket_block_mob_list);
		// Removing again, or with no id, gets the not-locked reply; in the second the id is empty.
		assertEquals("The mob is not locked: minecraft:cow\nThe mob is not locked: \n", run(server, "/pab_remove_block_mob minecraft:cow", "/pab_remove_block_mob"));
	}

	@Test
	void pickMobTurnsOnThenOff() throws Exception {
		Main server = new Main();
		assertEquals("Pick mob enable\n", run(server, "/pab_pick_mob"));
		assertTrue(world(server).paranormal_bucket_get_mob_active);
		assertEquals("Pick mob disable\n", run(server, "/pab_pick_mob"));
		assertFalse(world(server).paranormal_bucket_get_mob_active);
	}
}
