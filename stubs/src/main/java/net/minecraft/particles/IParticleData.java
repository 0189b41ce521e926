package net.minecraft.particles;

/** Stand-in for Minecraft's IParticleData. */
public interface IParticleData {
	ParticleType<?> func_197554_b();
}
