/*
 * Draws the spirit panel, centred and 176 by 166, with one button. The button both asks the server
 * to run the button action and runs it on this side. The container supplies the world, position
 * and player that the button reports. The flag set true in func_231158_b_ is cleared in
 * func_231164_f_.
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

/**
 * Client-only spirit screen, with the one choice of spirit there is: the Levitarmer. A button press
 * goes to the server and is also run through SpiritGui on this side.
 */
@OnlyIn(Dist.CLIENT)
public class SpiritGuiWindow extends ContainerScreen<SpiritGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/** The same map as SpiritGui.guistate, shared by every instance of this window. */
	private static final HashMap<String, Object> guistate = SpiritGui.guistate;

	public SpiritGuiWindow(SpiritGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// Always answers true.
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("aaf:textures/spirit.png");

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
		// k and l centre the panel. For example, a field_230709_l_ of 300 gives l = (300 - 166) /
		// 2 = 67.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Keys other than Escape go to the base screen unchanged.
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button sits 6 in and 43 down from the panel corner and is 75 by 20.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 43, 75, 20, new StringTextComponent("Levitarmer"), e -> {
			// Sends button 0 with the container's position. The next line runs the same action
			// here with the client's player, so the Levitarmer procedure runs once on each side
			// for one press.
			AafMod.PACKET_HANDLER.sendToServer(new SpiritGui.ButtonPressedMessage(0, x, y, z));
			SpiritGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
