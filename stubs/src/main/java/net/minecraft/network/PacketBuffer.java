package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

/** Stand-in for Minecraft's PacketBuffer: the game's writes and reads over a Netty buffer. */
public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public PacketBuffer writeInt(int v) {
		buf.writeInt(v);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	public PacketBuffer writeByte(int v) {
		buf.writeByte(v);
		return this;
	}

	public byte readByte() {
		return buf.readByte();
	}

	/** writeVarInt */
	public PacketBuffer func_150787_b(int v) {
		while ((v & -128) != 0) {
			buf.writeByte(v & 127 | 128);
			v >>>= 7;
		}
		buf.writeByte(v);
		return this;
	}

	/** readVarInt */
	public int func_150792_a() {
		int v = 0, shift = 0;
		byte b;
		do {
			b = buf.readByte();
			v |= (b & 127) << shift;
			shift += 7;
		} while ((b & 128) != 0);
		return v;
	}

	/** writeBlockPos */
	public PacketBuffer func_179255_a(BlockPos pos) {
		// Three ints are written here, while the game packs the position into one long.
		buf.writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
		return this;
	}

	/** readBlockPos */
	public BlockPos func_179259_c() {
		return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
	}

	/** writeCompoundTag */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		// A present tag is written here as byte 1, a VarInt length and raw bytes, while the game
		// writes the tag's own binary form directly.
		if (nbt == null) {
			buf.writeByte(0);
		} else {
			byte[] bytes = nbt.toBytes();
			buf.writeByte(1);
			func_150787_b(bytes.length);
			buf.writeBytes(bytes);
		}
		return this;
	}

	/** readCompoundTag */
	public CompoundNBT func_150793_b() {
		if (buf.readByte() == 0)
			return null;
		byte[] bytes = new byte[func_150792_a()];
		buf.readBytes(bytes);
		return CompoundNBT.fromBytes(bytes);
	}
}
