package net.minecraft.particles;

/** Stand-in for Minecraft's BasicParticleType: a particle with no options. */
public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean alwaysShow) {
		super(alwaysShow);
	}

	@Override
	public ParticleType<?> func_197554_b() {
		return this;
	}
}
