/*
 * Fires a fan of 13 fireballs from an entity through FireballSpellItem.shoot, but only while the
 * breath_remaining and magic values in its capability are both above zero. Before each shot the
 * entity's field_70177_z and field_70125_A are turned by small offsets from the starting values
 * saved in x and y, and reset to x and y afterward. All rotation copies are set to the same value
 * before each shot. Once the fan is done, breath_remaining and magic are lowered and breath is
 * raised, each through a capability update. When either value is at zero or below, a LivingEntity
 * instead has FireSpellPotionEffect.potion passed to func_195063_d.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.mcreator.adventuresandfantasy.item.FireballSpellItem;
import net.mcreator.adventuresandfantasy.potion.FireSpellPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class FireSpellOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or missing "entity" entry ends the call with nothing changed. The warning is
		// logged only when the key is absent altogether, so a key mapped to null returns without a
		// log line.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure FireSpellOnEffectActiveTick!");
			return;
		}
		// The cast expects the map value to be an Entity; any other type throws ClassCastException
		// here.
		Entity entity = (Entity) dependencies.get("entity");
		double x = 0;
		double y = 0;
		// Both values are read fresh from the capability on every call. If the capability is
		// absent, orElse falls back to a new PlayerVariables, so the test then depends on that
		// object's starting values.
		if (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).breath_remaining > 0
				&& (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic > 0)) {
			// x holds the original yaw, y the original pitch; the rotation is nudged around them to fire a spread of fireballs
			x = entity.field_70177_z;
			y = entity.field_70125_A;
			// Shots are fired only for a LivingEntity, because shoot takes one; any other entity
			// still has its rotation turned and its capability drained.
			if (entity instanceof LivingEntity) {
				{
					Entity _ent = entity;
					// First shot, along the untouched rotation at offset (0, 0). shoot is skipped
					// while func_201670_d() on field_70170_p is true; in that case only the
					// rotation writes and capability updates happen.
					if (!_ent.field_70170_p.func_201670_d())
						FireballSpellItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1, 0.01f, 0);
				}
			}
			// Each turn writes one value to field_70177_z, passes it to func_181013_g, and copies
			// it to field_70126_B and, for a LivingEntity, to three more fields, so no copy holds
			// an older value at the next shot. Here the offset is x+1.
			entity.field_70177_z = (float) (x + 1);
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			// The self-assignment leaves field_70125_A at y, so the second shot goes at (x+1, y).
			entity.field_70125_A = (float) entity.field_70125_A;
			if (entity instanceof LivingEntity) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d())
						FireballSpellItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1, 0.01f, 0);
				}
			}
			// Every shot is followed by a reset of both fields to x and y. Later steps written as
			// entity.field_70177_z + 1 or field_70125_A - 1 depend on this reset, so they still
			// count from x and y rather than from the previous shot.
			entity.field_70177_z = (float) x;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) y;
			entity.field_70177_z = (float) (x + 1);
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			// Third shot at (x+1, y+1).
			entity.field_70125_A = (float) (y + 1);
			if (entity instanceof LivingEntity) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d())
						FireballSpellItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1, 0.01f, 0);
				}
			}
			entity.field_70177_z = (float) x;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) y;
			entity.field_70177_z = (float) (x + 1);
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			// Fourth shot at (x+1, y-1).
			entity.field_70125_A = (float) (y - 1);
			if (entity instanceof LivingEntity) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d())
						FireballSpellItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1, 0.01f, 0);
				}
			}
			entity.field_70177_z = (float) x;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) y;
			// Fifth shot turns the other way, to (x-1, y).
			entity.field_70177_z = (float) (x - 1);
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) entity.field_70125_A;
			if (entity instanceof LivingEntity) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d())
						FireballSpellItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1, 0.01f, 0);
				}
			}
			entity.field_70177_z = (float) x;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) y;
			// Sixth shot at (x-2, y).
			entity.field_70177_z = (float) (x - 2);
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) entity.field_70125_A;
			if (entity instanceof LivingEntity) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d())
						FireballSpellItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1, 0.01f, 0);
				}
			}
			entity.field_70177_z = (float) x;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) y;
			// Seventh shot at (x-1, y+1).
			entity.field_70177_z = (float) (x - 1);
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) (y + 1);
			if (entity instanceof LivingEntity) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d())
						FireballSpellItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1, 0.01f, 0);
				}
			}
			entity.field_70177_z = (float) x;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) y;
			// The self-assignment keeps field_70177_z at x from the reset above; with the pitch
			// raised by 2 below, the eighth shot goes at (x, y+2).
			entity.field_70177_z = (float) entity.field_70177_z;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) (entity.field_70125_A + 2);
			if (entity instanceof LivingEntity) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d())
						FireballSpellItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1, 0.01f, 0);
				}
			}
			entity.field_70177_z = (float) x;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) y;
			// Ninth shot at (x+2, y).
			entity.field_70177_z = (float) (x + 2);
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) entity.field_70125_A;
			if (entity instanceof LivingEntity) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d())
						FireballSpellItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1, 0.01f, 0);
				}
			}
			entity.field_70177_z = (float) x;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) y;
			// Tenth shot: after the reset, field_70177_z + 1 equals x+1, and the pitch step below
			// gives y-1, the same offsets as the fourth shot.
			entity.field_70177_z = (float) (entity.field_70177_z + 1);
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) (entity.field_70125_A - 1);
			if (entity instanceof LivingEntity) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d())
						FireballSpellItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1, 0.01f, 0);
				}
			}
			entity.field_70177_z = (float) x;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) y;
			// Eleventh shot: again counted from the reset, at (x-1, y-1).
			entity.field_70177_z = (float) (entity.field_70177_z - 1);
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) (entity.field_70125_A - 1);
			if (entity instanceof LivingEntity) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d())
						FireballSpellItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1, 0.01f, 0);
				}
			}
			entity.field_70177_z = (float) x;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) y;
			// Twelfth shot at (x+1, y+1), the same offsets as the third.
			entity.field_70177_z = (float) (entity.field_70177_z + 1);
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) (entity.field_70125_A + 1);
			if (entity instanceof LivingEntity) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d())
						FireballSpellItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1, 0.01f, 0);
				}
			}
			entity.field_70177_z = (float) x;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) y;
			// The yaw stays at x from the reset and the pitch is lowered by 2 below, so the
			// thirteenth and last shot goes at (x, y-2).
			entity.field_70177_z = (float) entity.field_70177_z;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) (entity.field_70125_A - 2);
			if (entity instanceof LivingEntity) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d())
						FireballSpellItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1, 0.01f, 0);
				}
			}
			entity.field_70177_z = (float) x;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			// x and y were read from float fields, so casting them back restores the starting
			// rotation exactly after all 13 shots.
			entity.field_70125_A = (float) y;
			// Each of the three updates re-reads its value, changes it and calls
			// syncPlayerVariables. If the capability is absent, ifPresent skips the update, so
			// nothing is drained.
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// breath_remaining falls by 0.11 per call. From 0.3 it reads 0.19, then 0.08, then
				// -0.03, after which the next call fails the check above.
				capability.breath_remaining = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).breath_remaining - 0.11;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// breath rises by 0.011 per call, a tenth of the breath_remaining drop.
				capability.breath = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).breath + 0.011;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// magic falls by 0.1 per call. From 0.25 it goes to 0.15, 0.05, then -0.05, so the
				// fourth call takes the else branch even if breath_remaining is still positive.
				capability.magic = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic - 0.1;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// Reached once either value is at or below zero. Only a LivingEntity gets
			// FireSpellPotionEffect.potion passed to func_195063_d; any other entity is left
			// unchanged.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(FireSpellPotionEffect.potion);
		}
	}
}
