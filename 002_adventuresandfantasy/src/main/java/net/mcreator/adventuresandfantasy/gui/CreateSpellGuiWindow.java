/*
 * Draws the create-spell panel centred in the window, with two text fields and fourteen buttons.
 * Each button press becomes a numbered message for the server. func_231158_b_ builds the widgets
 * and stores both fields in the map shared with CreateSpellGui. The other overrides draw the
 * fields, send keys to them and call func_197967_a(false) when the screen ends. The container
 * passed to the constructor supplies the world, the player and the x, y, z that every button
 * message carries.
 */
package net.mcreator.adventuresandfantasy.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.mcreator.adventuresandfantasy.AafMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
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
 * Client-only screen for the create-spell container: the fields Spell_One and Spell_Two, each
 * between its "<" and ">" buttons, then "delete" and "slot 1" to "slot 9".
 */
@OnlyIn(Dist.CLIENT)
public class CreateSpellGuiWindow extends ContainerScreen<CreateSpellGui.GuiContainerMod> {
	/**
	 * World, player and position are copied from the container the screen was built for; only x, y
	 * and z are sent on, inside each button message.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The same map object as CreateSpellGui.guistate, not a copy, and static, so every window of
	 * this type writes its fields into that one raw-typed map.
	 */
	private final static HashMap guistate = CreateSpellGui.guistate;
	/**
	 * Both fields stay null until func_231158_b_ runs, and the draw and key methods use them with
	 * no null check, so that method has to run before either of them.
	 */
	TextFieldWidget Spell_One;
	TextFieldWidget Spell_Two;

	public CreateSpellGuiWindow(CreateSpellGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166; func_230450_a_ centres the texture with these two values.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("aaf:textures/create_spell.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		Spell_One.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Spell_Two.func_230430_a_(ms, mouseX, mouseY, partialTicks);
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
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		if (Spell_One.func_230999_j_())
			return Spell_One.func_231046_a_(key, b, c);
		if (Spell_Two.func_230999_j_())
			return Spell_Two.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231164_f_() {
		// Pairs with the func_197967_a(true) call in func_231158_b_; the two calls need to stay
		// matched.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Runs again whenever the screen is laid out anew and creates fresh fields and buttons
		// each time. The puts into guistate replace the earlier fields under the same keys, so the
		// map holds the newest widgets.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// A field's message is its name; the procedures find it in guistate as "text:<name>".
		Spell_One = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 28, this.field_147009_r + 10, 120, 20, new StringTextComponent("Spell_One"));
		guistate.put("text:Spell_One", Spell_One);
		Spell_One.func_146203_f(32767);
		this.field_230705_e_.add(this.Spell_One);
		Spell_Two = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 28, this.field_147009_r + 34, 120, 20, new StringTextComponent("Spell_Two"));
		guistate.put("text:Spell_Two", Spell_Two);
		Spell_Two.func_146203_f(32767);
		this.field_230705_e_.add(this.Spell_Two);
		// Button ids 0 to 3 are the arrows of Spell_One and Spell_Two, 4 is delete and 5 to 13 are
		// slot 1 to slot 9. Only the server runs them: the procedures read the fields through the
		// shared guistate, and a second, local run would step an arrow twice.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 10, 20, 20, new StringTextComponent("<"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new CreateSpellGui.ButtonPressedMessage(0, x, y, z));
		}));
		// The ">" buttons sit at +150, just past the fields, which span +28 to +148 (28 + 120).
		this.func_230480_a_(new Button(this.field_147003_i + 150, this.field_147009_r + 10, 20, 20, new StringTextComponent(">"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new CreateSpellGui.ButtonPressedMessage(1, x, y, z));
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 34, 20, 20, new StringTextComponent("<"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new CreateSpellGui.ButtonPressedMessage(2, x, y, z));
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 150, this.field_147009_r + 34, 20, 20, new StringTextComponent(">"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new CreateSpellGui.ButtonPressedMessage(3, x, y, z));
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 58, 50, 20, new StringTextComponent("delete"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new CreateSpellGui.ButtonPressedMessage(4, x, y, z));
		}));
		// The slot buttons form a 3 by 3 grid, with columns at +6, +62 and +118 and rows at +82,
		// +106 and +130. Slot n goes in column (n - 1) % 3 and row (n - 1) / 3 and sends id n + 4.
		// For example, slot 5 lands at (+62, +106) and sends id 9.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 82, 50, 20, new StringTextComponent("slot 1"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new CreateSpellGui.ButtonPressedMessage(5, x, y, z));
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 62, this.field_147009_r + 82, 50, 20, new StringTextComponent("slot 2"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new CreateSpellGui.ButtonPressedMessage(6, x, y, z));
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 118, this.field_147009_r + 82, 50, 20, new StringTextComponent("slot 3"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new CreateSpellGui.ButtonPressedMessage(7, x, y, z));
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 106, 50, 20, new StringTextComponent("slot 4"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new CreateSpellGui.ButtonPressedMessage(8, x, y, z));
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 62, this.field_147009_r + 106, 50, 20, new StringTextComponent("slot 5"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new CreateSpellGui.ButtonPressedMessage(9, x, y, z));
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 118, this.field_147009_r + 106, 50, 20, new StringTextComponent("slot 6"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new CreateSpellGui.ButtonPressedMessage(10, x, y, z));
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 130, 50, 20, new StringTextComponent("slot 7"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new CreateSpellGui.ButtonPressedMessage(11, x, y, z));
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 62, this.field_147009_r + 130, 50, 20, new StringTextComponent("slot 8"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new CreateSpellGui.ButtonPressedMessage(12, x, y, z));
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 118, this.field_147009_r + 130, 50, 20, new StringTextComponent("slot 9"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new CreateSpellGui.ButtonPressedMessage(13, x, y, z));
		}));
	}
}
