/*
 * Shows two charge values from the player's capability, "charge" and "jump", while
 * VelocityOfMountDisplayOverlayIngameProcedure returns true for the player. It hooks the same
 * post-render HELMET overlay event as the magic overlay and uses the same centre-relative
 * placement.
 */
package net.mcreator.adventuresandfantasy.gui.overlay;

import com.google.common.collect.ImmutableMap;

import net.mcreator.adventuresandfantasy.AafModVariables;
import net.mcreator.adventuresandfantasy.procedures.VelocityOfMountDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VelocityOfMountOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Filtering on HELMET keeps the text to one draw per frame instead of one per overlay
		// element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			int posX = w / 2;
			int posY = h / 2;
			World _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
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
			// The procedure runs once per frame, and both lines appear or disappear together.
			if (VelocityOfMountDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				// Both lines share the x position posX - 207 and sit 9 apart, at posY - 85 and
				// posY - 76. With a height of 240 they fall at y = 35 and 44.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "charge charged: " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).charge + "", (float) (posX - 207), (float) (posY - 85), -12829636);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "jump charged: " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).jump + "", (float) (posX - 207), (float) (posY - 76), -12829636);
			}
		}
	}
}
