package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/** Stand-in for Minecraft's ByteNBT. */
public class ByteNBT extends NumberNBT {
	private final byte data;

	private ByteNBT(byte data) {
		this.data = data;
	}

	/** valueOf */
	public static ByteNBT func_229671_a_(byte data) {
		// Always a new tag here; the game returns a cached one per value.
		return new ByteNBT(data);
	}

	@Override
	public byte func_74732_a() {
		return 1;
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		out.writeByte(data);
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
		return o instanceof ByteNBT && ((ByteNBT) o).data == data;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(data);
	}

	@Override
	public String toString() {
		return data + "b";
	}
}
