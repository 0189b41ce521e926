/*
 * Draws a client-side panel for a LearnLightningGui container. The panel has a textured 176 by 166
 * background, fixed text on the lightning spell's costs, up to two warning rows, and "learn" and
 * "Back" buttons. The constructor copies the container's world, x, y, z and player, so the warning
 * checks and button handlers can read them later. A button press is sent to the server as a
 * ButtonPressedMessage and also handled locally by LearnLightningGui.handleButtonAction, with id 0
 * for learn and 1 for Back.
 */
package net.mcreator.adventuresandfantasy.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.procedures.HaveEnoughBreathForLightningProcedure;
import net.mcreator.adventuresandfantasy.procedures.HaveEnoughMagicForLightningProcedure;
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
public class LearnLightningGuiWindow extends ContainerScreen<LearnLightningGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = LearnLightningGui.guistate;

	public LearnLightningGuiWindow(LearnLightningGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are read again in func_230450_a_, to compute the draw offsets and as all four
		// size arguments of func_238463_a_.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("aaf:textures/learn_lightning.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Sets opaque white colour and default alpha blending before the texture is bound, and
		// turns blending off afterwards so it does not carry into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// The offset is half the difference, rounded down. If field_230708_k_ is 400, k is (400 -
		// 176) / 2 = 112; if field_230709_l_ is 301, l is (301 - 166) / 2 = 67.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true keeps Escape away from the superclass handler; any other key goes on
			// to it.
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
		// Each row has its own fixed y, so call order does not decide layout. Rows step by 9:
		// costs at 25 to 52, description at 70 to 88, warnings at 142 and 151.
		this.field_230712_o_.func_238421_b_(ms, "Celestial power required : 5", 6, 25, -16740097);
		this.field_230712_o_.func_238421_b_(ms, "Breath required : 0", 6, 34, -16740097);
		this.field_230712_o_.func_238421_b_(ms, "the lightning spell is a spell of", 6, 70, -16740097);
		this.field_230712_o_.func_238421_b_(ms, "type celestial, a spell that allows you", 6, 79, -16740097);
		this.field_230712_o_.func_238421_b_(ms, "to strike a lightning.", 6, 88, -16740097);
		// The procedure runs on every call with a map holding only "entity", and the warning shows
		// only when it returns true. ImmutableMap.of throws NullPointerException on a null value,
		// so entity must not be null here.
		if (HaveEnoughBreathForLightningProcedure
				.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_.func_238421_b_(ms, "you don't have enough breath", 6, 142, -65536);
		}
		if (HaveEnoughMagicForLightningProcedure
				.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_.func_238421_b_(ms, "you don't have enough element power", 6, 151, -65536);
		}
		this.field_230712_o_.func_238421_b_(ms, "Time to learn : 6min", 6, 43, -16740097);
		this.field_230712_o_.func_238421_b_(ms, "magic required to use : 10", 6, 52, -16740097);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// This true is paired with the false set in func_231164_f_. Buttons are offset from
		// field_147003_i and field_147009_r: learn is 50 wide at (6, 115), Back is 45 wide at (6,
		// 7), and both are 20 high.
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new net.minecraft.client.gui.widget.button.Button(this.field_147003_i + 6, this.field_147009_r + 115, 50,
				20, new StringTextComponent("learn"), e -> {
					// Server and client get the same id and coordinates, so the id alone tells
					// handleButtonAction which button was pressed.
					AafMod.PACKET_HANDLER.sendToServer(new LearnLightningGui.ButtonPressedMessage(0, x, y, z));
					LearnLightningGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new net.minecraft.client.gui.widget.button.Button(this.field_147003_i + 6, this.field_147009_r + 7, 45,
				20, new StringTextComponent("Back"), e -> {
					AafMod.PACKET_HANDLER.sendToServer(new LearnLightningGui.ButtonPressedMessage(1, x, y, z));
					LearnLightningGui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
