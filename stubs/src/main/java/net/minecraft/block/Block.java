package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft's Block: a material and a hardness; each block has the one state. */
public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final Material material;
	private final float hardness;
	private final BlockState defaultState = new BlockState(this);

	public Block(Material material, float hardness) {
		this.material = material;
		this.hardness = hardness;
	}

	/** asItem: the stand-in has no block items, so every block gives air */
	@Override
	public Item func_199767_j() {
		return Items.field_190931_a;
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
