/*
 * Shows a client-side panel for a LearnMagicAttackGui container. It draws a centred 176 by 166
 * texture, fixed text on the magic attack spell's costs and learn time, and two warning rows that
 * depend on procedure results. The world, x, y, z and player are taken from the container at
 * construction and used later by the warning checks and the button lambdas. Pressing "learn" or
 * "Back" both sends a ButtonPressedMessage to the server and calls
 * LearnMagicAttackGui.handleButtonAction on the client, with id 0 or 1.
 */
package net.mcreator.adventuresandfantasy.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.procedures.HaveEnoughBreathForMagicAttackProcedure;
import net.mcreator.adventuresandfantasy.procedures.HaveEnoughMagicForMagicAttackProcedure;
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
public class LearnMagicAttackGuiWindow extends ContainerScreen<LearnMagicAttackGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = LearnMagicAttackGui.guistate;

	public LearnMagicAttackGuiWindow(LearnMagicAttackGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values feed func_230450_a_ twice: in the offset arithmetic, and as the width,
		// height and both size arguments of func_238463_a_.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("aaf:textures/learn_magic_attack.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour to opaque white and enables default blending only while the panel
		// texture is drawn; disableBlend at the end restores the prior state for later draws.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Rounded-down half of the gap. For example, field_230708_k_ = 320 gives k = (320 - 176) /
		// 2 = 72, and field_230709_l_ = 240 gives l = (240 - 166) / 2 = 37.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Consumes Escape by returning true; other keys fall through to the superclass.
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
		// Positions are explicit, 9 apart, all at x 6: costs at 25 to 52, description at 70 to 97,
		// warnings at 142 and 151. A new row needs a y that overlaps none of these.
		this.field_230712_o_.func_238421_b_(ms, "Magic power required : 2", 6, 25, -12844986);
		this.field_230712_o_.func_238421_b_(ms, "Breath required : 0", 6, 34, -12844986);
		this.field_230712_o_.func_238421_b_(ms, "the magic attack spell is a basic", 6, 70, -12844986);
		this.field_230712_o_.func_238421_b_(ms, "spell of type magic, a spell that", 6, 79, -12844986);
		this.field_230712_o_.func_238421_b_(ms, "allows you to shoot a magic", 6, 88, -12844986);
		// Evaluated on every call with a single-entry map keyed "entity"; the breath row is drawn
		// only on a true result. A null entity would make ImmutableMap.of throw
		// NullPointerException.
		if (HaveEnoughBreathForMagicAttackProcedure
				.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_.func_238421_b_(ms, "you don't have enough breath", 6, 142, -65536);
		}
		if (HaveEnoughMagicForMagicAttackProcedure
				.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_.func_238421_b_(ms, "you don't have enough element power", 6, 151, -65536);
		}
		this.field_230712_o_.func_238421_b_(ms, "Time to learn : 1min", 6, 43, -12844986);
		// Drawn late, but this is the fourth description row at y 97, just below the one at 88.
		this.field_230712_o_.func_238421_b_(ms, "projectile.", 6, 97, -12844986);
		this.field_230712_o_.func_238421_b_(ms, "magic required to use : 4", 6, 52, -12844986);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set to true here and back to false in func_231164_f_. learn (50 by 20) goes at offset
		// (6, 115) from field_147003_i and field_147009_r, and Back (45 by 20) at (6, 7).
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new net.minecraft.client.gui.widget.button.Button(this.field_147003_i + 6, this.field_147009_r + 115, 50,
				20, new StringTextComponent("learn"), e -> {
					// The same id 0 and coordinates go to the server and to the local
					// handleButtonAction call, so both sides act on identical input.
					AafMod.PACKET_HANDLER.sendToServer(new LearnMagicAttackGui.ButtonPressedMessage(0, x, y, z));
					LearnMagicAttackGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new net.minecraft.client.gui.widget.button.Button(this.field_147003_i + 6, this.field_147009_r + 7, 45,
				20, new StringTextComponent("Back"), e -> {
					AafMod.PACKET_HANDLER.sendToServer(new LearnMagicAttackGui.ButtonPressedMessage(1, x, y, z));
					LearnMagicAttackGui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
