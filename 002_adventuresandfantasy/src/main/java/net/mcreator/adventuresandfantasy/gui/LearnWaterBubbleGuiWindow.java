/*
 * Draws a client-only 176 by 166 panel about the water bubble spell with learn and Back buttons.
 * World, block position and player are taken from the container when the screen is built. The
 * background method centres and draws one texture, and the foreground method writes cost rows and
 * a description, then adds a warning row for each procedure check on the player that returns true.
 * Each button forwards its id and the stored position to the server and to handleButtonAction
 * locally.
 */
package net.mcreator.adventuresandfantasy.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.procedures.HaveEnoughBreathForWaterBubbleProcedure;
import net.mcreator.adventuresandfantasy.procedures.HaveEnoughMagicForWaterBubbleProcedure;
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
public class LearnWaterBubbleGuiWindow extends ContainerScreen<LearnWaterBubbleGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Static and bound to LearnWaterBubbleGui.guistate, so every instance refers to that same map
	 * object rather than a copy.
	 */
	private static final HashMap<String, Object> guistate = LearnWaterBubbleGui.guistate;

	public LearnWaterBubbleGuiWindow(LearnWaterBubbleGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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

	private static final ResourceLocation texture = new ResourceLocation("aaf:textures/learn_water_bubble.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order layers the output: what func_230446_a_ draws sits beneath the superclass
		// drawing, and what func_230459_a_ draws sits on top.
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
		// Example: a window width of 256 gives k = (256 - 176) / 2 = 40, and a height of 200 gives
		// l = (200 - 166) / 2 = 17 with the half dropped.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape returns true here and skips the superclass handler entirely.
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
		// The "1.5" is fixed text, not computed. Rows are placed by their y argument: 25 to 52 for
		// costs and 70 to 97 for the description.
		this.field_230712_o_.func_238421_b_(ms, "Water power required : 1.5", 6.0F, 25.0F, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "Breath required : 2", 6.0F, 34.0F, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "the water bubble spell is a spell", 6.0F, 70.0F, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "of type water, a basic spell that", 6.0F, 79.0F, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "allows you to breath a water", 6.0F, 88.0F, -16776961);
		// Each procedure gets a new map with the single key "entity"; ImmutableMap.of refuses a
		// null value, so entity must be set. The checks rerun on every call, so the warnings at
		// 142 and 151 follow the player's live state.
		if (HaveEnoughBreathForWaterBubbleProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "you don't have enough breath", 6.0F, 142.0F, -65536);
		if (HaveEnoughMagicForWaterBubbleProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "you don't have enough element power", 6.0F, 151.0F, -65536);
		// This row at 97 ends the sentence started at 88, just above the learn button's top at
		// 115.
		this.field_230712_o_.func_238421_b_(ms, "bubble.", 6.0F, 97.0F, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "Time to learn : 1min", 6.0F, 43.0F, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "magic required to use : 3", 6.0F, 52.0F, -16776961);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the flag that func_231158_b_ sets, so the screen does not leave it switched on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Learn spans 115 to 135 below field_147009_r and Back spans 7 to 27, both 6 to the right
		// of field_147003_i.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 115, 50, 20, new StringTextComponent("learn"), e -> {
			// The same id 0 and the same x, y, z go to the server message and then to the local
			// handleButtonAction call; Back does the same with id 1.
			AafMod.PACKET_HANDLER.sendToServer(new LearnWaterBubbleGui.ButtonPressedMessage(0, x, y, z));
			LearnWaterBubbleGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 7, 45, 20, new StringTextComponent("Back"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnWaterBubbleGui.ButtonPressedMessage(1, x, y, z));
			LearnWaterBubbleGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
