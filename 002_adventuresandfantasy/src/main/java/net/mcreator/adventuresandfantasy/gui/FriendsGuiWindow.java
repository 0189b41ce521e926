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
 * Client-only friends screen: a text field "add" for a name and the buttons "remove" and "add". The
 * field is kept in FriendsGui.guistate under "text:add", where the procedures read the name. A
 * button press goes to the server and is also run through FriendsGui on this side.
 */
@OnlyIn(Dist.CLIENT)
public class FriendsGuiWindow extends ContainerScreen<FriendsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/** The same map as FriendsGui.guistate, shared by every instance of this window. */
	private static final HashMap<String, Object> guistate = FriendsGui.guistate;
	TextFieldWidget add;

	public FriendsGuiWindow(FriendsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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

	private static final ResourceLocation texture = new ResourceLocation("aaf:textures/friends.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The text field is a child of the screen, not one of its buttons, so it is drawn here.
		add.func_230430_a_(ms, mouseX, mouseY, partialTicks);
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
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While the field has the focus it takes the keys, so typing a name does not close the
		// screen.
		if (add.func_230999_j_())
			return add.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		add.func_146178_a();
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
		add = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 6, this.field_147009_r + 25, 120, 20, new StringTextComponent("add"));
		guistate.put("text:add", add);
		add.func_146203_f(32767);
		this.field_230705_e_.add(this.add);
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 52, 55, 20, new StringTextComponent("remove"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new FriendsGui.ButtonPressedMessage(0, x, y, z));
			FriendsGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 65, this.field_147009_r + 52, 40, 20, new StringTextComponent("add"), e -> {
			AafMod.PACKET_HANDLER.sendToServer(new FriendsGui.ButtonPressedMessage(1, x, y, z));
			FriendsGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
