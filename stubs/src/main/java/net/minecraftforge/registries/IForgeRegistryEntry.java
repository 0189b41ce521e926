package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Forge's IForgeRegistryEntry. */
public interface IForgeRegistryEntry<V> {
	/**
	 * Lacks Forge's getRegistryType method.
	 */
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();
}
