package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

/**
 * Stand-in for Brigadier's CommandDispatcher: walks the input word by word down the tree, a literal
 * before an argument, and runs the command of the node where the input ends.
 */
public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		// A command whose name is already registered replaces the old node and all its children
		// here, whereas Brigadier merges the new node into the existing one.
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		int cursor = 0;
		while (cursor < input.length()) {
			String remaining = input.substring(cursor);
			CommandNode<S> next = null;
			int taken = 0;
			for (CommandNode<S> child : node.getChildren()) {
				if (!child.canUse(source))
					continue;
				if (child instanceof LiteralCommandNode) {
					String literal = ((LiteralCommandNode<S>) child).getLiteral();
					if (remaining.equals(literal) || remaining.startsWith(literal + " ")) {
						next = child;
						taken = literal.length();
						break;
					}
				}
			}
			if (next == null) {
				for (CommandNode<S> child : node.getChildren()) {
					if (child instanceof ArgumentCommandNode && child.canUse(source)) {
						ArgumentCommandNode<S, ?> arg = (ArgumentCommandNode<S, ?>) child;
						int length = arg.getType().length(remaining);
						if (length > 0) {
							arguments.put(arg.getName(), arg.getType().parse(remaining.substring(0, length)));
							next = child;
							taken = length;
							break;
						}
					}
				}
			}
			if (next == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			node = next;
			cursor += taken;
			// Any run of spaces between words is skipped here; Brigadier skips exactly one
			// separator space.
			while (cursor < input.length() && input.charAt(cursor) == ' ')
				cursor++;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}
}
