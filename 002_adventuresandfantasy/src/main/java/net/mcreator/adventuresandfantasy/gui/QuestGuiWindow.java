/*
 * Draws a fixed-size textured panel centred on screen, holds three editable text fields stacked
 * inside it, and routes key presses to those fields. The constructor copies the world, position
 * and player from the container and fixes the panel at 176 by 166. func_231158_b_ builds the
 * fields and stores each one in the shared guistate map. The render and key methods use the fields
 * directly, so they must not run before func_231158_b_ has. The flag set to true there is set back
 * to false in func_231164_f_.
 */
package net.mcreator.adventuresandfantasy.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only screen for the quest container: the fields Quest1, Quest2 and Quest3.
 */
@OnlyIn(Dist.CLIENT)
public class QuestGuiWindow extends ContainerScreen<QuestGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as QuestGui.guistate, shared by every window. Each run of
	 * func_231158_b_ replaces the three "text:" entries with the newest fields.
	 */
	private final static HashMap guistate = QuestGui.guistate;
	TextFieldWidget Quest1;
	TextFieldWidget Quest2;
	TextFieldWidget Quest3;

	public QuestGuiWindow(QuestGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes drive both the centring in func_230450_a_ and the size of the texture
		// region drawn there.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("aaf:textures/quest.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The fields are drawn after super and func_230459_a_, so they appear on top of the panel.
		Quest1.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Quest2.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Quest3.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// This centres the panel. With field_230708_k_ at 426 and a width of 176, k = (426 - 176)
		// / 2 = 125. For an odd difference, integer division drops the half pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Escape is tested before the fields, so it closes the screen even while a field holds the
		// key. Otherwise the first field, in the order 1, 2, 3, whose func_230999_j_ is true takes
		// the key, and its answer is returned. Super sees the key only when no field answers true.
		if (Quest1.func_230999_j_())
			return Quest1.func_231046_a_(key, b, c);
		if (Quest2.func_230999_j_())
			return Quest2.func_231046_a_(key, b, c);
		if (Quest3.func_230999_j_())
			return Quest3.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// This is paired with the false in func_231164_f_, so the setting lasts only while this
		// screen is open.
		minecraft.field_195559_v.func_197967_a(true);
		// A field's message is its name; the procedures find it in guistate as "text:<name>".
		Quest1 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 28, this.field_147009_r + 20, 120, 20, new StringTextComponent("Quest1"));
		guistate.put("text:Quest1", Quest1);
		Quest1.func_146203_f(32767);
		this.field_230705_e_.add(this.Quest1);
		// The fields sit 20, 50 and 80 down from field_147003_i / field_147009_r. Each is 20 high
		// with a 30-pixel step, which leaves 10 pixels between them.
		Quest2 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 28, this.field_147009_r + 50, 120, 20, new StringTextComponent("Quest2"));
		guistate.put("text:Quest2", Quest2);
		Quest2.func_146203_f(32767);
		this.field_230705_e_.add(this.Quest2);
		Quest3 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 28, this.field_147009_r + 80, 120, 20, new StringTextComponent("Quest3"));
		guistate.put("text:Quest3", Quest3);
		Quest3.func_146203_f(32767);
		this.field_230705_e_.add(this.Quest3);
	}
}
