/*
 * Each particle joins Forge's registry when the class loads.
 */
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod names. */
public class ParticleTypes {
	public static final BasicParticleType field_197609_b = register("angry_villager");
	public static final BasicParticleType field_197627_t = register("explosion");

	private static BasicParticleType register(String id) {
		BasicParticleType type = new BasicParticleType(false);
		type.setRegistryName("minecraft:" + id);
		ForgeRegistries.PARTICLE_TYPES.register(type);
		return type;
	}
}
