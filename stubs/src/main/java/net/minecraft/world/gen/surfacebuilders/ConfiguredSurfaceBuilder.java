package net.minecraft.world.gen.surfacebuilders;

/** Stand-in for Minecraft's ConfiguredSurfaceBuilder. */
public class ConfiguredSurfaceBuilder<C> {
	private final SurfaceBuilder<C> builder;
	private final C config;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<C> builder, C config) {
		this.builder = builder;
		this.config = config;
	}
}
