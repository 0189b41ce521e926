package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

/** Stand-in for Minecraft's ServerWorld: the one world the server runs. */
public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** spawnParticle: counted, not drawn */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particleCounts.merge(type.func_197554_b(), count, Integer::sum);
		return count;
	}

	/** getPlayers */
	public List<ServerPlayerEntity> func_217369_A() {
		List<ServerPlayerEntity> players = new ArrayList<>();
		for (Object e : getEntities())
			if (e instanceof ServerPlayerEntity)
				players.add((ServerPlayerEntity) e);
		return players;
	}
}
