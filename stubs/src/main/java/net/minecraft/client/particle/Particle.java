package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

/** Stand-in for Minecraft's Particle: a point in the client world; the stand-in draws none. */
public abstract class Particle {
	protected final ClientWorld field_187122_b;
	protected double field_187126_f, field_187127_g, field_187128_h;

	protected Particle(ClientWorld world, double x, double y, double z) {
		this.field_187122_b = world;
		this.field_187126_f = x;
		this.field_187127_g = y;
		this.field_187128_h = z;
	}

	/** getRenderType */
	public abstract IParticleRenderType func_217558_b();
}
