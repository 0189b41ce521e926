package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

/** Stand-in for Minecraft's Particle: a point in the client world; the stand-in draws none. */
public abstract class Particle {
	protected Particle(ClientWorld world, double x, double y, double z) {
	}

	/** getRenderType */
	public abstract IParticleRenderType func_217558_b();
}
