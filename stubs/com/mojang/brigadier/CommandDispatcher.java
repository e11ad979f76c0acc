// Stand-in for Brigadier's CommandDispatcher: finds a command by the input's first word and runs it.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> literals = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		literals.put(command.literal, command);
	}

	public int execute(String input, S source) {
		String[] words = input.split(" ", 2);
		LiteralArgumentBuilder<S> literal = literals.get(words[0]);
		Command<S> command = literal == null || !literal.requirement.test(source) ? null
				: words.length == 1 ? literal.command : literal.argument == null ? null : literal.argument.command;
		// This throws IllegalArgumentException; Brigadier throws CommandSyntaxException for
		// unknown commands.
		if (command == null)
			throw new IllegalArgumentException("Unknown command: " + input);
		return command.run(new CommandContext<>(source, input));
	}
}
