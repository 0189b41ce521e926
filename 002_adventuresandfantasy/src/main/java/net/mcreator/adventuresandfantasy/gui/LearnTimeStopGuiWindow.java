/*
 * Draws a client-only panel for the time stop spell: a centred texture, cost rows and a short
 * description, plus learn and Back buttons. The constructor takes world, position and player from
 * the container and sets the panel to 176 by 166. On each foreground pass, two procedure checks on
 * the player decide which warning rows are added. Pressing a button sends its id with the stored
 * position to the server and also runs handleButtonAction locally with the same values.
 */
package net.mcreator.adventuresandfantasy.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.procedures.HaveEnoughBreathForTimeStopProcedure;
import net.mcreator.adventuresandfantasy.procedures.HaveEnoughMagicForTimeStopProcedure;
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
public class LearnTimeStopGuiWindow extends ContainerScreen<LearnTimeStopGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Static and taken from LearnTimeStopGui.guistate, so all instances share that one map object.
	 */
	private static final HashMap<String, Object> guistate = LearnTimeStopGui.guistate;

	public LearnTimeStopGuiWindow(LearnTimeStopGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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

	private static final ResourceLocation texture = new ResourceLocation("aaf:textures/learn_time_stop.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters for layering: func_230446_a_ output goes underneath, the superclass draws
		// next, and func_230459_a_ output ends up on top.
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
		// With field_230709_l_ at 300, l = (300 - 166) / 2 = 67; an odd difference loses its half
		// pixel to integer division.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The 176 by 166 pair is passed both as the drawn size and as the trailing size pair, so
		// the two always match.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape is consumed with true and is not passed to the superclass.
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
		// Rows land by their y value, not by call order: costs at 25, 34, 43 and 52, description
		// at 70 to 88, each 9 apart.
		this.field_230712_o_.func_238421_b_(ms, "Time power required : 50", 6.0F, 25.0F, -5374208);
		this.field_230712_o_.func_238421_b_(ms, "Breath required : 0", 6.0F, 34.0F, -5308672);
		this.field_230712_o_.func_238421_b_(ms, "the time stop spell is a very", 6.0F, 70.0F, -5308672);
		this.field_230712_o_.func_238421_b_(ms, "powerful spell of type magic, a", 6.0F, 79.0F, -5308672);
		this.field_230712_o_.func_238421_b_(ms, "spell that can slow the time.", 6.0F, 88.0F, -5308672);
		// The check reruns every time this method runs, so a warning appears or vanishes as the
		// player's state changes; it is drawn exactly when the procedure returns true. The map
		// holds only "entity", and ImmutableMap.of throws if that is null.
		if (HaveEnoughBreathForTimeStopProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "you don't have enough breath", 6.0F, 142.0F, -65536);
		if (HaveEnoughMagicForTimeStopProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "you don't have enough element power", 6.0F, 151.0F, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Time to learn : 1h", 6.0F, 43.0F, -5308672);
		this.field_230712_o_.func_238421_b_(ms, "magic required to use : 1", 6.0F, 52.0F, -5308672);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets back to false the flag that func_231158_b_ sets to true; the two must change
		// together.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 115, 50, 20, new StringTextComponent("learn"), e -> {
			// Id 0 marks learn and id 1 marks Back; each id, with the stored x, y, z, goes to the
			// server and then to the local handleButtonAction call.
			AafMod.PACKET_HANDLER.sendToServer(new LearnTimeStopGui.ButtonPressedMessage(0, x, y, z));
			LearnTimeStopGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 7, 45, 20, new StringTextComponent("Back"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnTimeStopGui.ButtonPressedMessage(1, x, y, z));
			LearnTimeStopGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
