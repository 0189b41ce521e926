package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/** Stand-in for Minecraft's DoubleNBT. */
public class DoubleNBT extends NumberNBT {
	private final double data;

	private DoubleNBT(double data) {
		this.data = data;
	}

	/** valueOf */
	public static DoubleNBT func_229684_a_(double data) {
		// A new tag on every call here, while the game hands back one shared tag for 0.0.
		return new DoubleNBT(data);
	}

	@Override
	public byte func_74732_a() {
		return 6;
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		out.writeDouble(data);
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
		return o instanceof DoubleNBT && ((DoubleNBT) o).data == data;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(data);
	}

	@Override
	public String toString() {
		return data + "d";
	}
}
