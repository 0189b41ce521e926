package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

/** Stand-in for Brigadier's ArgumentBuilder. */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Command<S> command;
	private Predicate<S> requirement = s -> true;

	protected abstract T getThis();

	public T then(ArgumentBuilder<S, ?> argument) {
		// Kept as a builder and built only in build(), so later changes to it still count;
		// Brigadier builds the child here.
		arguments.add(argument);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public Command<S> getCommand() {
		return command;
	}

	public Predicate<S> getRequirement() {
		return requirement;
	}

	protected void addChildren(CommandNode<S> node) {
		for (ArgumentBuilder<S, ?> argument : arguments)
			node.addChild(argument.build());
	}

	public abstract CommandNode<S> build();
}
