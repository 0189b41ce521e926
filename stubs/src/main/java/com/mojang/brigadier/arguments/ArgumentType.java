package com.mojang.brigadier.arguments;

/** Stand-in for Brigadier's ArgumentType: takes its value off the front of the remaining input. */
public interface ArgumentType<T> {
	/** Returns how many characters of the input the argument takes, or -1 when it can't be read there. */
	int length(String remaining);

	T parse(String text);
}
