package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;

/** Stand-in for Minecraft's Container: what a screen shows, on the server and on the client. */
public abstract class Container {
	private final ContainerType<?> containerType;
	public final int field_75152_c;
	public final List<Slot> field_75151_b = new ArrayList<>();

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	/** getType */
	public ContainerType<?> func_216957_a() {
		return containerType;
	}

	/** addSlot */
	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(PlayerEntity player);

	/** onContainerClosed */
	public void func_75134_a(PlayerEntity player) {
	}
}
