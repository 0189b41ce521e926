/*
 * Renders a client-side panel for a LearnMetamorphosisSpellGui container. It shows a 176 by 166
 * background texture, text listing the metamorphosis spell's costs and learn time, and breath and
 * element power warnings decided by two procedures. Fields copied from the container in the
 * constructor (world, x, y, z, player) are what the warning checks and button handlers use. Each
 * of the "learn" (id 0) and "Back" (id 1) buttons sends a ButtonPressedMessage to the server and
 * runs LearnMetamorphosisSpellGui.handleButtonAction locally with the same values.
 */
package net.mcreator.adventuresandfantasy.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.procedures.HaveEnoughBreathForSpiritProcedure;
import net.mcreator.adventuresandfantasy.procedures.HaveEnoughMagicForSpiritProcedure;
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
public class LearnMetamorphosisSpellGuiWindow extends ContainerScreen<LearnMetamorphosisSpellGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = LearnMetamorphosisSpellGui.guistate;

	public LearnMetamorphosisSpellGuiWindow(LearnMetamorphosisSpellGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used again in func_230450_a_, both for the draw offsets and as every size argument
		// passed to func_238463_a_.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("aaf:textures/learn_metamorphosis_spell.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is forced to opaque white and default blending is enabled before binding the
		// texture; blending is disabled after the draw so following rendering is unaffected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// k and l are half the gap, rounded down. With field_230708_k_ at 427, k = (427 - 176) / 2
		// = 125; with field_230709_l_ at 240, l = (240 - 166) / 2 = 37.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape is consumed here with true; every other key is left to the superclass.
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
		// Rows are placed by explicit y, 9 apart, not by call order: costs at 25 to 52,
		// description at 70 to 97, warnings at 142 and 151.
		this.field_230712_o_.func_238421_b_(ms, "Magic power required : 25", 6, 25, -12844986);
		this.field_230712_o_.func_238421_b_(ms, "Breath required : 0", 6, 34, -12844986);
		this.field_230712_o_.func_238421_b_(ms, "the metamorphosis spell is a", 6, 70, -12844986);
		this.field_230712_o_.func_238421_b_(ms, "powerful spell of type magic, a", 6, 79, -12844986);
		this.field_230712_o_.func_238421_b_(ms, "spell that allows you to change", 6, 88, -12844986);
		// Both procedures get a map with the single key "entity" on each call, and a warning row
		// is drawn only when its procedure returns true. ImmutableMap.of throws
		// NullPointerException for a null entity.
		if (HaveEnoughBreathForSpiritProcedure
				.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_.func_238421_b_(ms, "you don't have enough breath", 6, 142, -65536);
		}
		if (HaveEnoughMagicForSpiritProcedure
				.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_.func_238421_b_(ms, "you don't have enough element power", 6, 151, -65536);
		}
		this.field_230712_o_.func_238421_b_(ms, "Time to learn : 30min", 6, 43, -12844986);
		// Completes the description at y 97, even though it is drawn after the warnings.
		this.field_230712_o_.func_238421_b_(ms, "your form to be more powerful.", 6, 97, -12844986);
		this.field_230712_o_.func_238421_b_(ms, "magic required to use : 0", 6, 52, -12844986);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Enabled here and disabled again in func_231164_f_. Buttons are offset from
		// field_147003_i and field_147009_r: learn at (6, 115), 50 by 20, and Back at (6, 7), 45
		// by 20.
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new net.minecraft.client.gui.widget.button.Button(this.field_147003_i + 6, this.field_147009_r + 115, 50,
				20, new StringTextComponent("learn"), e -> {
					// Id 0 plus the stored coordinates go to the server, and then the identical
					// call runs on the client with the local player.
					AafMod.PACKET_HANDLER.sendToServer(new LearnMetamorphosisSpellGui.ButtonPressedMessage(0, x, y, z));
					LearnMetamorphosisSpellGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new net.minecraft.client.gui.widget.button.Button(this.field_147003_i + 6, this.field_147009_r + 7, 45,
				20, new StringTextComponent("Back"), e -> {
					AafMod.PACKET_HANDLER.sendToServer(new LearnMetamorphosisSpellGui.ButtonPressedMessage(1, x, y, z));
					LearnMetamorphosisSpellGui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
