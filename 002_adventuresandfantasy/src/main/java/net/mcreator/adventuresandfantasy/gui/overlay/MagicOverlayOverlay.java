/*
 * Draws text over the game view after Forge's HELMET overlay element has rendered. It shows a
 * "spell applied" line when the player holds a spell, plus the player's magic value. Positions are
 * measured from the centre of the scaled window, so the text keeps its offset from the centre at
 * any window size. Each spell check is a separate procedure call passed a map holding only the
 * player, and every value is read fresh from the player's capability on each frame.
 */
package net.mcreator.adventuresandfantasy.gui.overlay;

import com.google.common.collect.ImmutableMap;

import net.mcreator.adventuresandfantasy.AafModVariables;
import net.mcreator.adventuresandfantasy.procedures.ContainTheEighthSpellProcedure;
import net.mcreator.adventuresandfantasy.procedures.ContainTheFifthSpellProcedure;
import net.mcreator.adventuresandfantasy.procedures.ContainTheFirstSpellProcedure;
import net.mcreator.adventuresandfantasy.procedures.ContainTheFourthSpellProcedure;
import net.mcreator.adventuresandfantasy.procedures.ContainTheNinthSpellProcedure;
import net.mcreator.adventuresandfantasy.procedures.ContainTheSecondSpellProcedure;
import net.mcreator.adventuresandfantasy.procedures.ContainTheSeventhSpellProcedure;
import net.mcreator.adventuresandfantasy.procedures.ContainTheSixthSpellProcedure;
import net.mcreator.adventuresandfantasy.procedures.ContainTheThirdSpellProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class with Forge's event bus. That lets the static eventHandler
 * receive overlay events without any manual registration.
 */
@Mod.EventBusSubscriber
public class MagicOverlayOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Post events arrive once for each overlay element type. Filtering on HELMET means the
		// text is drawn once per frame rather than once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Halving uses integer division. For example, with a scaled width of 427 and height of
			// 240, posX is 213 and posY is 120. The spell text then starts at (213 - 207, 120 -
			// 112) = (6, 8).
			int posX = w / 2;
			int posY = h / 2;
			World _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			// The null check below only guards the copies of world and position. The spell checks
			// further down still pass entity and read from it.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				_world = entity.field_70170_p;
				_x = entity.func_226277_ct_();
				_y = entity.func_226278_cu_();
				_z = entity.func_226281_cx_();
			}
			World world = _world;
			double x = _x;
			double y = _y;
			double z = _z;
			// The nine checks below are independent rather than else-if, and all of them draw at
			// the same point. If more than one procedure returns true, the later text is drawn
			// over the earlier text. Each branch reads the spell field that matches its procedure,
			// and the colour is -1.
			if (ContainTheFirstSpellProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "spell applied : " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).first_spell + "", (float) (posX - 207), (float) (posY - 112), -1);
			if (ContainTheSecondSpellProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "spell applied : " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).second_spell + "", (float) (posX - 207), (float) (posY - 112), -1);
			if (ContainTheThirdSpellProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "spell applied : " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).third_spell + "", (float) (posX - 207), (float) (posY - 112), -1);
			if (ContainTheFourthSpellProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "spell applied : " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).fourth_spell + "", (float) (posX - 207), (float) (posY - 112), -1);
			if (ContainTheFifthSpellProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "spell applied : " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).fifth_spell + "", (float) (posX - 207), (float) (posY - 112), -1);
			if (ContainTheSixthSpellProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "spell applied : " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).sixth_spell + "", (float) (posX - 207), (float) (posY - 112), -1);
			if (ContainTheSeventhSpellProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "spell applied : " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).seventh_spell + "", (float) (posX - 207), (float) (posY - 112), -1);
			if (ContainTheEighthSpellProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "spell applied : " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).eighth_spell + "", (float) (posX - 207), (float) (posY - 112), -1);
			if (ContainTheNinthSpellProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "spell applied : " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).ninth_spell + "", (float) (posX - 207), (float) (posY - 112), -1);
			// This line is drawn whether or not any spell check passed. It starts at posX + 36, so
			// with a width of 427 the x position is 213 + 36 = 249.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "magic : " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).magic + "", (float) (posX + 36), (float) (posY - 112), -12844986);
		}
	}
}
