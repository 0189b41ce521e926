package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

/** Stand-in for Minecraft's PlayerContainer: the player's own inventory, open whenever no other container is. */
public class PlayerContainer extends Container {
	public PlayerContainer() {
		super(null, 0);
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}
}
