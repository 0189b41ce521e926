/*
 * Runs once per effect tick for an entity. While both breath_remaining and magic in the entity's
 * AafModVariables player capability are above zero, it makes up to thirteen SnowSpellItem.shoot
 * calls. Before each call it shifts field_70177_z and field_70125_A by at most two from the values
 * saved on entry, and it restores them after each shot. It then lowers breath_remaining and magic
 * by 0.075 each, raises breath by 0.0075, and syncs after every write. When either value is not
 * above zero, a LivingEntity instead has func_195063_d called with
 * SnowBreathSpellPotionEffect.potion.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.mcreator.adventuresandfantasy.item.SnowSpellItem;
import net.mcreator.adventuresandfantasy.potion.SnowBreathSpellPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class SnowBreathSpellOnEffectActiveTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The method expects an "entity" key holding an Entity. If the key is absent, it logs a
		// warning and returns. If the key maps to null, it returns silently without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure SnowBreathSpellOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Ryaw and Rpitch stay 0 on the else path; they are only read after the if branch sets
		// them.
		double Rpitch = 0;
		double Ryaw = 0;
		// Both reads fall back to a new PlayerVariables when the capability is absent, so the test
		// then runs on that default object's values. The test is strict, so exactly 0 goes to the
		// else branch. It is checked before anything is spent, so a breath_remaining of 0.05
		// passes and then ends this tick at -0.025.
		if ((((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).breath_remaining) > 0
				&& (((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).magic) > 0) {
			// Shoot a spread of projectiles by nudging yaw and pitch around the saved rotation, restoring it after each shot
			Ryaw = entity.field_70177_z;
			// Ryaw and Rpitch keep the entry values as doubles. Casting them back with (float)
			// gives the exact original float, because float to double to float loses nothing, so
			// no drift builds up across the thirteen shots.
			Rpitch = entity.field_70125_A;
			if (entity instanceof LivingEntity) {
				Entity ent = entity;
				// Shot 1: Ryaw + 0, Rpitch + 0. Every shoot call is skipped when func_201670_d()
				// on field_70170_p returns true, but the rotation edits around it still run. 0.01f
				// widened to double is 0.009999999776482582, not exactly 0.01.
				if (!ent.field_70170_p.func_201670_d()) {
					SnowSpellItem.shoot(ent.field_70170_p, (LivingEntity) entity, new Random(), 1, (double) 0.01f, 0);
				}
			}
			(entity).field_70177_z = (entity).field_70177_z + (float) 1;
			(entity).func_181013_g(entity.field_70177_z);
			(entity).field_70126_B = entity.field_70177_z;
			// Every rotation change writes one value to field_70177_z, func_181013_g,
			// field_70126_B and, for a LivingEntity, the three fields below, so all of them stay
			// equal. An edit to one of these blocks must be repeated in every block to keep that
			// true.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			(entity).field_70125_A = (float) Rpitch;
			if (entity instanceof LivingEntity) {
				// Shot 2: Ryaw + 1, Rpitch + 0.
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					SnowSpellItem.shoot(ent.field_70170_p, (LivingEntity) entity, new Random(), 1, (double) 0.01f, 0);
				}
			}
			(entity).field_70177_z = (float) Ryaw;
			(entity).func_181013_g(entity.field_70177_z);
			(entity).field_70126_B = entity.field_70177_z;
			// Each restore puts field_70177_z back to Ryaw and field_70125_A back to Rpitch before
			// the next offset. As a result every offset is measured from the entry values, not
			// added onto the previous shot's rotation.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			(entity).field_70125_A = (float) Rpitch;
			(entity).field_70177_z = (entity).field_70177_z + (float) 1;
			(entity).func_181013_g(entity.field_70177_z);
			(entity).field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			(entity).field_70125_A = (entity).field_70125_A + (float) 1;
			if (entity instanceof LivingEntity) {
				// Shot 3: Ryaw + 1, Rpitch + 1.
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					SnowSpellItem.shoot(ent.field_70170_p, (LivingEntity) entity, new Random(), 1, (double) 0.01f, 0);
				}
			}
			(entity).field_70177_z = (float) Ryaw;
			(entity).func_181013_g(entity.field_70177_z);
			(entity).field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			(entity).field_70125_A = (float) Rpitch;
			(entity).field_70177_z = (entity).field_70177_z + (float) 1;
			(entity).func_181013_g(entity.field_70177_z);
			(entity).field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			(entity).field_70125_A = (entity).field_70125_A - (float) 1;
			if (entity instanceof LivingEntity) {
				// Shot 4: Ryaw + 1, Rpitch - 1.
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					SnowSpellItem.shoot(ent.field_70170_p, (LivingEntity) entity, new Random(), 1, (double) 0.01f, 0);
				}
			}
			(entity).field_70177_z = (float) Ryaw;
			(entity).func_181013_g(entity.field_70177_z);
			(entity).field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			(entity).field_70125_A = (float) Rpitch;
			(entity).field_70177_z = (entity).field_70177_z - (float) 1;
			(entity).func_181013_g(entity.field_70177_z);
			(entity).field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			(entity).field_70125_A = (entity).field_70125_A;
			// Shot 5: Ryaw - 1, Rpitch + 0; the self-assignment above leaves field_70125_A at
			// Rpitch.
			if (entity instanceof LivingEntity) {
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					SnowSpellItem.shoot(ent.field_70170_p, (LivingEntity) entity, new Random(), 1, (double) 0.01f, 0);
				}
			}
			(entity).field_70177_z = (float) Ryaw;
			(entity).func_181013_g(entity.field_70177_z);
			(entity).field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			(entity).field_70125_A = (float) Rpitch;
			(entity).field_70177_z = (entity).field_70177_z - (float) 2;
			(entity).func_181013_g(entity.field_70177_z);
			(entity).field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			(entity).field_70125_A = (entity).field_70125_A;
			// Shot 6: Ryaw - 2, Rpitch + 0.
			if (entity instanceof LivingEntity) {
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					SnowSpellItem.shoot(ent.field_70170_p, (LivingEntity) entity, new Random(), 1, (double) 0.01f, 0);
				}
			}
			(entity).field_70177_z = (float) Ryaw;
			(entity).func_181013_g(entity.field_70177_z);
			(entity).field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			(entity).field_70125_A = (float) Rpitch;
			(entity).field_70177_z = (entity).field_70177_z - (float) 1;
			(entity).func_181013_g(entity.field_70177_z);
			(entity).field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			(entity).field_70125_A = (entity).field_70125_A + (float) 1;
			// Shot 7: Ryaw - 1, Rpitch + 1.
			if (entity instanceof LivingEntity) {
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					SnowSpellItem.shoot(ent.field_70170_p, (LivingEntity) entity, new Random(), 1, (double) 0.01f, 0);
				}
			}
			(entity).field_70177_z = (float) Ryaw;
			(entity).func_181013_g(entity.field_70177_z);
			(entity).field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			(entity).field_70125_A = (float) Rpitch;
			(entity).field_70177_z = (entity).field_70177_z;
			(entity).func_181013_g(entity.field_70177_z);
			(entity).field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			(entity).field_70125_A = (entity).field_70125_A + (float) 2;
			// Shot 8: Ryaw + 0, Rpitch + 2.
			if (entity instanceof LivingEntity) {
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					SnowSpellItem.shoot(ent.field_70170_p, (LivingEntity) entity, new Random(), 1, (double) 0.01f, 0);
				}
			}
			(entity).field_70177_z = (float) Ryaw;
			(entity).func_181013_g(entity.field_70177_z);
			(entity).field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			(entity).field_70125_A = (float) Rpitch;
			(entity).field_70177_z = (entity).field_70177_z + (float) 2;
			(entity).func_181013_g(entity.field_70177_z);
			(entity).field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			(entity).field_70125_A = (entity).field_70125_A;
			// Shot 9: Ryaw + 2, Rpitch + 0.
			if (entity instanceof LivingEntity) {
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					SnowSpellItem.shoot(ent.field_70170_p, (LivingEntity) entity, new Random(), 1, (double) 0.01f, 0);
				}
			}
			(entity).field_70177_z = (float) Ryaw;
			(entity).func_181013_g(entity.field_70177_z);
			(entity).field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			(entity).field_70125_A = (float) Rpitch;
			(entity).field_70177_z = (entity).field_70177_z;
			(entity).func_181013_g(entity.field_70177_z);
			(entity).field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			(entity).field_70125_A = (entity).field_70125_A - (float) 1;
			if (entity instanceof LivingEntity) {
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					// Shot 10: yaw +0, pitch -1.
					SnowSpellItem.shoot(ent.field_70170_p, (LivingEntity) entity, new Random(), 1, (double) 0.01f, 0);
				}
			}
			(entity).field_70177_z = (float) Ryaw;
			(entity).func_181013_g(entity.field_70177_z);
			(entity).field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			(entity).field_70125_A = (float) Rpitch;
			(entity).field_70177_z = (entity).field_70177_z - (float) 1;
			(entity).func_181013_g(entity.field_70177_z);
			(entity).field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			(entity).field_70125_A = (entity).field_70125_A - (float) 1;
			// Shot 11: Ryaw - 1, Rpitch - 1.
			if (entity instanceof LivingEntity) {
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					SnowSpellItem.shoot(ent.field_70170_p, (LivingEntity) entity, new Random(), 1, (double) 0.01f, 0);
				}
			}
			(entity).field_70177_z = (float) Ryaw;
			(entity).func_181013_g(entity.field_70177_z);
			(entity).field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			(entity).field_70125_A = (float) Rpitch;
			(entity).field_70177_z = (entity).field_70177_z;
			(entity).func_181013_g(entity.field_70177_z);
			(entity).field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			(entity).field_70125_A = (entity).field_70125_A + (float) 1;
			if (entity instanceof LivingEntity) {
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					// Shot 12: yaw +0, pitch +1.
					SnowSpellItem.shoot(ent.field_70170_p, (LivingEntity) entity, new Random(), 1, (double) 0.01f, 0);
				}
			}
			(entity).field_70177_z = (float) Ryaw;
			(entity).func_181013_g(entity.field_70177_z);
			(entity).field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			(entity).field_70125_A = (float) Rpitch;
			(entity).field_70177_z = (entity).field_70177_z;
			(entity).func_181013_g(entity.field_70177_z);
			(entity).field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			(entity).field_70125_A = (entity).field_70125_A - (float) 2;
			// Shot 13: Ryaw + 0, Rpitch - 2. Taken together, the thirteen offsets cover the
			// centre, the eight cells within one step of it, and the four points two steps out
			// along each axis.
			if (entity instanceof LivingEntity) {
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					SnowSpellItem.shoot(ent.field_70170_p, (LivingEntity) entity, new Random(), 1, (double) 0.01f, 0);
				}
			}
			(entity).field_70177_z = (float) Ryaw;
			(entity).func_181013_g(entity.field_70177_z);
			(entity).field_70126_B = entity.field_70177_z;
			// After this last restore and the Rpitch write below, both fields hold exactly their
			// entry values again.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			(entity).field_70125_A = (float) Rpitch;
			{
				// Each of the three updates re-reads the current value and syncs on its own, so
				// one tick syncs three times. If the capability is absent, the value is computed
				// from a default object and ifPresent writes nothing. Example: breath_remaining
				// starting at 1.0 drops by 0.075 per tick, so about 14 ticks pass the check before
				// it goes to zero or below.
				final double _setval = (((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).breath_remaining) - 0.075;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.breath_remaining = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// breath rises by a tenth of the drain rate, 0.0075 per tick; for example, 14
				// ticks add 0.105.
				final double _setval = (((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).breath) + 0.0075;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.breath = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// magic drops at the same 0.075 per tick as breath_remaining, so whichever of the
				// two starts lower decides when the else branch is reached.
				final double _setval = (((AafModVariables.PlayerVariables) entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).magic) - 0.075;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// This branch is reached once breath_remaining or magic is 0 or below. An entity that
			// is not a LivingEntity is left unchanged here.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(SnowBreathSpellPotionEffect.potion);
		}
	}
}
