package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

/** Stand-in for Minecraft's INamedContainerProvider: a title and the server's container. */
public interface INamedContainerProvider {
	/** getDisplayName */
	ITextComponent func_145748_c_();

	/** createMenu */
	Container createMenu(int id, PlayerInventory inventory, PlayerEntity player);
}
