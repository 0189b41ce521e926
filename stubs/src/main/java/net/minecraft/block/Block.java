package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft's Block: a material and a hardness; each block has the one state. */
public class Block extends ForgeRegistryEntry<Block> {
	private final Material material;
	private final float hardness;
	private final BlockState defaultState = new BlockState(this);

	public Block(Material material, float hardness) {
		this.material = material;
		this.hardness = hardness;
	}

	/** getDefaultState */
	public BlockState func_176223_P() {
		return defaultState;
	}

	Material material() {
		return material;
	}

	float hardness() {
		return hardness;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
