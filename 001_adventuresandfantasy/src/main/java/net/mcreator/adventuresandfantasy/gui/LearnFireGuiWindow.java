/*
 * A client-side container screen that describes the fire spell and lets the player learn it or go
 * back. The constructor copies the world, block position and player from the container. Each draw
 * paints a centred background texture and fixed requirement text, plus up to two warning lines
 * depending on two procedures checked for the stored player. Init switches on a keyboard setting
 * that close switches off again. It also adds two buttons, each of which reports its id and
 * position to the server and runs the same action locally.
 */
package net.mcreator.adventuresandfantasy.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.procedures.HaveEnoughBreathForFireProcedure;
import net.mcreator.adventuresandfantasy.procedures.HaveEnoughMagicForFIreProcedure;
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
public class LearnFireGuiWindow extends ContainerScreen<LearnFireGui.GuiContainerMod> {
	private World world;
	/**
	 * Position taken from the container, sent with every button press so both sides get the
	 * coordinates the screen was opened with.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	public LearnFireGuiWindow(LearnFireGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This 176 by 166 size drives both the centring in the background draw and the area drawn
		// there.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Points at the same map object as LearnFireGui.guistate, so a change made through either name
	 * is seen through both.
	 */
	private static final HashMap guistate = LearnFireGui.guistate;

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("aaf:textures/learn_fire.png");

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
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the background: on a screen 480 wide the left edge is (480 - 176) / 2 = 152; the
		// top edge is found the same way with 166.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen through the player, so the container is
		// closed too, not just hidden.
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
		this.field_230712_o_.func_238421_b_(ms, "Fire power required : 10", 6, 25, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Breath required : 3", 6, 34, -65536);
		this.field_230712_o_.func_238421_b_(ms, "the fire spell is a spell of type", 6, 70, -65536);
		this.field_230712_o_.func_238421_b_(ms, "fire, a powerful spell that", 6, 79, -65536);
		this.field_230712_o_.func_238421_b_(ms, "allows you to breath fire.", 6, 88, -65536);

		// Each warning is drawn when its procedure returns true for the player stored at
		// construction, and both checks run every time the labels are drawn.
		if (HaveEnoughBreathForFireProcedure
				.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_.func_238421_b_(ms, "you don't have enough breath", 6, 142, -65536);
		}
		if (HaveEnoughMagicForFIreProcedure
				.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_.func_238421_b_(ms, "you don't have enough element power", 6, 151, -65536);
		}

		this.field_230712_o_.func_238421_b_(ms, "Time to learn : 25min", 6, 43, -65536);
		this.field_230712_o_.func_238421_b_(ms, "magic required to use : 20", 6, 52, -65536);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Switches off the same keyboard setting that init switched on, so it does not stay active
		// once the screen is gone.
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Each button sends its id with the stored x, y, z to the server and then calls
		// handleButtonAction with the same values here; the id, 0 for learn and 1 for Back, is
		// what tells the two actions apart.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 106, 50, 20, new StringTextComponent("learn"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnFireGui.ButtonPressedMessage(0, x, y, z));
			LearnFireGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 7, 45, 20, new StringTextComponent("Back"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnFireGui.ButtonPressedMessage(1, x, y, z));
			LearnFireGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
