package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

/** Stand-in for Minecraft's SurfaceBuilderConfig: top, under and underwater blocks, not kept. */
public class SurfaceBuilderConfig {
	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
	}
}
