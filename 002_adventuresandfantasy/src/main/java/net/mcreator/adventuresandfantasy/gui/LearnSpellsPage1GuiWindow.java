/*
 * Client-side first page of the spell-learning menu. It shows a 300×200 textured panel centred on
 * screen, draws no text of its own, and adds sixteen buttons: fifteen labelled choices and a Next
 * Page button. The position and player come from the container at construction and are captured by
 * every button callback. A press sends a message with the button's numeric id and the position to
 * the server, then runs the same id through the local handler, so the id, not the label or
 * placement, decides what happens. Key repeat is switched on in init and off on close.
 */
package net.mcreator.adventuresandfantasy.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.mcreator.adventuresandfantasy.AafMod;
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
public class LearnSpellsPage1GuiWindow extends ContainerScreen<LearnSpellsPage1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = LearnSpellsPage1Gui.guistate;

	public LearnSpellsPage1GuiWindow(LearnSpellsPage1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 300×200 size must be set before init, because the panel origin that anchors every
		// button is derived from these sizes.
		this.field_146999_f = 300;
		this.field_147000_g = 200;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("aaf:textures/learn_spells_page_1.png");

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
		// Example: on a 480×270 screen, k = (480 - 300) / 2 = 90 and l = (270 - 200) / 2 = 35. The
		// buttons are offset from this same corner.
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

	/**
	 * Left empty, so nothing is drawn over the panel apart from the texture, the buttons and their
	 * labels.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Restores key repeat to off, pairing with the enable call in init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Init may run again when the window is resized. Each run recomputes every button from the
		// current panel origin.
		minecraft.field_195559_v.func_197967_a(true);
		// Ids follow the order the buttons are added, not their layout. The row at y 6 holds Magic
		// Attack (8) left of Heal (5), y 33 holds Fireball (0) and Ice (3), y 60 holds Water
		// bubble (2) and Breath (1), and so on. Any handler change must keep these numbers in
		// step.
		this.func_230480_a_(new Button(this.field_147003_i + 50, this.field_147009_r + 33, 65, 20, new StringTextComponent("Fireball"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnSpellsPage1Gui.ButtonPressedMessage(0, x, y, z));
			LearnSpellsPage1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 131, this.field_147009_r + 60, 55, 20, new StringTextComponent("Breath"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnSpellsPage1Gui.ButtonPressedMessage(1, x, y, z));
			LearnSpellsPage1Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 32, this.field_147009_r + 60, 85, 20, new StringTextComponent("Water bubble"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnSpellsPage1Gui.ButtonPressedMessage(2, x, y, z));
			LearnSpellsPage1Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 131, this.field_147009_r + 33, 40, 20, new StringTextComponent("Ice"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnSpellsPage1Gui.ButtonPressedMessage(3, x, y, z));
			LearnSpellsPage1Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 104, this.field_147009_r + 87, 70, 20, new StringTextComponent("Lightning"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnSpellsPage1Gui.ButtonPressedMessage(4, x, y, z));
			LearnSpellsPage1Gui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 140, this.field_147009_r + 6, 45, 20, new StringTextComponent("Heal"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnSpellsPage1Gui.ButtonPressedMessage(5, x, y, z));
			LearnSpellsPage1Gui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 50, this.field_147009_r + 87, 50, 20, new StringTextComponent("Spore"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnSpellsPage1Gui.ButtonPressedMessage(6, x, y, z));
			LearnSpellsPage1Gui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 41, this.field_147009_r + 114, 80, 20, new StringTextComponent("Earth Spike"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnSpellsPage1Gui.ButtonPressedMessage(7, x, y, z));
			LearnSpellsPage1Gui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 41, this.field_147009_r + 6, 85, 20, new StringTextComponent("Magic Attack"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnSpellsPage1Gui.ButtonPressedMessage(8, x, y, z));
			LearnSpellsPage1Gui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 131, this.field_147009_r + 114, 55, 20, new StringTextComponent("Ghost"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnSpellsPage1Gui.ButtonPressedMessage(9, x, y, z));
			LearnSpellsPage1Gui.handleButtonAction(entity, 9, x, y, z);
		}));
		// The row at y 141 holds three buttons: Fly (10) at x 23, Fire (11) at x 77 and Snow Blow
		// (12) at x 131. The widest end point is 131 + 70 = 201.
		this.func_230480_a_(new Button(this.field_147003_i + 23, this.field_147009_r + 141, 40, 20, new StringTextComponent("Fly"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnSpellsPage1Gui.ButtonPressedMessage(10, x, y, z));
			LearnSpellsPage1Gui.handleButtonAction(entity, 10, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 77, this.field_147009_r + 141, 45, 20, new StringTextComponent("Fire"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnSpellsPage1Gui.ButtonPressedMessage(11, x, y, z));
			LearnSpellsPage1Gui.handleButtonAction(entity, 11, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 131, this.field_147009_r + 141, 70, 20, new StringTextComponent("Snow Blow"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnSpellsPage1Gui.ButtonPressedMessage(12, x, y, z));
			LearnSpellsPage1Gui.handleButtonAction(entity, 12, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 32, this.field_147009_r + 168, 70, 20, new StringTextComponent("Time Stop"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnSpellsPage1Gui.ButtonPressedMessage(13, x, y, z));
			LearnSpellsPage1Gui.handleButtonAction(entity, 13, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 104, this.field_147009_r + 168, 90, 20, new StringTextComponent("Metamorphosis"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnSpellsPage1Gui.ButtonPressedMessage(14, x, y, z));
			LearnSpellsPage1Gui.handleButtonAction(entity, 14, x, y, z);
		}));
		// Next Page ends at x 203 + 80 = 283, inside the 300-pixel panel width. Id 15 is the only
		// id on this page whose label is not a choice.
		this.func_230480_a_(new Button(this.field_147003_i + 203, this.field_147009_r + 168, 80, 20, new StringTextComponent("Next Page >"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnSpellsPage1Gui.ButtonPressedMessage(15, x, y, z));
			LearnSpellsPage1Gui.handleButtonAction(entity, 15, x, y, z);
		}));
	}
}
