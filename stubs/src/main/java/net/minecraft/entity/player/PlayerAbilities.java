package net.minecraft.entity.player;

/** Stand-in for Minecraft's PlayerAbilities: how fast the player flies; no flight is simulated. */
public class PlayerAbilities {
	/** setFlySpeed */
	public void func_195931_a(float speed) {
	}
}
