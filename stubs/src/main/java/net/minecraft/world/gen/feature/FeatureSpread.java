package net.minecraft.world.gen.feature;

/** Stand-in for Minecraft's FeatureSpread. */
public class FeatureSpread {
	private FeatureSpread() {
	}

	/** fixed */
	public static FeatureSpread func_242252_a(int value) {
		return new FeatureSpread();
	}
}
