package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/** Stand-in for Minecraft's FloatNBT. */
public class FloatNBT extends NumberNBT {
	private final float data;

	private FloatNBT(float data) {
		this.data = data;
	}

	/** valueOf */
	public static FloatNBT func_229689_a_(float data) {
		return new FloatNBT(data);
	}

	@Override
	public byte func_74732_a() {
		return 5;
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		out.writeFloat(data);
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
		return o instanceof FloatNBT && ((FloatNBT) o).data == data;
	}

	@Override
	public int hashCode() {
		// The hash here is Double.hashCode of the value, while the game's FloatNBT hashes the
		// float's int bits.
		return Double.hashCode(data);
	}

	@Override
	public String toString() {
		return data + "f";
	}
}
