package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.ITextComponent;

/** Stand-in for Minecraft's Widget: a box on a screen with a message. */
public abstract class Widget {
	public int field_230690_l_;
	public int field_230691_m_;
	private ITextComponent message;
	public boolean field_230694_p_ = true;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.message = message;
	}

	/** isFocused: the console types into a field by its name, so none holds the keyboard's focus */
	public boolean func_230999_j_() {
		return false;
	}

	/** getMessage */
	public ITextComponent func_230458_i_() {
		return message;
	}

	/** render: prints the widget */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
	}
}
