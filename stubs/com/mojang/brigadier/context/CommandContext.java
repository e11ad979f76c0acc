// Stand-in for Brigadier's CommandContext: who runs the command and the line typed.
package com.mojang.brigadier.context;

public record CommandContext<S>(S getSource, String getInput) {
}
