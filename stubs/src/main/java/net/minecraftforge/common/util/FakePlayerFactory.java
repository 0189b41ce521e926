package net.minecraftforge.common.util;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.world.server.ServerWorld;

/** Stand-in for Forge's FakePlayerFactory: one fake player per world. */
public class FakePlayerFactory {
	private static final Map<ServerWorld, FakePlayer> PLAYERS = new IdentityHashMap<>();

	public static FakePlayer getMinecraft(ServerWorld world) {
		return PLAYERS.computeIfAbsent(world, w -> new FakePlayer(w, "[Minecraft]"));
	}
}
