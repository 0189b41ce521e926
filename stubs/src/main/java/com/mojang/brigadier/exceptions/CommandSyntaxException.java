package com.mojang.brigadier.exceptions;

/** Stand-in for Brigadier's CommandSyntaxException. */
public class CommandSyntaxException extends Exception {
	/**
	 * Takes a plain message; Brigadier's takes an exception type and a message, and appends the
	 * input context.
	 */
	public CommandSyntaxException(String message) {
		super(message);
	}
}
