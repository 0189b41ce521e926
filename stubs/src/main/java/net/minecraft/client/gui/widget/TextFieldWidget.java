package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import host.Output;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

/** Stand-in for Minecraft's TextFieldWidget: a line of text the player types into, named by its message. */
public class TextFieldWidget extends Widget {
	private String text = "";
	private int maxStringLength = 32;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent message) {
		super(x, y, width, height, message);
	}

	/** getText / setText */
	public String func_146179_b() {
		return text;
	}

	public void func_146180_a(String text) {
		this.text = text.length() > maxStringLength ? text.substring(0, maxStringLength) : text;
	}

	/** setMaxStringLength */
	public void func_146203_f(int length) {
		this.maxStringLength = length;
	}

	/** tick: the cursor's blink, which is never drawn */
	public void func_146178_a() {
	}

	/** keyPressed: the console types whole texts into a field (setText), not keys */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		return false;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		if (field_230694_p_)
			Output.line(String.format("  field \"%s\" (%d, %d): %s", func_230458_i_().getString(), field_230690_l_, field_230691_m_, text));
	}
}
