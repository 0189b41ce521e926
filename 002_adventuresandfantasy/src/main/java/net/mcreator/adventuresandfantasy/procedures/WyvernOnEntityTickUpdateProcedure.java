/*
 * Drives a wyvern built from separate part entities. On each call it reads the wyvern's persistent
 * data, advances the wing, leg and hurt animation state stored there, and, in a server world,
 * spawns fresh wing, leg and body parts at the given coordinates that copy the wyvern's yaw and
 * motion. Flight starts and stops at random. A target in range switches the body to its attack
 * pose and may grant the FireEaterPotionEffect effect while flying. Motion is pushed down on the
 * ground, or when no solid block lies within 32 blocks below. State carries between calls only
 * through persistent-data keys, so each call builds on what the previous one wrote.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.entity.WyvernBodyAttackEntity;
import net.mcreator.adventuresandfantasy.entity.WyvernBodyHurt2Entity;
import net.mcreator.adventuresandfantasy.entity.WyvernBodyHurtEntity;
import net.mcreator.adventuresandfantasy.entity.WyvernFoldedWingsEntity;
import net.mcreator.adventuresandfantasy.entity.WyvernLeftLegEntity;
import net.mcreator.adventuresandfantasy.entity.WyvernModyEntity;
import net.mcreator.adventuresandfantasy.entity.WyvernRightLegEntity;
import net.mcreator.adventuresandfantasy.entity.WyvernWingsR0Entity;
import net.mcreator.adventuresandfantasy.entity.WyvernWingsR30Entity;
import net.mcreator.adventuresandfantasy.entity.WyvernWingsR60Entity;
import net.mcreator.adventuresandfantasy.entity.WyvernWingsRmoins30Entity;
import net.mcreator.adventuresandfantasy.entity.WyvernWingsRmoins60Entity;
import net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds only a static entry point with no fields, so all memory between ticks lives in the
 * entity's persistent data.
 */
public class WyvernOnEntityTickUpdateProcedure {

