package net.minecraft.command;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

/** Stand-in for Minecraft's ICommandSource: who hears a command's feedback. */
public interface ICommandSource {
	ICommandSource field_213139_a_ = (text, sender) -> {
	};

	/** sendMessage */
	void func_145747_a(ITextComponent text, UUID sender);
}
