/*
 * Makes thirteen FireballSpellItem.shoot calls in one pass for the entity found in the
 * dependencies map, each from a slightly different pair of field_70177_z and field_70125_A values.
 * The starting pair is saved in Ryaw and Rpitch first. Every shot after the first is preceded by a
 * small offset and followed by writing the saved pair back. So each offset is measured from the
 * starting pair rather than stacking, and the entity leaves a normal return with the pair it came
 * in with. Before each shot, an inline helper scans the entity's effects twice for the
 * FireEaterPotionEffect.potion entry to derive two numeric arguments. Shots run only for a
 * LivingEntity whose field_70170_p.func_201670_d() returns false, while the offset and restore
 * writes run for any entity.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.item.FireballSpellItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

/**
 * Holds a single static entry point and keeps no fields, so each call works only from the map it
 * receives and the entity's own state.
 */
public class FireEaterSpellEffectActiveTickProcedure {
	/**
	 * Reads only the "entity" key of the map. The whole burst happens inside this one call, so
	 * other code never sees the temporary offsets between shots unless a shoot call itself looks
	 * at them.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call before any field is touched.
		// Only the missing-key case logs a warning, so a null value stored under the key returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure FireEaterSpellEffectActiveTick!");
			return;
		}
		// The cast assumes the stored value is an Entity; any other type fails here with
		// ClassCastException before anything has changed.
		Entity entity = (Entity) dependencies.get("entity");
		// The zero start values are overwritten right away. A double holds the float read from the
		// entity exactly, so casting it back to float on each restore yields the identical value.
		double Ryaw = 0;
		double Rpitch = 0;
		{
			// Snapshot of field_70177_z taken before any offset. Every restore block writes this
			// value back, which keeps the +1, -1 and ±2 steps from accumulating across shots.
			Ryaw = entity.field_70177_z;
		}
		{
			// Snapshot of field_70125_A, written back together with Ryaw after every shot from the
			// second onward.
			Rpitch = entity.field_70125_A;
		}
		// Fires a spread of fireballs by briefly turning the entity, restoring its rotation after each shot
		if (entity instanceof LivingEntity) {
			// From the saved pair, the thirteen shots use these offsets on field_70177_z and
			// field_70125_A in order: (0,0), (+1,0), (+1,+1), (+1,-1), (-1,0), (-2,0), (-1,+1),
			// (0,+2), (+2,0), (+1,-1), (-1,-1), (+1,+1), (0,-2). Both values therefore stay within
			// two units of the start.
			Entity _ent = entity;
			// The shot is skipped when func_201670_d() on the entity's field_70170_p returns true.
			// The offset and restore writes that follow still run in that case, so the entity's
			// fields end up unchanged either way.
			if (!_ent.field_70170_p.func_201670_d()) {
				// First shot, taken with no offset. The third argument is 2 plus the helper's
				// result and the fourth is 0.01 plus it as a float. With no matching effect they
				// are 2 and 0.01f, and with a result of 1 they are 3 and 1.01f. Every shot passes
				// a freshly created Random and 0 as its last argument.
				FireballSpellItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (2 + ((int) new Object() {
					// Inline helper that walks the func_70651_bq() collection. It returns
					// func_76458_c() of the first entry whose func_188419_a() is the very same
					// object as FireEaterPotionEffect.potion, compared with == rather than equals.
					// It returns 0 for an empty collection, for no match, or for an entity that is
					// not a LivingEntity.
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						// Reached also when the entity has effects but none of them is the
						// FireEaterPotionEffect one, so the two shot arguments fall back to 2 and
						// 0.01f.
						return 0;
					}
				}.check(entity))), (float) (0.01 + new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity)), 0);
			}
		}
		{
			// Sets up the second shot at +1 on field_70177_z. Besides the field itself,
			// func_181013_g is called with the new value and field_70126_B is set to it. Every
			// later change to this field repeats that same group of writes.
			double _setval = (entity.field_70177_z + 1);
			entity.field_70177_z = (float) _setval;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
		}
		// The cast to LivingEntity is only legal for living entities, so plain entities skip these
		// three extra writes. For living ones, all three take the same new value.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		{
			// Adding 0.0 keeps field_70125_A as it is, so this shot differs from the first only in
			// field_70177_z.
			double _setval = (entity.field_70125_A + 0.0);
			entity.field_70125_A = (float) _setval;
		}
		if (entity instanceof LivingEntity) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.func_201670_d()) {
				// Second shot. The effect is scanned again here rather than reused from the first
				// shot, so each shot gets the value current at its own call.
				FireballSpellItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (2 + ((int) new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity))), (float) (0.01 + new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity)), 0);
			}
		}
		{
			// Restore after the second shot. Ryaw goes back into field_70177_z and its companion
			// fields, so the next +1 starts from the saved value instead of from the current +1.
			double _setval = Ryaw;
			entity.field_70177_z = (float) _setval;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		{
			// Rpitch goes back only into field_70125_A. Unlike the other value, no companion
			// fields or calls are written for it.
			double _setval = Rpitch;
			entity.field_70125_A = (float) _setval;
		}
		{
			// Third shot at +1, +1. This is correct only because the block above reset both fields
			// to the saved pair.
			double _setval = (entity.field_70177_z + 1);
			entity.field_70177_z = (float) _setval;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		{
			// With a saved pair of 90 and 10, this shot is taken at 91 and 11.
			double _setval = (entity.field_70125_A + 1);
			entity.field_70125_A = (float) _setval;
		}
		if (entity instanceof LivingEntity) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.func_201670_d()) {
				FireballSpellItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (2 + ((int) new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity))), (float) (0.01 + new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity)), 0);
			}
		}
		{
			// The restore must come before the next offset. Without it, the fourth shot's +1 would
			// land at +2 from the start.
			double _setval = Ryaw;
			entity.field_70177_z = (float) _setval;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		{
			double _setval = Rpitch;
			entity.field_70125_A = (float) _setval;
		}
		{
			// Fourth shot at +1, -1. With saved values 90 and 10, that gives 91 and 9.
			double _setval = (entity.field_70177_z + 1);
			entity.field_70177_z = (float) _setval;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		{
			// Subtracting from the restored field_70125_A, not from the +1 the previous shot used,
			// so the result is one below the start.
			double _setval = (entity.field_70125_A - 1);
			entity.field_70125_A = (float) _setval;
		}
		if (entity instanceof LivingEntity) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.func_201670_d()) {
				FireballSpellItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (2 + ((int) new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity))), (float) (0.01 + new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity)), 0);
			}
		}
		{
			// Same restore pattern, which every remaining shot is followed by.
			double _setval = Ryaw;
			entity.field_70177_z = (float) _setval;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		{
			double _setval = Rpitch;
			entity.field_70125_A = (float) _setval;
		}
		{
			// Fifth shot moves the other way, -1 on field_70177_z with field_70125_A unchanged.
			// From 90 and 10 that is 89 and 10.
			double _setval = (entity.field_70177_z - 1);
			entity.field_70177_z = (float) _setval;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		{
			double _setval = (entity.field_70125_A + 0.0);
			entity.field_70125_A = (float) _setval;
		}
		if (entity instanceof LivingEntity) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.func_201670_d()) {
				FireballSpellItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (2 + ((int) new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity))), (float) (0.01 + new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity)), 0);
			}
		}
		{
			// Restoring here keeps the coming -2 from stacking on this -1 into -3.
			double _setval = Ryaw;
			entity.field_70177_z = (float) _setval;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		{
			double _setval = Rpitch;
			entity.field_70125_A = (float) _setval;
		}
		{
			// Sixth shot at -2, 0, the widest step on field_70177_z so far; from a saved 90 it
			// uses 88.
			double _setval = (entity.field_70177_z - 2);
			entity.field_70177_z = (float) _setval;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		{
			double _setval = (entity.field_70125_A + 0.0);
			entity.field_70125_A = (float) _setval;
		}
		if (entity instanceof LivingEntity) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.func_201670_d()) {
				FireballSpellItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (2 + ((int) new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity))), (float) (0.01 + new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity)), 0);
			}
		}
		{
			// Back to the saved pair before the next offset.
			double _setval = Ryaw;
			entity.field_70177_z = (float) _setval;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		{
			double _setval = Rpitch;
			entity.field_70125_A = (float) _setval;
		}
		{
			// Seventh shot at -1, +1, for example 89 and 11 from 90 and 10.
			double _setval = (entity.field_70177_z - 1);
			entity.field_70177_z = (float) _setval;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		{
			double _setval = (entity.field_70125_A + 1);
			entity.field_70125_A = (float) _setval;
		}
		if (entity instanceof LivingEntity) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.func_201670_d()) {
				FireballSpellItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (2 + ((int) new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity))), (float) (0.01 + new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity)), 0);
			}
		}
		{
			// Restore after the seventh shot; Ryaw and Rpitch are still the snapshots taken at the
			// start, since nothing assigns them after that.
			double _setval = Ryaw;
			entity.field_70177_z = (float) _setval;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		{
			double _setval = Rpitch;
			entity.field_70125_A = (float) _setval;
		}
		{
			// Eighth shot leaves field_70177_z unchanged by adding 0.0. It still rewrites the
			// field, calls func_181013_g and resets the companion fields with that same value.
			double _setval = (entity.field_70177_z + 0.0);
			entity.field_70177_z = (float) _setval;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		{
			// +2 on field_70125_A, so from a saved 10 this shot uses 12.
			double _setval = (entity.field_70125_A + 2);
			entity.field_70125_A = (float) _setval;
		}
		if (entity instanceof LivingEntity) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.func_201670_d()) {
				FireballSpellItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (2 + ((int) new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity))), (float) (0.01 + new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity)), 0);
			}
		}
		{
			// Undo the +2 before the ninth shot, which must start from the saved field_70125_A.
			double _setval = Ryaw;
			entity.field_70177_z = (float) _setval;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		{
			double _setval = Rpitch;
			entity.field_70125_A = (float) _setval;
		}
		{
			// Ninth shot at +2, 0, mirroring the sixth shot's -2; from 90 it uses 92.
			double _setval = (entity.field_70177_z + 2);
			entity.field_70177_z = (float) _setval;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		{
			double _setval = (entity.field_70125_A + 0.0);
			entity.field_70125_A = (float) _setval;
		}
		if (entity instanceof LivingEntity) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.func_201670_d()) {
				FireballSpellItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (2 + ((int) new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity))), (float) (0.01 + new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity)), 0);
			}
		}
		{
			// Restore after the ninth shot.
			double _setval = Ryaw;
			entity.field_70177_z = (float) _setval;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		{
			double _setval = Rpitch;
			entity.field_70125_A = (float) _setval;
		}
		{
			// Tenth shot at +1, -1, the same offset pair the fourth shot used.
			double _setval = (entity.field_70177_z + 1);
			entity.field_70177_z = (float) _setval;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		{
			// Taken from the restored start value, so for a saved 10 this gives 9 again, as in the
			// fourth shot.
			double _setval = (entity.field_70125_A - 1);
			entity.field_70125_A = (float) _setval;
		}
		if (entity instanceof LivingEntity) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.func_201670_d()) {
				FireballSpellItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (2 + ((int) new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity))), (float) (0.01 + new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity)), 0);
			}
		}
		{
			// Restore after the tenth shot.
			double _setval = Ryaw;
			entity.field_70177_z = (float) _setval;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		{
			double _setval = Rpitch;
			entity.field_70125_A = (float) _setval;
		}
		{
			// Eleventh shot at -1, -1, for example 89 and 9 from 90 and 10.
			double _setval = (entity.field_70177_z - 1);
			entity.field_70177_z = (float) _setval;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		{
			double _setval = (entity.field_70125_A - 1);
			entity.field_70125_A = (float) _setval;
		}
		if (entity instanceof LivingEntity) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.func_201670_d()) {
				FireballSpellItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (2 + ((int) new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity))), (float) (0.01 + new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity)), 0);
			}
		}
		{
			// Restore after the eleventh shot.
			double _setval = Ryaw;
			entity.field_70177_z = (float) _setval;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		{
			double _setval = Rpitch;
			entity.field_70125_A = (float) _setval;
		}
		{
			// Twelfth shot at +1, +1, the same offset pair the third shot used.
			double _setval = (entity.field_70177_z + 1);
			entity.field_70177_z = (float) _setval;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		{
			double _setval = (entity.field_70125_A + 1);
			entity.field_70125_A = (float) _setval;
		}
		if (entity instanceof LivingEntity) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.func_201670_d()) {
				FireballSpellItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (2 + ((int) new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity))), (float) (0.01 + new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity)), 0);
			}
		}
		{
			// Restore after the twelfth shot.
			double _setval = Ryaw;
			entity.field_70177_z = (float) _setval;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		{
			double _setval = Rpitch;
			entity.field_70125_A = (float) _setval;
		}
		{
			// Thirteenth shot reads field_70177_z and writes it back unchanged. The following
			// writes still run func_181013_g and reset field_70126_B and the LivingEntity fields
			// to that value.
			double _setval = entity.field_70177_z;
			entity.field_70177_z = (float) _setval;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		{
			// -2 on field_70125_A, giving 8 from a saved 10. Together with the eighth shot's +2,
			// this field spans 8 to 12 across the burst.
			double _setval = (entity.field_70125_A - 2);
			entity.field_70125_A = (float) _setval;
		}
		if (entity instanceof LivingEntity) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.func_201670_d()) {
				// Last shot of the burst; only the final restore follows.
				FireballSpellItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (2 + ((int) new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity))), (float) (0.01 + new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity)), 0);
			}
		}
		{
			// Final restore, which returns field_70177_z and every companion field to Ryaw.
			double _setval = Ryaw;
			entity.field_70177_z = (float) _setval;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		{
			// Rpitch is written last, in the same order used after every other shot, so on normal
			// return the entity holds its original pair.
			double _setval = Rpitch;
			entity.field_70125_A = (float) _setval;
		}
	}
}
