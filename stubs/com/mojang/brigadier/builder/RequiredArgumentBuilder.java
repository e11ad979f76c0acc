// Stand-in for Brigadier's RequiredArgumentBuilder: the body run when text follows the command word.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;

public class RequiredArgumentBuilder<S> {
	public Command<S> command;

	public RequiredArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}
}
