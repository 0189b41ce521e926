package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

/** Stand-in for Minecraft's BlockPos: integer block coordinates, floored from doubles. */
public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public BlockPos(Vector3d v) {
		this(v.field_72450_a, v.field_72448_b, v.field_72449_c);
	}

	public BlockPos(BlockPos p) {
		this(p.x, p.y, p.z);
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	/** down */
	public BlockPos func_177977_b() {
		return new BlockPos(x, y - 1, z);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		// The game's text here is "BlockPos{x=…, y=…, z=…}", not bare numbers.
		return x + " " + y + " " + z;
	}
}
