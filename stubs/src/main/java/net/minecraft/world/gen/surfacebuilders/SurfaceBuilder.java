package net.minecraft.world.gen.surfacebuilders;

/** Stand-in for Minecraft's SurfaceBuilder. */
public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();

	/** func_242929_a: this builder with its config */
	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>();
	}
}
