// Stand-in for Brigadier's StringArgumentType: only the greedy kind, which takes the rest of the line.
package com.mojang.brigadier.arguments;

public class StringArgumentType {
	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}
}
