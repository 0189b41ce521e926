package net.minecraft.entity.player;

/** Stand-in for Minecraft's PlayerAbilities: how fast the player flies and walks. */
public class PlayerAbilities {
	private float flySpeed = 0.05F;
	private float walkSpeed = 0.1F;

	/** setFlySpeed */
	public void func_195931_a(float speed) {
		this.flySpeed = speed;
	}
}
