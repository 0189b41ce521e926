package net.minecraft.item;

/** Stand-in for Minecraft's Food: what eating an item heals. */
public class Food {
	/** getHealing: the stand-in makes no food */
	public int func_221466_a() {
		return 0;
	}
}
