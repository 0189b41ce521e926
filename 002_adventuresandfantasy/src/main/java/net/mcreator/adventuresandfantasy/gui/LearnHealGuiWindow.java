/*
 * Client-only container screen for the heal spell: it shows costs, learning time and a description
 * in colour -65281 over a centred 176 by 166 texture. Coordinates, world and player are copied
 * from the LearnHealGui container in the constructor, and from then on the screen reads only its
 * own fields. Each text pass runs the heal breath and heal magic procedures for the player and
 * adds a warning line for each one returning true. Pressing learn (id 0) or Back (id 1) sends a
 * ButtonPressedMessage to the server and then calls LearnHealGui.handleButtonAction with the same
 * id and coordinates.
 */
package net.mcreator.adventuresandfantasy.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.procedures.HaveEnoughBreathForHealProcedure;
import net.mcreator.adventuresandfantasy.procedures.HaveEnoughMagicForHealProcedure;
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
public class LearnHealGuiWindow extends ContainerScreen<LearnHealGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the map held in LearnHealGui.guistate, so both names reach one map.
	 */
	private static final HashMap guistate = LearnHealGui.guistate;

	public LearnHealGuiWindow(LearnHealGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// Copied once at construction, so the button handlers and requirement checks keep these
		// values even if the container changes later.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values also serve as the texture dimensions in the background draw, so the
		// file learn_heal.png has to be 176 by 166.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("aaf:textures/learn_heal.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// White opaque tint and default blending draw the texture as stored, alpha included;
		// blending is disabled right after so later drawing is unaffected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For a 320 by 240 area: k = (320 - 176) / 2 = 72 and l = (240 - 166) / 2 = 37.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// True marks Escape as handled so super never sees it; every other key is passed on
			// unchanged.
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
		// Layout is fixed by y values, not call order: the stats use 25, 34, 43 and 52, and the
		// description uses 70, 79, 88 and 97, so the "entity." line drawn late still ends the
		// sentence begun at 88.
		this.field_230712_o_.func_238421_b_(ms, "Support power required : 2", 6, 25, -65281);
		this.field_230712_o_.func_238421_b_(ms, "Breath required : 0", 6, 34, -65281);
		this.field_230712_o_.func_238421_b_(ms, "the heal spell is a spell of", 6, 70, -65281);
		this.field_230712_o_.func_238421_b_(ms, "type support, a spell that allows", 6, 79, -65281);
		this.field_230712_o_.func_238421_b_(ms, "you to heal yourself or any other", 6, 88, -65281);
		// Two checks run per call with the player under the key entity; a true result shows the
		// breath warning at 142 or the element power warning at 151, both in -65536.
		if (HaveEnoughBreathForHealProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "you don't have enough breath", 6, 142, -65536);
		if (HaveEnoughMagicForHealProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "you don't have enough element power", 6, 151, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Time to learn : 1min", 6, 43, -65281);
		this.field_230712_o_.func_238421_b_(ms, "entity.", 6, 97, -65281);
		this.field_230712_o_.func_238421_b_(ms, "magic required to use : 4", 6, 52, -65281);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true set during func_231158_b_ by passing false, after super runs.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Turned on before the buttons are created; func_231164_f_ switches it off.
		minecraft.field_195559_v.func_197967_a(true);

		// Learn at offset 115 below field_147009_r; the handler sends id 0 to the server and only
		// then runs the client-side action.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 115, 50, 20, new StringTextComponent("learn"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnHealGui.ButtonPressedMessage(0, x, y, z));
			LearnHealGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Back uses id 1 in the same order and sits at offset 7 near the top of the panel.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 7, 45, 20, new StringTextComponent("Back"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnHealGui.ButtonPressedMessage(1, x, y, z));
			LearnHealGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
