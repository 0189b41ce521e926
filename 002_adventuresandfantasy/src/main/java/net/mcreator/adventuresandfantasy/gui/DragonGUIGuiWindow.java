/*
 * Client screen that draws dragon_gui.png centred in the window and passes key presses to the
 * container screen, with Escape closing it. The world, player and position are taken from the
 * container when the screen is built.
 */
package net.mcreator.adventuresandfantasy.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only screen of the dragon's inventory: a 176x166 panel with the dragon's nine slots above
 * the player's inventory, titled as the dragon names it.
 */
@OnlyIn(Dist.CLIENT)
public class DragonGUIGuiWindow extends ContainerScreen<DragonGUIGui.GuiContainerMod> {
	/**
	 * Copied from the container in the constructor.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public DragonGUIGuiWindow(DragonGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This 176 by 166 size is what func_230450_a_ uses to centre the texture.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("aaf:textures/dragon_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is bound before func_238463_a_ draws. k and l centre the panel; a 320-high
		// window, for example, gives l = (320 - 166) / 2 = 77.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true after func_71053_j keeps Escape from reaching the superclass; every
			// other key falls through to it.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}
}
