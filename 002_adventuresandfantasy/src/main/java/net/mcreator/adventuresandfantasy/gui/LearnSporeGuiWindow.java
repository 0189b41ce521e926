/*
 * Draws a client-only 176 by 166 panel for the spore spell, showing its costs and a description
 * along with learn and Back buttons. Position, world and player are copied from the container at
 * construction and reused by both buttons. The background is centred in the window and drawn from
 * one texture. Two procedure checks on the player decide whether red-valued warnings appear under
 * the text. A flag on field_195559_v is set true while the buttons are built and false in
 * func_231164_f_.
 */
package net.mcreator.adventuresandfantasy.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.procedures.HaveEnoughBreathForSporeProcedure;
import net.mcreator.adventuresandfantasy.procedures.HaveEnoughMagicForSporeProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LearnSporeGuiWindow extends ContainerScreen<LearnSporeGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Assigned from LearnSporeGui.guistate and static, so every instance refers to that one map
	 * object rather than a copy.
	 */
	private static final HashMap<String, Object> guistate = LearnSporeGui.guistate;

	public LearnSporeGuiWindow(LearnSporeGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("aaf:textures/learn_spore.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order so that func_230446_a_ output lies beneath the
		// superclass drawing and func_230459_a_ output lands on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For a window width of 400, k = (400 - 176) / 2 = 112, which leaves equal margins of 112
		// on each side.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape stops here with true and never reaches the superclass key handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The y argument, not call order, fixes each row: the costs fill 25 to 52 and the
		// description fills 70 to 106, always 9 apart.
		this.field_230712_o_.func_238421_b_(ms, "Nature power required : 3", 6.0F, 25.0F, -12884456);
		this.field_230712_o_.func_238421_b_(ms, "Breath required : 2", 6.0F, 34.0F, -12884456);
		this.field_230712_o_.func_238421_b_(ms, "the spore spell is a spell of", 6.0F, 70.0F, -12884456);
		this.field_230712_o_.func_238421_b_(ms, "type nature, a basic spell that", 6.0F, 79.0F, -12884456);
		this.field_230712_o_.func_238421_b_(ms, "allows you to shoot a projectile", 6.0F, 88.0F, -12884456);
		// Warnings show only when their procedure returns true. Each call builds a new single-key
		// map, and a null entity would make ImmutableMap.of throw before the check runs.
		if (HaveEnoughBreathForSporeProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "you don't have enough breath", 6.0F, 142.0F, -65536);
		if (HaveEnoughMagicForSporeProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "you don't have enough element power", 6.0F, 151.0F, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Time to learn : 2min", 6.0F, 43.0F, -12884456);
		// These two rows at 97 and 106 continue the description, so it ends just above the learn
		// button's top at 115.
		this.field_230712_o_.func_238421_b_(ms, "that place a shroom on a block", 6.0F, 97.0F, -12884456);
		this.field_230712_o_.func_238421_b_(ms, "or give poison to your target.", 6.0F, 106.0F, -12884456);
		this.field_230712_o_.func_238421_b_(ms, "magic required to use : 4", 6.0F, 52.0F, -12884456);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_; without it the flag would stay on after this
		// screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 115, 50, 20, new StringTextComponent("learn"), e -> {
			// The message is sent first, then the same id 0 and the same x, y, z go to the local
			// handleButtonAction call; the Back button repeats this with id 1.
			AafMod.PACKET_HANDLER.sendToServer(new LearnSporeGui.ButtonPressedMessage(0, x, y, z));
			LearnSporeGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 7, 45, 20, new StringTextComponent("Back"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnSporeGui.ButtonPressedMessage(1, x, y, z));
			LearnSporeGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
