package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

/** Stand-in for Minecraft's ContainerScreen: a panel centred on the screen, drawn background first, then widgets, then foreground. */
public abstract class ContainerScreen<T extends Container> extends Screen implements ScreenManager.IHasContainer<T> {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
	}

	@Override
	protected void func_231160_c_() {
		super.func_231160_c_();
		field_147003_i = (field_230708_k_ - field_146999_f) / 2;
		field_147009_r = (field_230709_l_ - field_147000_g) / 2;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(ms, partialTicks, mouseX, mouseY);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		func_230451_b_(ms, mouseX, mouseY);
	}

	/** drawGuiContainerBackgroundLayer */
	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

	/** drawGuiContainerForegroundLayer: the title, and the player's inventory label above its slots */
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		field_230712_o_.func_238421_b_(ms, field_230704_d_.getString(), 8, 6, 4210752);
		field_230712_o_.func_238421_b_(ms, "Inventory", 8, field_147000_g - 94, 4210752);
	}

	/** renderHoveredTooltip: there is no mouse, so no tooltip */
	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
	}

	/** onClose: the player closes the container, which also tells the server */
	@Override
	public void func_231175_as__() {
		field_230706_i_.field_71439_g.func_71053_j();
	}
}
