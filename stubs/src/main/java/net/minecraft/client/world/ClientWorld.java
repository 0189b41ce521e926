package net.minecraft.client.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/** Stand-in for Minecraft's ClientWorld: the client's view, which holds the client's copy of the player. */
public class ClientWorld extends World {
	/** The server world whose entities the client is told about, as the game's entity tracking would. */
	private final World tracked;

	public ClientWorld(World tracked) {
		super(true);
		this.tracked = tracked;
	}

	/** getEntityByID: the client's own entities, then those it tracks */
	@Override
	public net.minecraft.entity.Entity func_73045_a(int id) {
		net.minecraft.entity.Entity own = super.func_73045_a(id);
		return own != null ? own : tracked.func_73045_a(id);
	}

	@Override
	public MinecraftServer func_73046_m() {
		return null;
	}
}
