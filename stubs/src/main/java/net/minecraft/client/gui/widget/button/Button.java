package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import host.Output;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

/** Stand-in for Minecraft's Button. */
public class Button extends Widget {
	private final IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent title, IPressable onPress) {
		super(x, y, width, height, title);
		this.onPress = onPress;
	}

	/** onPress */
	public void func_230930_b_() {
		onPress.onPress(this);
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Minecraft draws a visible button; this prints its label and position instead.
		if (field_230694_p_)
			Output.line(String.format("  button \"%s\" (%d, %d)", func_230458_i_().getString(), field_230690_l_, field_230691_m_));
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
