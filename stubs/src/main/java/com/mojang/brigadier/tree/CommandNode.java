package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;

/** Stand-in for Brigadier's CommandNode: a step of a command, what may use it and what runs when input ends there. */
public abstract class CommandNode<S> {
	private final List<CommandNode<S>> children = new ArrayList<>();
	private final Command<S> command;
	private final Predicate<S> requirement;

	protected CommandNode(Command<S> command, Predicate<S> requirement) {
		this.command = command;
		this.requirement = requirement;
	}

	public Command<S> getCommand() {
		return command;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public List<CommandNode<S>> getChildren() {
		return children;
	}

	public void addChild(CommandNode<S> node) {
		children.removeIf(c -> c.getName().equals(node.getName()));
		children.add(node);
	}

	public abstract String getName();
}
