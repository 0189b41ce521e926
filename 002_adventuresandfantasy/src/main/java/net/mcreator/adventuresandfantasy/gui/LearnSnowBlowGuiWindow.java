/*
 * Client-side screen for the snow blow spell. It draws a 176×166 textured panel centred on screen,
 * prints the spell's costs and a short description, and adds Learn and Back buttons. The container
 * supplies the player and the x, y, z position when the screen is built. Those values are kept in
 * fields and reused by both button callbacks. Two procedures are queried with the player on each
 * foreground draw to decide whether shortage warnings appear. Each button press sends a message
 * with its numeric id and the position to the server, and also runs the same id through the local
 * handler.
 */
package net.mcreator.adventuresandfantasy.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.procedures.HaveEnoughBreathForSnowBlowProcedure;
import net.mcreator.adventuresandfantasy.procedures.HaveEnoughMagicForSnowBlowProcedure;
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
public class LearnSnowBlowGuiWindow extends ContainerScreen<LearnSnowBlowGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = LearnSnowBlowGui.guistate;

	public LearnSnowBlowGuiWindow(LearnSnowBlowGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 176×166. It must be set here, before init, because the panel origin used
		// by the background and the buttons is derived from it. The blit below also uses these
		// numbers as both the draw size and the texture size.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("aaf:textures/learn_snow_blow.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the screen background is drawn first, then the superclass draws the
		// panel, widgets and text, and hover tooltips come last so they sit on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is enabled, so the texture draws untinted
		// and its transparent pixels blend. Blending is switched off again right after the blit.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centring example: on a 427-pixel-wide screen, k = (427 - 176) / 2 = 125 after integer
		// truncation. The value l is computed the same way from the height and 166.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape is handled here and returns true, so the superclass never sees it.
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
		// Coordinates are relative to the panel's top-left corner. The cost lines sit 9 pixels
		// apart at y 25, 34, 43 and 52, but the last two are drawn further down the method, so
		// draw order does not follow vertical order.
		this.field_230712_o_.func_238421_b_(ms, "Ice power required : 7.5", 6, 25, -3342337);
		this.field_230712_o_.func_238421_b_(ms, "Breath required : 3", 6, 34, -3342337);
		this.field_230712_o_.func_238421_b_(ms, "the snow blow spell is a spell of", 6, 70, -3342337);
		this.field_230712_o_.func_238421_b_(ms, "type ice, a spell that allows you", 6, 79, -3342337);
		this.field_230712_o_.func_238421_b_(ms, "to blow snow.", 6, 88, -3342337);
		// Each procedure gets a one-entry map keyed "entity". Its warning line is drawn only when
		// it returns true, and because this runs on each draw, the warning follows the player's
		// current state.
		if (HaveEnoughBreathForSnowBlowProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_.func_238421_b_(ms, "you don't have enough breath", 6, 142, -65536);
		}
		if (HaveEnoughMagicForSnowBlowProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_.func_238421_b_(ms, "you don't have enough element power", 6, 151, -65536);
		}
		this.field_230712_o_.func_238421_b_(ms, "Time to learn : 7min30s", 6, 43, -3342337);
		this.field_230712_o_.func_238421_b_(ms, "magic required to use : 15", 6, 52, -3342337);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns key repeat back off, matching the call in init, so it does not stay enabled after
		// this screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Init can run again, for example after a window resize, so button positions are
		// recomputed from the current panel origin each time.
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 115, 50, 20, new StringTextComponent("learn"), e -> {
			// Id 0 is Learn and id 1 is Back. The same id goes into the server message and to the
			// local handler, so both sides act on the same choice with the captured position.
			AafMod.PACKET_HANDLER.sendToServer(new LearnSnowBlowGui.ButtonPressedMessage(0, x, y, z));
			LearnSnowBlowGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 7, 45, 20, new StringTextComponent("Back"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnSnowBlowGui.ButtonPressedMessage(1, x, y, z));
			LearnSnowBlowGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
