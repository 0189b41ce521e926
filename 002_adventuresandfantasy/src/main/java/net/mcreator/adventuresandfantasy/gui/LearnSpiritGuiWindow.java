/*
 * Draws a client-only 176 by 166 panel that describes the ghost spell and offers learn and Back
 * buttons. The constructor copies the world, block position and player from the container. The
 * background method centres and draws the panel texture, and the foreground method writes costs, a
 * description and warnings picked by two procedure checks on the player. Each button sends its id
 * and the stored position to the server, then runs the same action locally.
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
public class LearnSpiritGuiWindow extends ContainerScreen<LearnSpiritGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap<String, Object> guistate = LearnSpiritGui.guistate;

	public LearnSpiritGuiWindow(LearnSpiritGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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

	private static final ResourceLocation texture = new ResourceLocation("aaf:textures/learn_spirit.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Call order sets the layering: what func_230446_a_ draws lies under the superclass
		// output, and func_230459_a_ draws last, over both.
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
		// Centres the panel: with field_230708_k_ at 480, k = (480 - 176) / 2 = 152; integer
		// division drops the half when the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape is consumed here and returns true without reaching the superclass handler.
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
		// Placement comes from the y argument, not call order: cost rows sit at 25, 34, 43 and 52
		// in 9-unit steps, even though the 43 and 52 rows are written last.
		this.field_230712_o_.func_238421_b_(ms, "Magic power required : 25", 6.0F, 25.0F, -12844986);
		this.field_230712_o_.func_238421_b_(ms, "Breath required : 0", 6.0F, 34.0F, -12844986);
		this.field_230712_o_.func_238421_b_(ms, "the ghost spell is a powerful", 6.0F, 70.0F, -12844986);
		this.field_230712_o_.func_238421_b_(ms, "spell of type magic, a spell that", 6.0F, 79.0F, -12844986);
		this.field_230712_o_.func_238421_b_(ms, "summon a powerful ghost.", 6.0F, 88.0F, -12844986);
		// Each check gets a fresh map holding only "entity", and ImmutableMap.of rejects a null
		// value, so entity must be set. A warning is drawn exactly when its procedure returns
		// true, and the checks rerun on every call, so they follow the player's current state.
		if (HaveEnoughBreathForSpiritProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "you don't have enough breath", 6.0F, 142.0F, -65536);
		if (HaveEnoughMagicForSpiritProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "you don't have enough element power", 6.0F, 151.0F, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Time to learn : 30min", 6.0F, 43.0F, -12844986);
		this.field_230712_o_.func_238421_b_(ms, "magic required to use : 0", 6.0F, 52.0F, -12844986);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the flag that func_231158_b_ turns on, so these two calls must stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// With height 20 at offset 115, learn spans 115 to 135 below field_147009_r, above the
		// warnings at 142 and 151.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 115, 50, 20, new StringTextComponent("learn"), e -> {
			// The id, 0 here and 1 for Back, is all that tells the buttons apart; the same id and
			// the stored x, y, z go into both the server message and the local handleButtonAction
			// call.
			AafMod.PACKET_HANDLER.sendToServer(new LearnSpiritGui.ButtonPressedMessage(0, x, y, z));
			LearnSpiritGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 7, 45, 20, new StringTextComponent("Back"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new LearnSpiritGui.ButtonPressedMessage(1, x, y, z));
			LearnSpiritGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
