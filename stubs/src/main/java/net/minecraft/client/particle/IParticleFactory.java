package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;

/** Stand-in for Minecraft's IParticleFactory. */
public interface IParticleFactory<T extends IParticleData> {
	/** makeParticle */
	Particle func_199234_a(T type, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
