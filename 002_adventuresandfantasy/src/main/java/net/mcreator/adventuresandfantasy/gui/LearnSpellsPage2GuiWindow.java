/*
 * Client-side second page of the spell-learning menu. It draws a 400×200 textured panel centred on
 * screen with three buttons: two choices and one that goes back to the previous page. The position
 * and player are taken from the container. Each button sends its numeric id with the position to
 * the server and runs the same id through the local handler. Key repeat is enabled in init and
 * disabled on close.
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
public class LearnSpellsPage2GuiWindow extends ContainerScreen<LearnSpellsPage2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = LearnSpellsPage2Gui.guistate;

	public LearnSpellsPage2GuiWindow(LearnSpellsPage2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// At 400 pixels, this panel is wider than the first page. On a narrower screen the origin
		// goes negative: a width of 321 gives (321 - 400) / 2 = -39 after truncation toward zero,
		// so the Previous Page button starts at -29, off-screen.
		this.field_146999_f = 400;
		this.field_147000_g = 200;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("aaf:textures/learn_spells_page_2.png");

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
	 * No overlay text is drawn for this page.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns key repeat back off, matching the enable call in init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Ids again follow insertion order, not layout. Slash is 0 and God Strength is 2, even
		// though they share the top row, while Previous Page at the bottom is 1.
		this.func_230480_a_(new Button(this.field_147003_i + 91, this.field_147009_r + 6, 50, 20, new StringTextComponent("Slash"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnSpellsPage2Gui.ButtonPressedMessage(0, x, y, z));
			LearnSpellsPage2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// At y offset 168 with height 20, this button ends at 188, inside the 200-pixel panel
		// height.
		this.func_230480_a_(new Button(this.field_147003_i + 10, this.field_147009_r + 168, 100, 20, new StringTextComponent("< Previous Page"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnSpellsPage2Gui.ButtonPressedMessage(1, x, y, z));
			LearnSpellsPage2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 145, this.field_147009_r + 6, 85, 20, new StringTextComponent("God Strength"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnSpellsPage2Gui.ButtonPressedMessage(2, x, y, z));
			LearnSpellsPage2Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
