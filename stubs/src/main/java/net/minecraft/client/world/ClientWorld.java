package net.minecraft.client.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/** Stand-in for Minecraft's ClientWorld: the client's view, which holds the client's copy of the player. */
public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}

	@Override
	public MinecraftServer func_73046_m() {
		return null;
	}
}