	/**
	 * Expects entity, x, y, z and world in the map. Each part is spawned only when the world is a
	 * ServerWorld; on other worlds only the stored state and motion change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key present with a null value returns
		// without logging. Either way nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure WyvernOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure WyvernOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure WyvernOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure WyvernOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure WyvernOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A boxed Integer is widened to double; a Double is unboxed directly.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// have_target is set by the nearby-entity scan, and found by the ground scan at the end.
		boolean have_target = false;
		boolean found = false;
		double RW = 0;
		double RL = 0;
		double sy = 0;
		double hurt_anim_timer = 0;
		// These angles are the ones saved on the previous call, so the wing pose chosen below uses
		// the angle from before this call's flap step.
		RW = entity.getPersistentData().func_74769_h("rotation_wings");
		RL = entity.getPersistentData().func_74769_h("rotation_legs");
		// On the ground the wings are shown folded, with pitch 0.
		if (!entity.getPersistentData().func_74767_n("fly")) {
			if (world instanceof ServerWorld) {
				// Every part spawn follows this pattern: place at x, y, z with the wyvern's yaw,
				// copy that yaw into its other rotation fields, copy the wyvern's motion, run mob
				// spawn initialisation as MOB_SUMMONED, then add the part to the world.
				Entity entityToSpawn = new WyvernFoldedWingsEntity.CustomEntity(WyvernFoldedWingsEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0f);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(),
						entity.func_213322_ci().func_82616_c());
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (entity.getPersistentData().func_74767_n("fly")) {
			// The bands are exclusive at both ends: RW 10 gives R0, 45 gives R30 and 75 gives R60.
			// An RW of exactly 0, 30 or 60 matches no band, so no wing part is spawned for it.
			if (RW > 0 && RW < 30) {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new WyvernWingsR0Entity.CustomEntity(WyvernWingsR0Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0f);
					entityToSpawn.func_181013_g(entity.field_70177_z);
					entityToSpawn.func_70034_d(entity.field_70177_z);
					entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(),
							entity.func_213322_ci().func_82616_c());
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			} else if (RW > 30 && RW < 60) {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new WyvernWingsR30Entity.CustomEntity(WyvernWingsR30Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0f);
					entityToSpawn.func_181013_g(entity.field_70177_z);
					entityToSpawn.func_70034_d(entity.field_70177_z);
					entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(),
							entity.func_213322_ci().func_82616_c());
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			} else if (RW > 60) {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new WyvernWingsR60Entity.CustomEntity(WyvernWingsR60Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0f);
					entityToSpawn.func_181013_g(entity.field_70177_z);
					entityToSpawn.func_70034_d(entity.field_70177_z);
					entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(),
							entity.func_213322_ci().func_82616_c());
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Negative angles mirror the bands: -10 gives R0, -45 gives Rmoins30 and -75 gives
			// Rmoins60. Exactly -30 or -60 spawns nothing. This chain and the positive one cover
			// disjoint ranges, so at most one wing part spawns per call.
			if (RW < 0 && RW > -30) {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new WyvernWingsR0Entity.CustomEntity(WyvernWingsR0Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0f);
					entityToSpawn.func_181013_g(entity.field_70177_z);
					entityToSpawn.func_70034_d(entity.field_70177_z);
					entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(),
							entity.func_213322_ci().func_82616_c());
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			} else if (RW < -30 && RW > -60) {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new WyvernWingsRmoins30Entity.CustomEntity(WyvernWingsRmoins30Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0f);
					entityToSpawn.func_181013_g(entity.field_70177_z);
					entityToSpawn.func_70034_d(entity.field_70177_z);
					entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(),
							entity.func_213322_ci().func_82616_c());
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			} else if (RW < -60) {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new WyvernWingsRmoins60Entity.CustomEntity(WyvernWingsRmoins60Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0f);
					entityToSpawn.func_181013_g(entity.field_70177_z);
					entityToSpawn.func_70034_d(entity.field_70177_z);
					entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(),
							entity.func_213322_ci().func_82616_c());
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Each call has a 0.2% chance to start flight. The flag is checked again right below, so a
		// wyvern that starts flying here already flaps on this call.
		if ((Math.random() < 0.002)) {
			entity.getPersistentData().func_74757_a("fly", (true));
		}
		if (entity.getPersistentData().func_74767_n("fly")) {
			// Only affects a player entity, whose flying speed is set to 3.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71075_bZ.func_195931_a((float) 3);
			// The angle flips direction past ±80 and moves 10 per call, so it swings between -90
			// and 90. From 80 going up it reaches 90, flips down to 80, 70 and on to -90, then
			// flips back up. With neither direction flag set, the angle stays where it is.
			if (RW > 80) {
				entity.getPersistentData().func_74757_a("up_rotation", (false));
				entity.getPersistentData().func_74757_a("down_rotation", (true));
			} else if (RW < -80) {
				entity.getPersistentData().func_74757_a("down_rotation", (false));
				entity.getPersistentData().func_74757_a("up_rotation", (true));
			}
			if (entity.getPersistentData().func_74767_n("down_rotation")) {
				entity.getPersistentData().func_74780_a("rotation_wings", (RW - 10));
			} else if (entity.getPersistentData().func_74767_n("up_rotation")) {
				entity.getPersistentData().func_74780_a("rotation_wings", (RW + 10));
			}
			// While flying there is a 0.05% chance per call to land again.
			if ((Math.random() < 0.0005)) {
				entity.getPersistentData().func_74757_a("fly", (false));
			}
		}
		// Reload both angles so the code below sees this call's wing update.
		RL = entity.getPersistentData().func_74769_h("rotation_legs");
		RW = entity.getPersistentData().func_74769_h("rotation_wings");
		// On the ground, gravity is re-enabled and 0.1 is taken from vertical motion on every
		// call.
		if (!entity.getPersistentData().func_74767_n("fly")) {
			entity.func_189654_d((false));
			entity.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b() - 0.1,
					entity.func_213322_ci().func_82616_c());
			// The wyvern counts as walking when |mx + mz| ≥ 0.01 or |mx − mz| ≥ 0.01; the last two
			// tests together cover both signs of the difference. For example, mx 0.05 and mz -0.05
			// give a sum of 0, but mz − mx = -0.1, so the legs swing.
			if ((Math.abs(entity.func_213322_ci().func_82615_a()
					+ entity.func_213322_ci().func_82616_c()) >= 0.01 || (entity
							.func_213322_ci().func_82615_a()
							- entity.func_213322_ci().func_82616_c()) <= -0.01 || (entity
									.func_213322_ci().func_82616_c()
									- entity.func_213322_ci().func_82615_a()) <= -0.01)) {
				// Legs swing the same way as the wings but flip past ±40, so with steps of 10 they
				// range from -50 to 50.
				if (RL > 40) {
					entity.getPersistentData().func_74757_a("up_rotation_legs", (false));
					entity.getPersistentData().func_74757_a("down_rotation_legs", (true));
				} else if (RL < -40) {
					entity.getPersistentData().func_74757_a("down_rotation_legs", (false));
					entity.getPersistentData().func_74757_a("up_rotation_legs", (true));
				}
				if (entity.getPersistentData().func_74767_n("down_rotation_legs")) {
					entity.getPersistentData().func_74780_a("rotation_legs", (RL - 10));
				} else if (entity.getPersistentData().func_74767_n("up_rotation_legs")) {
					entity.getPersistentData().func_74780_a("rotation_legs", (RL + 10));
				}
			} else {
				// Standing still snaps the legs straight. The direction flags are kept, so the
				// swing resumes in the same direction.
				entity.getPersistentData().func_74780_a("rotation_legs", (0));
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new WyvernRightLegEntity.CustomEntity(WyvernRightLegEntity.entity, (World) world);
				// The right leg takes the freshly stored leg angle as its pitch and the left leg
				// takes its negation, so the legs swing in opposite phase: 30 gives right 30 and
				// left -30.
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, (float) entity.getPersistentData().func_74769_h("rotation_legs"));
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(),
						entity.func_213322_ci().func_82616_c());
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new WyvernLeftLegEntity.CustomEntity(WyvernLeftLegEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, (float) (0 - entity.getPersistentData().func_74769_h("rotation_legs")));
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(),
						entity.func_213322_ci().func_82616_c());
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
		RL = entity.getPersistentData().func_74769_h("rotation_legs");
		{
			// Collects entities in a 32-block cube centred on the position, ordered nearest first
			// by squared distance.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			// have_target ends true only if the wyvern's target is in the box: a match sets it and
			// stops the loop, and earlier non-matches only leave it false. A non-mob wyvern has a
			// null target, which never equals a listed entity. An empty list also leaves it false.
			// The sort order does not change the result.
			for (Entity entityiterator : _entfound) {
				if ((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null) == entityiterator)) {
					have_target = true;
					break;
				} else if ((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null) != entityiterator)) {
					have_target = false;
				}
			}
		}
		// While flying, both legs are held at a fixed pitch of 80 instead of swinging.
		if (entity.getPersistentData().func_74767_n("fly")) {
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new WyvernRightLegEntity.CustomEntity(WyvernRightLegEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, (float) 80);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(),
						entity.func_213322_ci().func_82616_c());
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new WyvernLeftLegEntity.CustomEntity(WyvernLeftLegEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, (float) 80);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(),
						entity.func_213322_ci().func_82616_c());
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			// Skipped only when the wyvern is both ridden and tamed. Otherwise a wyvern with a
			// target in range may receive the effect.
			if ((!entity.func_184207_aI() || !((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70909_n() : false))) {
				if (have_target) {
					if (!(new Object() {
						// Scans the active effects for FireEaterPotionEffect.potion. A non-living
						// entity counts as not having it.
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == FireEaterPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity))) {
						// A 1% chance per call to apply the effect for 100 ticks at amplifier 0,
						// marked ambient with particles hidden. The presence check above stops it
						// being re-applied while it lasts.
						if ((Math.random() < 0.01)) {
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_195064_c(new EffectInstance(FireEaterPotionEffect.potion, 100, 0, (true), (false)));
							}
						}
					}
				}
			}
		}
		// The idle or attack body is spawned only while neither hurt flag is set; otherwise a hurt
		// body below takes its place.
		if (!(entity.getPersistentData().func_74767_n("is_hurt") || entity.getPersistentData().func_74767_n("is_hurt2"))) {
			if (!have_target) {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new WyvernModyEntity.CustomEntity(WyvernModyEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
					entityToSpawn.func_181013_g(entity.field_70177_z);
					entityToSpawn.func_70034_d(entity.field_70177_z);
					entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(),
							entity.func_213322_ci().func_82616_c());
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			} else if (have_target) {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new WyvernBodyAttackEntity.CustomEntity(WyvernBodyAttackEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
					entityToSpawn.func_181013_g(entity.field_70177_z);
					entityToSpawn.func_70034_d(entity.field_70177_z);
					entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(),
							entity.func_213322_ci().func_82616_c());
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// The timer is read before the hurt branch, so the increment builds on the previous call's
		// value.
		hurt_anim_timer = entity.getPersistentData().func_74769_h("hurt_anim_timer");
		// is_hurt takes precedence when both flags are set. Either flag advances the timer by 0.05
		// per call, and with neither set the timer resets to 0.
		if (entity.getPersistentData().func_74767_n("is_hurt")) {
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new WyvernBodyHurtEntity.CustomEntity(WyvernBodyHurtEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(),
						entity.func_213322_ci().func_82616_c());
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			entity.getPersistentData().func_74780_a("hurt_anim_timer", (hurt_anim_timer + 0.05));
		} else if (entity.getPersistentData().func_74767_n("is_hurt2")) {
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new WyvernBodyHurt2Entity.CustomEntity(WyvernBodyHurt2Entity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(),
						entity.func_213322_ci().func_82616_c());
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			entity.getPersistentData().func_74780_a("hurt_anim_timer", (hurt_anim_timer + 0.05));
		} else {
			entity.getPersistentData().func_74780_a("hurt_anim_timer", (0));
		}
		hurt_anim_timer = entity.getPersistentData().func_74769_h("hurt_anim_timer");
		// The timer is re-read after the update, so the limit is tested in the same call. About
		// five hurt calls (0.05 × 5 = 0.25, subject to floating-point rounding) clear both flags
		// and the timer.
		if (hurt_anim_timer >= 0.25) {
			entity.getPersistentData().func_74757_a("is_hurt", (false));
			entity.getPersistentData().func_74757_a("is_hurt2", (false));
			entity.getPersistentData().func_74780_a("hurt_anim_timer", (0));
		}
		// Look for a solid block in the 32 blocks below; if none, pull the entity down faster
		sy = -32;
		found = false;
		for (int index0 = 0; index0 < (int) 32; index0++) {
			// Tests y-32 through y-1 as sy climbs from -32 to -1; BlockPos rounds the double
			// coordinates down. One solid block anywhere in that column is enough, and the loop
			// keeps running after a hit.
			if (world.func_180495_p(new BlockPos(x, y + sy, z)).func_200132_m()) {
				found = true;
			}
			sy = (double) (sy + 1);
		}
		// Runs whether or not the wyvern is flying, and adds to the ground step: over a drop
		// deeper than 32 blocks, a grounded wyvern loses 1.1 vertical motion per call.
		if (!found) {
			entity.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b() - 1,
					entity.func_213322_ci().func_82616_c());
		}
	}
}
