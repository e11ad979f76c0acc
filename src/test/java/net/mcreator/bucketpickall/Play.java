/*
 * Test helper: run sends each line to the server in order while capturing System.out, and world
 * reads WorldVariables for the server's level.
 */
package net.mcreator.bucketpickall;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.mcreator.bucketpickall.network.BucketPickAllModVariables;
import net.minecraft.server.Main;

/**
 * Feeds input lines to the stand-in server and returns what it printed.
 */
class Play {
	static String run(Main server, String... lines) {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(printed, true));
		try {
			for (String line : lines)
				server.run(line);
		} finally {
			// Restored in finally so a throwing line cannot leave later output captured.
			System.setOut(out);
		}
		return printed.toString();
	}

	static BucketPickAllModVariables.WorldVariables world(Main server) {
		return BucketPickAllModVariables.WorldVariables.get(server.server.level);
	}
}
