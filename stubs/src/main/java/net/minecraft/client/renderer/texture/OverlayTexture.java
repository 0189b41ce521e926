package net.minecraft.client.renderer.texture;

/** Stand-in for Minecraft's OverlayTexture. */
public class OverlayTexture {
	public static final int field_229196_a_ = 655360;
}
