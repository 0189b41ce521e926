/*
 * Displays a client-side panel for a LearnSlashGui container. It draws a 176 by 166 texture, text
 * on the slash spell's wind power, breath and magic costs and learn time, and two warning rows.
 * The constructor takes world, x, y, z and player from the container for later use by the
 * procedures and buttons. The "learn" and "Back" buttons each send a ButtonPressedMessage with id
 * 0 or 1 to the server and pass the same id to LearnSlashGui.handleButtonAction on the client.
 */
package net.mcreator.adventuresandfantasy.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.procedures.HaveEnoughBreathForTimeStopProcedure;
import net.mcreator.adventuresandfantasy.procedures.HaveEnoughMagicForSlashProcedure;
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
public class LearnSlashGuiWindow extends ContainerScreen<LearnSlashGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = LearnSlashGui.guistate;

	public LearnSlashGuiWindow(LearnSlashGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		// These sizes are read back in func_230450_a_ for the offset arithmetic and as the four
		// size arguments of func_238463_a_.
		this.field_147000_g = 166;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("aaf:textures/learn_slash.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// White opaque colour and default blending are set just for the background draw, and
		// blending is switched off once it is done.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Rounded-down half of the difference. For example, 400 for field_230708_k_ gives k = 112,
		// and 300 for field_230709_l_ gives l = (300 - 166) / 2 = 67.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true stops Escape from reaching the superclass; other keys continue to it.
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
		// Explicit y values, 9 apart at x 6, set the layout regardless of call order: costs at 25
		// to 52, description at 70 to 97, warnings at 142 and 151.
		this.field_230712_o_.func_238421_b_(ms, "Wind power required : 25", 6, 25, -1);
		this.field_230712_o_.func_238421_b_(ms, "Breath required : 0", 6, 34, -1);
		this.field_230712_o_.func_238421_b_(ms, "the slash spell is a spell of", 6, 70, -1);
		this.field_230712_o_.func_238421_b_(ms, "type wind, a powerful spell that", 6, 79, -1);
		this.field_230712_o_.func_238421_b_(ms, "allows you to slice a line of", 6, 88, -1);
		// HaveEnoughBreathForTimeStopProcedure is what decides the breath row here. It is called
		// every time with a one-key "entity" map, and a true result draws the warning. A null
		// entity makes ImmutableMap.of throw NullPointerException.
		if (HaveEnoughBreathForTimeStopProcedure
				.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_.func_238421_b_(ms, "you don't have enough breath", 6, 142, -65536);
		}
		if (HaveEnoughMagicForSlashProcedure
				.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_.func_238421_b_(ms, "you don't have enough element power", 6, 151, -65536);
		}
		this.field_230712_o_.func_238421_b_(ms, "Time to learn : 30min", 6, 43, -1);
		this.field_230712_o_.func_238421_b_(ms, "magic required to use : 50", 6, 52, -1);
		// Last description row at y 97, following "allows you to slice a line of" at 88.
		this.field_230712_o_.func_238421_b_(ms, "blocks.", 6, 97, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Turned on here and off in func_231164_f_. learn is 50 by 20 at (6, 115) and Back is 45
		// by 20 at (6, 7), both relative to field_147003_i and field_147009_r.
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new net.minecraft.client.gui.widget.button.Button(this.field_147003_i + 6, this.field_147009_r + 115, 50,
				20, new StringTextComponent("learn"), e -> {
					// The server message and the local call carry the same id and coordinates;
					// only the id separates learn from Back.
					AafMod.PACKET_HANDLER.sendToServer(new LearnSlashGui.ButtonPressedMessage(0, x, y, z));
					LearnSlashGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new net.minecraft.client.gui.widget.button.Button(this.field_147003_i + 6, this.field_147009_r + 7, 45,
				20, new StringTextComponent("Back"), e -> {
					AafMod.PACKET_HANDLER.sendToServer(new LearnSlashGui.ButtonPressedMessage(1, x, y, z));
					LearnSlashGui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
