package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

/** Stand-in for Minecraft's Container: what a screen shows, on the server and on the client. */
public abstract class Container {
	private final ContainerType<?> containerType;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
	}

	/** getType */
	public ContainerType<?> func_216957_a() {
		return containerType;
	}

	/** addSlot */
	protected Slot func_75146_a(Slot slot) {
		return slot;
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(PlayerEntity player);

	/** onContainerClosed */
	public void func_75134_a(PlayerEntity player) {
	}
}
