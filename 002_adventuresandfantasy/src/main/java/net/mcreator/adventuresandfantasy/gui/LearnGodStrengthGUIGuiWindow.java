/*
 * Client-only container screen for the god strength spell, drawing its requirements and
 * description in colour -12844986 over a centred 176 by 166 texture. The world, coordinates and
 * player are copied from the LearnGodStrengthGUIGui container when the screen is built and are
 * used by both the text checks and the buttons. On each text pass
 * HaveEnoughBreathForSpiritProcedure and HaveEnoughMagicForGodStrengthProcedure are run for the
 * player, and each true result draws a warning. The learn (id 0) and Back (id 1) buttons send a
 * ButtonPressedMessage to the server, then call LearnGodStrengthGUIGui.handleButtonAction on the
 * client.
 */
package net.mcreator.adventuresandfantasy.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.procedures.HaveEnoughBreathForSpiritProcedure;
import net.mcreator.adventuresandfantasy.procedures.HaveEnoughMagicForGodStrengthProcedure;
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
public class LearnGodStrengthGUIGuiWindow extends ContainerScreen<LearnGodStrengthGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The same map object as LearnGodStrengthGUIGui.guistate, shared rather than copied.
	 */
	private static final HashMap guistate = LearnGodStrengthGUIGui.guistate;

	public LearnGodStrengthGUIGuiWindow(LearnGodStrengthGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// Stored once; later changes in the container are not seen by this screen.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height are reused as the texture size in the background call, so the image
		// must be exactly 176 by 166.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("aaf:textures/learn_god_strength_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Neutral opaque tint plus default blending lets the texture's alpha show; blending is
		// turned off once the texture is drawn.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With field_230708_k_ = 427 and field_230709_l_ = 240, k = (427 - 176) / 2 = 125 (251 /
		// 2, remainder dropped) and l = (240 - 166) / 2 = 37.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape is consumed here and never reaches super; other keys get the inherited
			// handling.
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
		// Stats run at y 25 to 52 and the description at 70 to 97 in nine-pixel steps; the closing
		// line at 97 is drawn last but still lands under the others because only the coordinates
		// fix its place.
		this.field_230712_o_.func_238421_b_(ms, "Magic power required : 200", 6, 25, -12844986);
		this.field_230712_o_.func_238421_b_(ms, "Breath required : 0", 6, 34, -12844986);
		this.field_230712_o_.func_238421_b_(ms, "the god strength spell is an", 6, 70, -12844986);
		this.field_230712_o_.func_238421_b_(ms, "incredibly powerful spell of type", 6, 79, -12844986);
		this.field_230712_o_.func_238421_b_(ms, "magic, a spell that give you the", 6, 88, -12844986);
		// The breath check goes through HaveEnoughBreathForSpiritProcedure; a true result from
		// either procedure draws its warning at y 142 or 151 in -65536.
		if (HaveEnoughBreathForSpiritProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "you don't have enough breath", 6, 142, -65536);
		if (HaveEnoughMagicForGodStrengthProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "you don't have enough element power", 6, 151, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Time to learn : 2hours", 6, 43, -12844986);
		this.field_230712_o_.func_238421_b_(ms, "magic required to use : 20", 6, 52, -12844986);
		this.field_230712_o_.func_238421_b_(ms, "strength of a god.", 6, 97, -12844986);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Calls the setter with false after super, pairing with the true passed in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Flag set before the buttons are added and cleared again by func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);

		// Learn sits at offset 115, nine pixels lower than on the fly screen, below the five-line
		// description; it sends id 0 to the server first, then runs the local action.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 115, 50, 20, new StringTextComponent("learn"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnGodStrengthGUIGui.ButtonPressedMessage(0, x, y, z));
			LearnGodStrengthGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Back reports id 1 in the same order: the server packet first, then the client-side
		// handler.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 7, 45, 20, new StringTextComponent("Back"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnGodStrengthGUIGui.ButtonPressedMessage(1, x, y, z));
			LearnGodStrengthGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
