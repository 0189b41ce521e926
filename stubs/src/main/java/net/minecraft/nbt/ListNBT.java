package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** Stand-in for Minecraft's ListNBT: a list of tags of one type. */
public class ListNBT extends AbstractList<INBT> implements INBT {
	private final List<INBT> tags = new ArrayList<>();

	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		out.writeByte(tags.isEmpty() ? 0 : tags.get(0).func_74732_a());
		out.writeInt(tags.size());
		for (INBT tag : tags)
			tag.func_74734_a(out);
	}

	static ListNBT readList(DataInput in) throws IOException {
		byte type = in.readByte();
		int size = in.readInt();
		ListNBT list = new ListNBT();
		for (int i = 0; i < size; i++)
			list.add(INBT.read(type, in));
		return list;
	}

	@Override
	public ListNBT func_74737_b() {
		ListNBT copy = new ListNBT();
		for (INBT tag : tags)
			copy.add(tag.func_74737_b());
		return copy;
	}

	/** getCompound */
	public CompoundNBT func_150305_b(int i) {
		// A negative index throws here, while the game's getCompound gives an empty compound.
		INBT tag = i < tags.size() ? tags.get(i) : null;
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	/** getDouble */
	public double func_150309_d(int i) {
		// Any number tag is read here, while the game gives 0 for anything but a double tag.
		INBT tag = i < tags.size() ? tags.get(i) : null;
		return tag instanceof NumberNBT ? ((NumberNBT) tag).func_150286_g() : 0;
	}

	@Override
	public INBT get(int i) {
		return tags.get(i);
	}

	@Override
	public INBT set(int i, INBT tag) {
		return tags.set(i, tag);
	}

	@Override
	public void add(int i, INBT tag) {
		tags.add(i, tag);
	}

	@Override
	public INBT remove(int i) {
		return tags.remove(i);
	}

	@Override
	public int size() {
		return tags.size();
	}

	@Override
	public String toString() {
		return tags.stream().map(Object::toString).collect(Collectors.joining(",", "[", "]"));
	}
}
