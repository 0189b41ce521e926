package net.minecraft.world;

/** Stand-in for Minecraft's DifficultyInstance: the world is on normal difficulty. */
public class DifficultyInstance {
	/** getAdditionalDifficulty */
	public float func_180168_b() {
		return 2.0f;
	}
}
