package com.mojang.brigadier.tree;

/** Stand-in for Brigadier's RootCommandNode. */
public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super(null, s -> true);
	}

	@Override
	public String getName() {
		return "";
	}
}
