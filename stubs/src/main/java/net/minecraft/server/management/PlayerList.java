package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.advancements.PlayerAdvancements;

import net.minecraft.entity.player.ServerPlayerEntity;

/** Stand-in for Minecraft's PlayerList: the players logged in. */
public class PlayerList {
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	/** getPlayers */
	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	/** getPlayerAdvancements: kept by the player's UUID, as the game keeps them on disk */
	public PlayerAdvancements func_192054_h(ServerPlayerEntity player) {
		return advancements.computeIfAbsent(player.func_110124_au(), id -> new PlayerAdvancements());
	}

	/** Forgets every player's progress, as for a new world. */
	public void clearAdvancements() {
		advancements.clear();
	}
}
