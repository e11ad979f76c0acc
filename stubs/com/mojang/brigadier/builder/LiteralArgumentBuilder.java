// Stand-in for Brigadier's LiteralArgumentBuilder: a command word, who may run it, its argument and its body.
package com.mojang.brigadier.builder;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;

public class LiteralArgumentBuilder<S> {
	public final String literal;
	public Predicate<S> requirement = source -> true;
	public RequiredArgumentBuilder<S> argument;
	public Command<S> command;

	public LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}

	public LiteralArgumentBuilder<S> then(RequiredArgumentBuilder<S> argument) {
		this.argument = argument;
		return this;
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}
}
