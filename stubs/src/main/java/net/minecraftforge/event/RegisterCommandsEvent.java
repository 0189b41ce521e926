package net.minecraftforge.event;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.command.CommandSource;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's RegisterCommandsEvent: the server's dispatcher, for mods to add commands to. */
public class RegisterCommandsEvent extends Event {
	private final CommandDispatcher<CommandSource> dispatcher;

	public RegisterCommandsEvent(CommandDispatcher<CommandSource> dispatcher) {
		this.dispatcher = dispatcher;
	}

	public CommandDispatcher<CommandSource> getDispatcher() {
		return dispatcher;
	}
}
