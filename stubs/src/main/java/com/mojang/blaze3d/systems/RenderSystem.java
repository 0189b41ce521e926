package com.mojang.blaze3d.systems;

/** Stand-in for Blaze3D's RenderSystem: the stand-in draws no pixels, so render state is not kept. */
public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
