package net.minecraft.world.gen.placement;

/** Stand-in for Minecraft's ConfiguredPlacement. */
public class ConfiguredPlacement<C> {
	private final C config;

	public ConfiguredPlacement(C config) {
		this.config = config;
	}
}
