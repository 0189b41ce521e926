package net.minecraft.nbt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

/** Stand-in for Minecraft's CompoundNBT: named tags, written in the game's binary form and shown as SNBT. */
public class CompoundNBT implements INBT {
	/**
	 * Sorted by key, so output goes in key order; the game's map keeps hash order.
	 */
	private final Map<String, INBT> tags = new TreeMap<>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		for (Map.Entry<String, INBT> e : tags.entrySet()) {
			out.writeByte(e.getValue().func_74732_a());
			out.writeUTF(e.getKey());
			e.getValue().func_74734_a(out);
		}
		out.writeByte(0);
	}

	/**
	 * No depth or size limit here, unlike the game's reader.
	 */
	static CompoundNBT readCompound(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		byte type;
		while ((type = in.readByte()) != 0) {
			String key = in.readUTF();
			nbt.tags.put(key, INBT.read(type, in));
		}
		return nbt;
	}

	/** The whole compound as bytes, as a packet or a save file holds it. */
	public byte[] toBytes() {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			func_74734_a(new DataOutputStream(bytes));
			return bytes.toByteArray();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static CompoundNBT fromBytes(byte[] data) {
		try {
			return readCompound(new DataInputStream(new ByteArrayInputStream(data)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		tags.forEach((k, v) -> copy.tags.put(k, v.func_74737_b()));
		return copy;
	}

	/** keySet */
	public Set<String> func_150296_c() {
		return tags.keySet();
	}

	/** contains */
	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	/** put */
	public INBT func_218657_a(String key, INBT value) {
		return tags.put(key, value);
	}

	/** get */
	public INBT func_74781_a(String key) {
		return tags.get(key);
	}

	/** putDouble */
	public void func_74780_a(String key, double value) {
		tags.put(key, DoubleNBT.func_229684_a_(value));
	}

	/** putFloat */
	public void func_74776_a(String key, float value) {
		tags.put(key, FloatNBT.func_229689_a_(value));
	}

	/** putInt */
	public void func_74768_a(String key, int value) {
		tags.put(key, IntNBT.func_229692_a_(value));
	}

	/** putByte */
	public void func_74774_a(String key, byte value) {
		tags.put(key, ByteNBT.func_229671_a_(value));
	}

	/** putBoolean */
	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	/** putString */
	public void func_74778_a(String key, String value) {
		tags.put(key, StringNBT.func_229705_a_(value));
	}

	private NumberNBT number(String key) {
		INBT tag = tags.get(key);
		return tag instanceof NumberNBT ? (NumberNBT) tag : null;
	}

	/** getDouble */
	public double func_74769_h(String key) {
		NumberNBT n = number(key);
		return n == null ? 0 : n.func_150286_g();
	}

	/** getFloat */
	public float func_74760_g(String key) {
		NumberNBT n = number(key);
		return n == null ? 0 : n.func_150288_h();
	}

	/** getInt */
	public int func_74762_e(String key) {
		NumberNBT n = number(key);
		return n == null ? 0 : n.func_150287_d();
	}

	/** getByte */
	public byte func_74771_c(String key) {
		NumberNBT n = number(key);
		return n == null ? 0 : n.func_150290_f();
	}

	/** getBoolean */
	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	/** getString */
	public String func_74779_i(String key) {
		INBT tag = tags.get(key);
		return tag instanceof StringNBT ? tag.func_150285_a_() : "";
	}

	/** getCompound */
	public CompoundNBT func_74775_l(String key) {
		INBT tag = tags.get(key);
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	/** getList */
	public ListNBT func_150295_c(String key, int type) {
		// The type is ignored here; the game gives an empty list when a non-empty list holds
		// another element type.
		INBT tag = tags.get(key);
		return tag instanceof ListNBT ? (ListNBT) tag : new ListNBT();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && ((CompoundNBT) o).tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		// Keys go unquoted here, even where the game's SNBT would quote them.
		return tags.entrySet().stream().map(e -> e.getKey() + ":" + e.getValue()).collect(Collectors.joining(",", "{", "}"));
	}
}
