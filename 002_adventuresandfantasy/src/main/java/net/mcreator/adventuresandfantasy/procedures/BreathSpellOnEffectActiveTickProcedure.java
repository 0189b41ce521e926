/*
 * Fires a spread of BreathShotItem projectiles from an entity while its player-variables
 * capability shows both breath_remaining and magic above zero; otherwise it passes
 * BreathSpellPotionEffect.potion to func_195063_d on the entity. The single static method first
 * saves the values of field_70177_z and field_70125_A. For each of thirteen shots it nudges them
 * by a small offset, calls BreathShotItem.shoot, and then restores the saved values, so every
 * offset is measured from the entity's starting angles rather than added to the last one. After
 * the last shot the angles are back where they started. The method then lowers breath_remaining by
 * 0.011 and magic by 0.01, raises breath by 0.0011, and syncs each change.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.mcreator.adventuresandfantasy.item.BreathShotItem;
import net.mcreator.adventuresandfantasy.potion.BreathSpellPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Holds no state of its own. Every value it reads or changes lives on the entity or its
 * capability, so calls for different entities do not affect each other.
 */
public class BreathSpellOnEffectActiveTickProcedure {
	/**
	 * Reads only the key "entity" from the map. A call that passes the gate runs the thirteen-shot
	 * pattern once and charges the costs once, even when some or all shots are skipped.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call. The warning is logged only
		// when the key is absent; a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure BreathSpellOnEffectActiveTick!");
			return;
		}
		// The cast throws ClassCastException if the mapped value is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// Ryaw and Rpitch hold the starting values of field_70177_z and field_70125_A. They stay 0
		// unless the gate passes, and they are only read inside it. A float widened to double and
		// cast back is exact, so restoring through them loses no precision.
		double Ryaw = 0;
		double Rpitch = 0;
		// Each operand comes from its own capability lookup. When the capability is absent, orElse
		// supplies a fresh PlayerVariables, so the result then depends on that object's default
		// fields. A NaN in either field fails the comparison and sends the call to the else
		// branch.
		if (((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).breath_remaining > 0
				&& ((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).magic > 0) {
			// The values are saved before any change because every later step restores from these
			// copies. If this were moved below the first nudge, the offsets would drift.
			Ryaw = entity.field_70177_z;
			Rpitch = entity.field_70125_A;
			// First shot, at offset (0, 0), written as (yaw, pitch) relative to the saved angles.
			// Only a LivingEntity is passed to shoot, and only when func_201670_d on the entity's
			// world returns false. Otherwise this step is skipped and later steps still run.
			if (entity instanceof LivingEntity) {
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					BreathShotItem.shoot(projectileLevel, ((LivingEntity) entity), new Random(), 1f, (float) 0.0001, 1);
				}
			}
			// Each yaw change is written to field_70177_z and copied into func_181013_g,
			// field_70126_B and, for a LivingEntity, field_70760_ar, field_70759_as and
			// field_70758_at, so all of them agree before the shot. Here field_70177_z still
			// equals Ryaw, so +1 gives Ryaw + 1.
			entity.field_70177_z = (float) (entity.field_70177_z + 1);
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			// Assigns field_70125_A its own value, so the pitch offset for the next shot is 0 and
			// that shot fires at (+1, 0).
			entity.field_70125_A = (float) entity.field_70125_A;
			if (entity instanceof LivingEntity) {
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					BreathShotItem.shoot(projectileLevel, ((LivingEntity) entity), new Random(), 1f, (float) 0.0001, 1);
				}
			}
			// Restores yaw and its copies to Ryaw, and below that restores pitch to Rpitch, before
			// the next offset is applied. Without this reset, the next +1 would land at Ryaw + 2.
			entity.field_70177_z = (float) Ryaw;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) Rpitch;
			// With yaw back at Ryaw, this +1 and the pitch +1 below give offset (+1, +1).
			entity.field_70177_z = (float) (entity.field_70177_z + 1);
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) (entity.field_70125_A + 1);
			// Third shot, at (+1, +1).
			if (entity instanceof LivingEntity) {
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					BreathShotItem.shoot(projectileLevel, ((LivingEntity) entity), new Random(), 1f, (float) 0.0001, 1);
				}
			}
			entity.field_70177_z = (float) Ryaw;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) Rpitch;
			entity.field_70177_z = (float) (entity.field_70177_z + 1);
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) (entity.field_70125_A - 1);
			// Fourth shot, at (+1, -1): pitch was reset to Rpitch and then lowered by 1.
			if (entity instanceof LivingEntity) {
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					BreathShotItem.shoot(projectileLevel, ((LivingEntity) entity), new Random(), 1f, (float) 0.0001, 1);
				}
			}
			entity.field_70177_z = (float) Ryaw;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) Rpitch;
			// Yaw has just been reset, so subtracting 1 gives Ryaw - 1.
			entity.field_70177_z = (float) (entity.field_70177_z - 1);
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) entity.field_70125_A;
			// Fifth shot, at (-1, 0). The pitch line above leaves field_70125_A at Rpitch.
			if (entity instanceof LivingEntity) {
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					BreathShotItem.shoot(projectileLevel, ((LivingEntity) entity), new Random(), 1f, (float) 0.0001, 1);
				}
			}
			entity.field_70177_z = (float) Ryaw;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) Rpitch;
			// Subtracts 2 from the reset yaw, the widest leftward offset in the pattern.
			entity.field_70177_z = (float) (entity.field_70177_z - 2);
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) entity.field_70125_A;
			// Sixth shot, at (-2, 0).
			if (entity instanceof LivingEntity) {
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					BreathShotItem.shoot(projectileLevel, ((LivingEntity) entity), new Random(), 1f, (float) 0.0001, 1);
				}
			}
			entity.field_70177_z = (float) Ryaw;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) Rpitch;
			entity.field_70177_z = (float) (entity.field_70177_z - 1);
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) (entity.field_70125_A + 1);
			// Seventh shot, at (-1, +1).
			if (entity instanceof LivingEntity) {
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					BreathShotItem.shoot(projectileLevel, ((LivingEntity) entity), new Random(), 1f, (float) 0.0001, 1);
				}
			}
			entity.field_70177_z = (float) Ryaw;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) Rpitch;
			// Leaves yaw at Ryaw, so only pitch moves for the next shot.
			entity.field_70177_z = (float) entity.field_70177_z;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) (entity.field_70125_A + 2);
			// Eighth shot, at (0, +2).
			if (entity instanceof LivingEntity) {
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					BreathShotItem.shoot(projectileLevel, ((LivingEntity) entity), new Random(), 1f, (float) 0.0001, 1);
				}
			}
			entity.field_70177_z = (float) Ryaw;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) Rpitch;
			entity.field_70177_z = (float) (entity.field_70177_z + 2);
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) entity.field_70125_A;
			// Ninth shot, at (+2, 0).
			if (entity instanceof LivingEntity) {
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					BreathShotItem.shoot(projectileLevel, ((LivingEntity) entity), new Random(), 1f, (float) 0.0001, 1);
				}
			}
			entity.field_70177_z = (float) Ryaw;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) Rpitch;
			entity.field_70177_z = (float) (entity.field_70177_z + 1);
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) (entity.field_70125_A - 1);
			// Tenth shot, at (+1, -1), the same offset as the fourth, so that direction gets two
			// shots per call.
			if (entity instanceof LivingEntity) {
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					BreathShotItem.shoot(projectileLevel, ((LivingEntity) entity), new Random(), 1f, (float) 0.0001, 1);
				}
			}
			entity.field_70177_z = (float) Ryaw;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) Rpitch;
			entity.field_70177_z = (float) (entity.field_70177_z - 1);
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) (entity.field_70125_A - 1);
			// Eleventh shot, at (-1, -1).
			if (entity instanceof LivingEntity) {
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					BreathShotItem.shoot(projectileLevel, ((LivingEntity) entity), new Random(), 1f, (float) 0.0001, 1);
				}
			}
			entity.field_70177_z = (float) Ryaw;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) Rpitch;
			entity.field_70177_z = (float) (entity.field_70177_z + 1);
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) (entity.field_70125_A + 1);
			// Twelfth shot, at (+1, +1), repeating the third.
			if (entity instanceof LivingEntity) {
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					BreathShotItem.shoot(projectileLevel, ((LivingEntity) entity), new Random(), 1f, (float) 0.0001, 1);
				}
			}
			entity.field_70177_z = (float) Ryaw;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) Rpitch;
			entity.field_70177_z = (float) entity.field_70177_z;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) (entity.field_70125_A - 2);
			// Thirteenth and last shot, at (0, -2). Taken together, the offsets span -2 to +2 on
			// each axis.
			if (entity instanceof LivingEntity) {
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					BreathShotItem.shoot(projectileLevel, ((LivingEntity) entity), new Random(), 1f, (float) 0.0001, 1);
				}
			}
			// Final restore. After this and the pitch line below, the entity ends the call with
			// the same values in these fields that it had on entry.
			entity.field_70177_z = (float) Ryaw;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) Rpitch;
			{
				// Reads the current value through a fresh lookup and writes it back only inside
				// ifPresent, so nothing is stored when the capability is absent. For example, 0.03
				// falls to 0.019, then 0.008, then about -0.003. The value is not clamped, and the
				// next call fails the gate.
				double _setval = ((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).breath_remaining - 0.011;
				// _setval is computed before ifPresent runs, using the fallback object when no
				// capability exists. The lambda itself runs only when the capability is present.
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.breath_remaining = _setval;
					// syncPlayerVariables runs after each of the three writes, so one call
					// performs three separate syncs.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// breath rises by 0.0011 per call and has no upper bound here. Starting from 0, it
				// takes about 910 calls to pass 1.0.
				double _setval = ((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).breath + 0.0011;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.breath = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// magic falls by 0.01 per call. Starting at 0.025, successive calls leave 0.015,
				// then 0.005, then about -0.005, after which the gate fails.
				double _setval = ((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).magic - 0.01;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Reached when either value is zero or below, or when either is NaN. No capability
			// field changes on this path, and an entity that is not a LivingEntity gets no action
			// at all.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(BreathSpellPotionEffect.potion);
			}
		}
	}
}
