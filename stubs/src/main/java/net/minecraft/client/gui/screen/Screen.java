package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

/** Stand-in for Minecraft's Screen: a title, a size and its widgets; rendering prints instead of drawing. */
public abstract class Screen {
	protected final ITextComponent field_230704_d_;
	protected Minecraft field_230706_i_;
	public int field_230708_k_;
	public int field_230709_l_;
	protected FontRenderer field_230712_o_;
	protected final List<Widget> field_230710_m_ = new ArrayList<>();
	protected final List<Object> field_230705_e_ = new ArrayList<>();

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	/** getTitle */
	public ITextComponent func_231171_q_() {
		return field_230704_d_;
	}

	/** init(minecraft, width, height): the widgets are built anew */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		field_230710_m_.clear();
		field_230705_e_.clear();
		func_231160_c_();
	}

	/** init */
	protected void func_231160_c_() {
	}

	/** addButton */
	protected <T extends Widget> T func_230480_a_(T widget) {
		field_230710_m_.add(widget);
		field_230705_e_.add(widget);
		return widget;
	}

	/** The screen's widgets, its buttons and the other parts the player acts on, as the console finds them. */
	public List<Widget> widgets() {
		List<Widget> all = new ArrayList<>(field_230710_m_);
		for (Object child : field_230705_e_)
			if (child instanceof Widget && !all.contains(child))
				all.add((Widget) child);
		return all;
	}

	/** render: its widgets */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		for (Widget w : field_230710_m_)
			w.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	/** renderBackground */
	public void func_230446_a_(MatrixStack ms) {
	}

	/** keyPressed: Escape closes the screen */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			func_231175_as__();
			return true;
		}
		return false;
	}

	/** onClose */
	public void func_231175_as__() {
		field_230706_i_.func_147108_a(null);
	}

	/** tick */
	public void func_231023_e_() {
	}

	/** removed: the screen is no longer shown */
	public void func_231164_f_() {
	}

	/** isPauseScreen */
	public boolean func_231177_au__() {
		return true;
	}

	/** blit: draws a part of the bound texture; nothing is drawn */
	public void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
