package net.minecraft.block.material;

/** Stand-in for Minecraft's Material. */
public class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151577_b = new Material(true);
	public static final Material field_151585_k = new Material(false);
	public static final Material field_151588_w = new Material(true);
	public static final Material field_151576_e = new Material(true);
	/**
	 * Only solidity is kept, unlike vanilla's flammability and liquid flags.
	 */
	private final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}

	/** isSolid */
	public boolean func_76220_a() {
		return solid;
	}
}
