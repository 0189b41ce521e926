package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

/** Stand-in for Brigadier's StringArgumentType: one word, or all the rest of the input. */
public class StringArgumentType implements ArgumentType<String> {
	private final boolean greedy;

	private StringArgumentType(boolean greedy) {
		this.greedy = greedy;
	}

	public static StringArgumentType word() {
		return new StringArgumentType(false);
	}

	public static StringArgumentType greedyString() {
		return new StringArgumentType(true);
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public int length(String remaining) {
		if (remaining.isEmpty())
			return -1;
		// Any run of characters up to a space counts as a word here; Brigadier's word allows only
		// letters, digits, _, -, . and +.
		int space = remaining.indexOf(' ');
		return greedy || space < 0 ? remaining.length() : space;
	}

	@Override
	public String parse(String text) {
		return text;
	}
}
