/*
 * Launches the entity that the rider is on, taken from func_184187_bx, once its jump_recharge
 * counter in persistent data reaches 100. Several other checks must also hold: the block test
 * below it passes, func_184218_aH holds, and it is a RedCatEntity.CustomEntity tameable that
 * func_152114_e matches to the rider. A successful launch sets the jumping and pose values in
 * persistent data and resets the counter. An uncharged counter makes a server-side player rider
 * get a "jump not charged" message.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.entity.RedCatEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class JumpOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure JumpOnKeyPressed!");
			return;
		}

		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure JumpOnKeyPressed!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");

		IWorld world = (IWorld) dependencies.get("world");

		// Nothing to do when the entity is not riding anything
		if (entity.func_184187_bx() == null)
			return;

		// Values of 100 and above count as charged, and the && chain below stops at the first
		// failing check. A charged jump whose other checks fail does nothing and shows no message.
		if (entity.func_184187_bx().getPersistentData().func_74769_h("jump_recharge") >= 100) {
			// The block one below the vehicle is sampled. Coordinates are floored, so
			// x -3.7 becomes -4.
			if (world.func_180495_p(new BlockPos(entity.func_184187_bx().func_226277_ct_(), entity.func_184187_bx().func_226278_cu_() - 1,
					entity.func_184187_bx().func_226281_cx_())).func_200132_m()
					&& entity.func_184218_aH() && ((entity.func_184187_bx()) instanceof RedCatEntity.CustomEntity && ((entity.func_184187_bx()) instanceof TameableEntity
							&& (entity instanceof LivingEntity && ((TameableEntity) (entity.func_184187_bx())).func_152114_e((LivingEntity) entity))))) {
				// The horizontal motion is multiplied by five and the vertical motion is set to 1,
				// so a motion of (0.2, y, -0.1) becomes (1.0, 1, -0.5).
				entity.func_184187_bx().func_213293_j((entity.func_184187_bx().func_213322_ci().func_82615_a()) * 5, 1,
						(entity.func_184187_bx().func_213322_ci().func_82616_c()) * 5);
				entity.func_184187_bx().getPersistentData().func_74757_a("jumping", true);
				entity.func_184187_bx().getPersistentData().func_74780_a("rotation_legs", 62);
				entity.func_184187_bx().getPersistentData().func_74780_a("rotation_arms", 62);
				// Resetting the counter to 0 means a repeat call sees 0 < 100 and takes the
				// message branch instead.
				entity.func_184187_bx().getPersistentData().func_74780_a("jump_recharge", 0);
			}
		} else {
			// The message is sent only when func_201670_d is false on the entity's own world, and
			// the true argument is passed along with it.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("jump not charged"), true);
			}
		}
	}

}
