package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's Blocks: the vanilla blocks the world and the mod name. */
public class Blocks {
	/**
	 * Only these ten vanilla blocks exist here; each is put in the Forge block registry when this
	 * class loads.
	 */
	public static final Block field_150350_a = register("air", Material.field_151579_a, 0);
	public static final Block field_201940_ji = register("void_air", Material.field_151579_a, 0);
	public static final Block field_201941_jj = register("cave_air", Material.field_151579_a, 0);
	public static final Block field_150348_b = register("stone", Material.field_151576_e, 1.5f);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b, 0.6f);
	public static final Block field_235406_np_ = register("blackstone", Material.field_151576_e, 1.5f);
	public static final Block field_196814_hQ = register("magma_block", Material.field_151576_e, 0.5f);
	public static final Block field_150432_aD = register("ice", Material.field_151588_w, 0.5f);
	public static final Block field_150338_P = register("brown_mushroom", Material.field_151585_k, 0);
	public static final Block field_150337_Q = register("red_mushroom", Material.field_151585_k, 0);

	private static Block register(String id, Material material, float hardness) {
		Block block = new Block(material, hardness).setRegistryName("minecraft:" + id);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
