package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

/** Stand-in for Minecraft's SimpleBlockStateProvider. */
public class SimpleBlockStateProvider {
	/**
	 * Discards state; game keeps.
	 */
	public SimpleBlockStateProvider(BlockState state) {
	}
}
