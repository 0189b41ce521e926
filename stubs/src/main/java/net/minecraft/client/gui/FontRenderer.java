package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import host.Output;

/** Stand-in for Minecraft's FontRenderer: a drawn text is printed with its position and colour. */
public class FontRenderer {
	/** drawString */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		Output.line(String.format("  text (%s, %s) #%08x: %s", num(x), num(y), color, text));
		return 0;
	}

	private static String num(float v) {
		return v == (int) v ? Integer.toString((int) v) : Float.toString(v);
	}
}
