package net.minecraftforge.common.util;

import net.minecraft.nbt.INBT;

/** Stand-in for Forge's INBTSerializable. */
public interface INBTSerializable<T extends INBT> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
