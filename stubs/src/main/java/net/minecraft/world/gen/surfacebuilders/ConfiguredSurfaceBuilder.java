package net.minecraft.world.gen.surfacebuilders;

/** Stand-in for Minecraft's ConfiguredSurfaceBuilder. */
public class ConfiguredSurfaceBuilder<C> {
}
