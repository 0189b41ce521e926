/*
 * Client-only container screen for the ice spell that draws its costs and description in colour
 * -3342337 over a 176 by 166 texture centred in the window. The constructor takes the world,
 * coordinates and player from the LearnIceGui container, and both the requirement checks and the
 * buttons use those stored copies. Each text pass calls HaveEnoughBreathForIceProcedure and
 * HaveEnoughMagicForIceProcedure with the player and draws a warning for each true result. The
 * learn (id 0) and Back (id 1) buttons send a ButtonPressedMessage to the server, then invoke
 * LearnIceGui.handleButtonAction locally.
 */
package net.mcreator.adventuresandfantasy.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.procedures.HaveEnoughBreathForIceProcedure;
import net.mcreator.adventuresandfantasy.procedures.HaveEnoughMagicForIceProcedure;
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
public class LearnIceGuiWindow extends ContainerScreen<LearnIceGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * One map shared with LearnIceGui.guistate, not a separate copy.
	 */
	private static final HashMap guistate = LearnIceGui.guistate;

	public LearnIceGuiWindow(LearnIceGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// Snapshot of the container's values, used later by the text checks and the button
		// handlers.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used both for the drawn area and the texture size passed to the background call, so
		// learn_ice.png is expected at 176 by 166.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("aaf:textures/learn_ice.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Opaque white tint with default blending draws the texture's own colours and alpha;
		// blending is turned off when the texture is done.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// On a 1000 by 500 area, k = (1000 - 176) / 2 = 412 and l = (500 - 166) / 2 = 167.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape is consumed here and returns true; all other keys fall through to super.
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
		// The y values fix the layout, not the call order: the stats go at 25, 34, 43 and 52 and
		// the three description lines at 70, 79 and 88, even though the time and magic lines come
		// last in the code.
		this.field_230712_o_.func_238421_b_(ms, "Ice power required : 3", 6, 25, -3342337);
		this.field_230712_o_.func_238421_b_(ms, "Breath required : 0", 6, 34, -3342337);
		this.field_230712_o_.func_238421_b_(ms, "the ice spell is a spell of type", 6, 70, -3342337);
		this.field_230712_o_.func_238421_b_(ms, "ice, a spell that allows you to", 6, 79, -3342337);
		this.field_230712_o_.func_238421_b_(ms, "place a row of ice.", 6, 88, -3342337);
		// Both procedures run on every call with the player under the key entity; a true result
		// adds the breath warning at y 142 or the element power warning at y 151 in colour -65536.
		if (HaveEnoughBreathForIceProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "you don't have enough breath", 6, 142, -65536);
		if (HaveEnoughMagicForIceProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "you don't have enough element power", 6, 151, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Time to learn : 4min", 6, 43, -3342337);
		this.field_230712_o_.func_238421_b_(ms, "magic required to use : 6", 6, 52, -3342337);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sends false to the same setter that func_231158_b_ calls with true, after super.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set to true ahead of adding the buttons; cleared again by func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);

		// Learn sits at offset 115; its handler sends id 0 to the server before running the same
		// action on the client.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 115, 50, 20, new StringTextComponent("learn"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnIceGui.ButtonPressedMessage(0, x, y, z));
			LearnIceGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Back reports id 1 with the same send-then-local order, placed at offset 7 near the
		// panel's top.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 7, 45, 20, new StringTextComponent("Back"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnIceGui.ButtonPressedMessage(1, x, y, z));
			LearnIceGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
