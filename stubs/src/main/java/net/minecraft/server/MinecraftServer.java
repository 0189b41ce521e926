package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.command.ICommandSource;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.server.ServerWorld;

/** Stand-in for Minecraft's MinecraftServer: its one world, its players and its command manager. */
public class MinecraftServer implements ICommandSource {
	private final ServerWorld world;
	private final PlayerList playerList = new PlayerList();
	private final Commands commands;
	private final AdvancementManager advancements = new AdvancementManager();

	public MinecraftServer() {
		// Only an overworld exists here, while the game's server holds one world for each
		// dimension.
		this.world = new ServerWorld(this);
		this.commands = new Commands(this);
	}

	/** getOverworld */
	public ServerWorld func_241755_D_() {
		return world;
	}

	/** getPlayerList */
	public PlayerList func_184103_al() {
		return playerList;
	}

	/** getCommandManager */
	public Commands func_195571_aL() {
		return commands;
	}

	/** getAdvancementManager */
	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	@Override
	public void func_145747_a(net.minecraft.util.text.ITextComponent text, java.util.UUID sender) {
		host.Output.line("[server] " + text.getString());
	}
}
