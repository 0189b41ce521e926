package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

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

	/** addEntity: an entity whose type has no renderer would crash the game's client, so it is an error here. */
	@Override
	public boolean func_217376_c(Entity entity) {
		if (!RenderingRegistry.hasRenderer(entity.func_200600_R()))
			throw new IllegalStateException("no renderer registered for " + entity.func_200600_R());
		return super.func_217376_c(entity);
	}

	/** spawnParticle: counted, not drawn */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particleCounts.merge(type.func_197554_b(), count, Integer::sum);
		return count;
	}
}
