package net.minecraft.util;

/** Stand-in for Minecraft's RegistryKey: a registry's name and an entry's name in it. */
public class RegistryKey<T> {
	private final ResourceLocation parent;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation parent, ResourceLocation location) {
		this.parent = parent;
		this.location = location;
	}

	/** getOrCreateKey */
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends net.minecraft.util.registry.Registry<T>> registry, ResourceLocation location) {
		// This makes a new key on every call and matches keys by equals, while the game interns
		// keys so that equal keys are one object.
		return new RegistryKey<>(registry.location, location);
	}

	/** getOrCreateRootKey */
	public static <T> RegistryKey<net.minecraft.util.registry.Registry<T>> func_240904_a_(ResourceLocation location) {
		return new RegistryKey<>(new ResourceLocation("root"), location);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RegistryKey && ((RegistryKey<?>) o).parent.equals(parent) && ((RegistryKey<?>) o).location.equals(location);
	}

	@Override
	public int hashCode() {
		return parent.hashCode() * 31 + location.hashCode();
	}
}
