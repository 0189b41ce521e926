package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** Stand-in for Minecraft's BlockState. */
public class BlockState {
	private final Block block;

	/**
	 * Unlike Minecraft's, each block has this single state, with no properties.
	 */
	BlockState(Block block) {
		this.block = block;
	}

	/** getBlock */
	public Block func_177230_c() {
		return block;
	}

	/** getMaterial */
	public Material func_185904_a() {
		return block.material();
	}

	/** isSolid */
	public boolean func_200132_m() {
		return block.material().func_76220_a();
	}

	/** getBlockHardness */
	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return block.hardness();
	}

	@Override
	public String toString() {
		return block.toString();
	}
}
