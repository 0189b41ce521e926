/*
 * Draws the client screen on which a player reads what the breath spell costs and chooses to learn
 * it or go back. Each frame the background method paints a textured panel centered on the screen.
 * The foreground method paints fixed text plus up to two warnings chosen by the two check
 * procedures. The position and player copied in the constructor feed both buttons, whose presses
 * go to the server as messages and also run locally. func_231158_b_ passes true to the setting
 * reached through field_195559_v, and func_231164_f_ passes false to it again.
 */
package net.mcreator.adventuresandfantasy.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.procedures.HaveEnoughBreathForBreathProcedure;
import net.mcreator.adventuresandfantasy.procedures.HaveEnoughMagicForBreathProcedure;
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

/**
 * Client-only screen for the breath-spell learning container. Block position and player are taken
 * from the container, so both sides refer to the same ones.
 */
@OnlyIn(Dist.CLIENT)
public class LearnBreathGuiWindow extends ContainerScreen<LearnBreathGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as LearnBreathGui.guistate, not a copy, so an entry either class
	 * puts there is seen by both.
	 */
	private static final HashMap guistate = LearnBreathGui.guistate;

	public LearnBreathGuiWindow(LearnBreathGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height in pixels; the background method uses them both to center the
		// panel and as the size of the texture region it draws.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("aaf:textures/learn_breath.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order so that each one draws over what the one before it
		// drew.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables blending so the texture's alpha is used;
		// blending is switched off after the draw so later drawing is not affected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the panel: on a screen 400 wide and 250 high, k = (400 - 176) / 2 = 112 and l =
		// (250 - 166) / 2 = 42; integer division drops the half pixel when the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true marks the key as handled, so the superclass never sees Escape.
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
		// Coordinates are relative to the panel's top-left corner, with rows 9 pixels apart.
		this.field_230712_o_.func_238421_b_(ms, "Wind power required : 1.1", 6, 25, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "Breath required : 3", 6, 34, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "the breath spell is a spell of", 6, 70, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "type wind, a spell that allows", 6, 79, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "you to blow a breath of wind.", 6, 88, -3355444);
		// Each check gets only the player under the key "entity"; when it returns true its warning
		// is drawn at y 142 or 151, in a colour different from the other lines.
		if (HaveEnoughBreathForBreathProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "you don't have enough breath", 6, 142, -65536);
		if (HaveEnoughMagicForBreathProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "you don't have enough element power", 6, 151, -65536);
		// Drawn last but placed at y 43 and 52, so on screen these two lines sit between the
		// breath line at 34 and the description at 70.
		this.field_230712_o_.func_238421_b_(ms, "Time to learn : 1min", 6, 43, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "magic required to use : 2.2", 6, 52, -3355444);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true passed to the same call in func_231158_b_, so the setting does not
		// outlive this screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);

		// Learn sits 106 pixels below the panel top and Back 7 pixels below it, both 6 pixels from
		// its left edge; the message carries id 0 or 1, and the same id goes to the local handler
		// so both sides act on the press.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 106, 50, 20, new StringTextComponent("learn"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnBreathGui.ButtonPressedMessage(0, x, y, z));
			LearnBreathGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 7, 45, 20, new StringTextComponent("Back"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnBreathGui.ButtonPressedMessage(1, x, y, z));
			LearnBreathGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
