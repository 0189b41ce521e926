package net.minecraft.world.gen.feature;

/** Stand-in for Minecraft's TwoLayerFeature: a tree's size limits. */
public class TwoLayerFeature {
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}
