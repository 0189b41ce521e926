package net.minecraft.item;

/** Stand-in for Minecraft's Food: what eating an item heals. */
public class Food {
	private final int healing;

	public Food(int healing) {
		this.healing = healing;
	}

	/** getHealing */
	public int func_221466_a() {
		return healing;
	}
}
