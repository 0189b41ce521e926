package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;

/**
 * Stand-in for Minecraft's Commands, the server's command manager. Of the vanilla commands it has
 * the one the mod runs itself: {@code msg <target> <text>}, which puts the text in that player's
 * chat; the target is a player's name or UUID.
 */
public class Commands {
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public Commands(MinecraftServer server) {
		dispatcher.register(func_197057_a("msg").then(func_197056_a("targets", StringArgumentType.word())
				.then(func_197056_a("message", StringArgumentType.greedyString()).executes(context -> {
					String target = StringArgumentType.getString(context, "targets");
					String message = StringArgumentType.getString(context, "message");
					int sent = 0;
					for (ServerPlayerEntity player : server.func_184103_al().func_181057_v()) {
						if (player.func_200200_C_().getString().equals(target) || player.func_189512_bd().equals(target)) {
							player.func_145747_a(new StringTextComponent(message), null);
							sent++;
						}
					}
					if (sent == 0)
						throw new CommandSyntaxException("No player was found");
					return sent;
				}))));
	}

	/** literal */
	public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	/** argument */
	public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/** getDispatcher */
	public CommandDispatcher<CommandSource> func_197054_a() {
		return dispatcher;
	}

	/** handleCommand: runs a command line, a leading slash allowed; a failure goes to the source as an error. */
	public int func_197059_a(CommandSource source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			source.func_197021_a(new StringTextComponent(e.getMessage()));
			return 0;
		}
	}
}
