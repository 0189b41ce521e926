package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** Stand-in for Minecraft's INBT: a tag with a type id, a binary form and a text form. */
public interface INBT {
	/** getId */
	byte func_74732_a();

	/** write */
	void func_74734_a(DataOutput out) throws IOException;

	/** copy */
	INBT func_74737_b();

	/** getString: the text form, as toString gives it. */
	default String func_150285_a_() {
		return toString();
	}

	/** Reads a tag of the given type; the stand-in's one place that knows every tag class. */
	static INBT read(byte id, DataInput in) throws IOException {
		switch (id) {
			case 1 :
				return ByteNBT.func_229671_a_(in.readByte());
			case 3 :
				return IntNBT.func_229692_a_(in.readInt());
			case 5 :
				return FloatNBT.func_229689_a_(in.readFloat());
			case 6 :
				return DoubleNBT.func_229684_a_(in.readDouble());
			case 8 :
				return StringNBT.func_229705_a_(in.readUTF());
			case 9 :
				return ListNBT.readList(in);
			case 10 :
				return CompoundNBT.readCompound(in);
			default :
				throw new IOException("unknown tag type " + id);
		}
	}
}
