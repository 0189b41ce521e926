package net.minecraft.client.particle;

/** Stand-in for Minecraft's IParticleRenderType. */
public interface IParticleRenderType {
	IParticleRenderType field_217602_b = new IParticleRenderType() {
	};
}
