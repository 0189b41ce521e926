/*
 * Int and byte floor the double.
 */
package net.minecraft.nbt;

/** Stand-in for Minecraft's NumberNBT. */
public abstract class NumberNBT implements INBT {
	/** getDouble */
	public abstract double func_150286_g();

	/** getInt */
	public int func_150287_d() {
		return (int) Math.floor(func_150286_g());
	}

	/** getFloat */
	public float func_150288_h() {
		return (float) func_150286_g();
	}

	/** getByte */
	public byte func_150290_f() {
		return (byte) func_150287_d();
	}
}
