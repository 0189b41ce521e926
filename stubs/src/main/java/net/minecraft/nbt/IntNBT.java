package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/** Stand-in for Minecraft's IntNBT. */
public class IntNBT extends NumberNBT {
	private final int data;

	private IntNBT(int data) {
		this.data = data;
	}

	/** valueOf */
	public static IntNBT func_229692_a_(int data) {
		return new IntNBT(data);
	}

	@Override
	public byte func_74732_a() {
		return 3;
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		out.writeInt(data);
	}

	@Override
	public INBT func_74737_b() {
		return this;
	}

	@Override
	public double func_150286_g() {
		return data;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof IntNBT && ((IntNBT) o).data == data;
	}

	@Override
	public int hashCode() {
		// The hash here is Double.hashCode of the value, while the game's IntNBT returns the int
		// itself.
		return Double.hashCode(data);
	}

	@Override
	public String toString() {
		return data + "";
	}
}
