/*
 * Shows a read-only stats screen for the player. The constructor copies the world, position and
 * player from the container and sets a 416 by 230 size. func_230450_a_ centres and draws the
 * background texture, then draws a 40 by 40 icon. func_230451_b_ draws about twenty labels, each
 * read from the player's capability. func_231158_b_ passes true to func_197967_a on
 * field_195559_v, and func_231164_f_ passes false, so the setting only lasts while the screen
 * exists.
 */
package net.mcreator.adventuresandfantasy.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.mcreator.adventuresandfantasy.AafModVariables;
import net.mcreator.adventuresandfantasy.procedures.IsRageActiveProcedure;
import net.mcreator.adventuresandfantasy.procedures.IsRageProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class StatsGui1GuiWindow extends ContainerScreen<StatsGui1Gui.GuiContainerMod> {
	/**
	 * These fields are copied from the container once, in the constructor, and are not refreshed
	 * afterwards; func_230451_b_ reads every stat through entity.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This holds a reference to StatsGui1Gui.guistate, not a copy, so this screen and StatsGui1Gui
	 * share one map object.
	 */
	private final static HashMap<String, Object> guistate = StatsGui1Gui.guistate;

	public StatsGui1GuiWindow(StatsGui1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This width and the height on the next line are reused as both the drawn size and the
		// texture size in func_230450_a_. Changing them without resizing stats_gui_1.png would
		// stretch the image.
		this.field_146999_f = 416;
		this.field_147000_g = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("aaf:textures/stats_gui_1.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float par1, int par2, int par3) {
		// Resets the colour to opaque white before binding, so the texture is not tinted by colour
		// state left over from earlier drawing. Blending is turned on for the draws below and
		// turned off again at the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel using integer division. For example, with field_230708_k_ at 640, k =
		// (640 - 416) / 2 = 112; with field_230709_l_ at 480, l = (480 - 230) / 2 = 125.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("aaf:textures/magic.png"));
		// The icon is placed from field_147003_i and field_147009_r, offset 3 down, rather than
		// from the k and l computed above. A new ResourceLocation for magic.png is built on every
		// frame.
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 3, 0, 0, 40, 40, 40, 40);
		// Blending is switched back off so that drawing done after this method does not inherit
		// it.
		RenderSystem.disableBlend();
	}

	/**
	 * Returns true without calling super for Escape, so super never handles it. Every other key
	 * falls through.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Only delegates to the superclass and adds nothing.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Every label calls getCapability again on its own. If the capability is absent, orElse
		// supplies a freshly built PlayerVariables, so the label shows that object's default
		// values instead of failing. The last argument of each call is the colour int.
		this.field_230712_o_.func_238421_b_(ms, "magic : " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).magic + "", 234, 57, -12844986);
		this.field_230712_o_.func_238421_b_(ms, "max magic : " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).maxMagic + "", 234, 75, -12844986);
		this.field_230712_o_.func_238421_b_(ms, "breath remaining : " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).breath_remaining + "", 9, 39, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "max breath : " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).breath + "", 9, 48, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "fire power : " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).FireElementPower + "", 9, 84, -65536);
		this.field_230712_o_.func_238421_b_(ms, "water power : " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).WaterElementPower + "", 9, 102, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "wind power : " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).WindElementPower + "", 9, 120, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "earth power : " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).EarthElementPower + "", 9, 138, -10075628);
		this.field_230712_o_.func_238421_b_(ms, "celestial power : " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).CelestialElementPower + "", 9, 156, -16740097);
		this.field_230712_o_.func_238421_b_(ms, "nature power : " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).NatureElementPower + "", 9, 174, -12884456);
		this.field_230712_o_.func_238421_b_(ms, "support power : " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).SupportElementPower + "", 9, 192, -65281);
		this.field_230712_o_.func_238421_b_(ms, "power : " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).Power + "", 216, 3, -65536);
		// The (int) cast truncates toward zero before the value is joined into the text, so a
		// magicPower of 7.9 is shown as "7". Labels without the cast print the field's own string
		// form.
		this.field_230712_o_.func_238421_b_(ms, "magic power : " + (int) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).magicPower + "", 216, 21, -65536);
		this.field_230712_o_.func_238421_b_(ms, "level : " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).Level + "", 306, 102, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "XP : " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).XP + "", 306, 111, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "XP Remaining : " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).XpRemaining + "", 306, 120, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "ice power : " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).IceElementPower + "", 9, 210, -3342337);
		// The "rage" and "rage active" labels are each drawn only when their procedure returns
		// true for this player. They sit 9 apart vertically, so both can appear at once.
		if (IsRageProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_.func_238421_b_(ms, "rage", 225, 102, -65536);
		}
		if (IsRageActiveProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_.func_238421_b_(ms, "rage active", 225, 111, -65536);
		}
		this.field_230712_o_.func_238421_b_(ms, "ghost health : " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).spiritHealthGUI + "", 225, 201, -16777216);
		// Only restRemainingGUI is truncated by the cast; restGUI after the slash is joined as it
		// is. A value of 3.6 for restRemainingGUI therefore shows as "Rest: 3/" followed by
		// restGUI.
		this.field_230712_o_.func_238421_b_(ms, "Rest: " + (int) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).restRemainingGUI + "/" + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).restGUI + "", 36, 21, -10066432);
		this.field_230712_o_.func_238421_b_(ms, "time power : " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).TimeElementPower + "", 9, 66, -5308672);
		this.field_230712_o_.func_238421_b_(ms, "ghost max health : " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).spiritMaxHealth + "", 234, 174, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "ghost attack damage : " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).spiritAttackDamage + "", 234, 156, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false after the superclass call, undoing the true passed in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Passes true after the superclass call. This runs again whenever func_231158_b_ is
		// called, which leaves the setting on while the screen is open.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
