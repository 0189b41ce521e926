package net.minecraft.world.gen.placement;

/** Stand-in for Minecraft's Placement. */
public class Placement<C> {
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>();

	/** configure */
	public ConfiguredPlacement<C> func_227446_a_(C config) {
		// Config discarded; game keeps it.
		return new ConfiguredPlacement<>();
	}
}
