package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft's ParticleType. */
public abstract class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	/**
	 * alwaysShow is dropped here, while the game keeps it.
	 */
	protected ParticleType(boolean alwaysShow) {
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
