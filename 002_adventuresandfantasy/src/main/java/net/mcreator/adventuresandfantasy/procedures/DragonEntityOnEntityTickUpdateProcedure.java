/*
 * Animates and steers a dragon built from separate part entities, keeping its state in the
 * entity's persistent data between calls: the "fly" flag, the wing and leg angles, and the flags
 * that set which way each angle steps by 5. On a server world each call spawns parts at the given
 * x, y, z carrying the dragon's yaw and motion: while flying, one wing segment picked by angle
 * band and two legs at pitch 80; on the ground, two legs and two folded wings tilted by the leg
 * angle; and the body in both cases. Random rolls, the ground below and the height of the attack
 * target switch flight on and off and change vertical motion. Whether that target lies inside a
 * 32-block box decides if FireEaterPotionEffect may be applied and which cube of weak blocks
 * around the dragon is broken. Step order matters, because the fly flag can change between the
 * places that read it, and the wing segment uses the angle from before this call's step.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.entity.DragonBodyEntity;
import net.mcreator.adventuresandfantasy.entity.DragonEntityEntity;
import net.mcreator.adventuresandfantasy.entity.DragonFoldedWingsLEntity;
import net.mcreator.adventuresandfantasy.entity.DragonFoldedWingsREntity;
import net.mcreator.adventuresandfantasy.entity.DragonLLegEntity;
import net.mcreator.adventuresandfantasy.entity.DragonRLegEntity;
import net.mcreator.adventuresandfantasy.entity.DragonWingsR0Entity;
import net.mcreator.adventuresandfantasy.entity.DragonWingsR10Entity;
import net.mcreator.adventuresandfantasy.entity.DragonWingsR20Entity;
import net.mcreator.adventuresandfantasy.entity.DragonWingsR30Entity;
import net.mcreator.adventuresandfantasy.entity.DragonWingsR40Entity;
import net.mcreator.adventuresandfantasy.entity.DragonWingsRmoins10Entity;
import net.mcreator.adventuresandfantasy.entity.DragonWingsRmoins20Entity;
import net.mcreator.adventuresandfantasy.entity.DragonWingsRmoins30Entity;
import net.mcreator.adventuresandfantasy.entity.DragonWingsRmoins40Entity;
import net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect;
import net.minecraft.block.Blocks;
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

public class DragonEntityOnEntityTickUpdateProcedure {
	/**
	 * Needs five entries from the map. If a key is missing, the call logs a warning and returns.
	 * If a key is present but its value is null, the call returns without logging. Nothing about
	 * the dragon changes on either early return.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure DragonEntityOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure DragonEntityOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure DragonEntityOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure DragonEntityOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure DragonEntityOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double. Any other boxed type, such as Float
		// or Long, makes the cast throw ClassCastException. These values, not the entity's own
		// position, are where every part spawns and where the block and entity searches are
		// centred.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// have_target and found are worked out again on every call. The three offsets double as
		// counters for the block scans further down.
		boolean have_target = false;
		boolean found = false;
		double rotationWings = 0;
		double rotationLegs = 0;
		double offsetY = 0;
		double hurt_anim_timer = 0;
		double offsetX = 0;
		double offsetZ = 0;
		// The angles are read before this call's swing step, so the wing segment chosen below
		// matches the angle stored on the previous call. Both values are read again after the
		// step.
		rotationWings = (entity.getPersistentData().func_74769_h("rotation_wings"));
		rotationLegs = (entity.getPersistentData().func_74769_h("rotation_legs"));
		// While flying, spawn the wing segment matching the current wing rotation
		if (entity.getPersistentData().func_74767_n("fly")) {
			// The lower bound of each band is inclusive, so an angle exactly on 0, 10, 20, 30 or
			// 40 falls in the band it starts. The swing moves in steps of 5, so every tick still
			// spawns a segment.
			if (rotationWings >= 0 && rotationWings < 10) {
				if (world instanceof ServerWorld) {
					// Every part spawn in this procedure follows this pattern. The part is placed
					// at x, y, z with the dragon's yaw and gets that yaw again through the two
					// following calls. It also receives the dragon's current motion, so it travels
					// with the dragon this tick. Parts that are MobEntity instances also go
					// through func_213386_a with MOB_SUMMONED before being added. Only a
					// ServerWorld spawns anything.
					Entity entityToSpawn = new DragonWingsR0Entity.CustomEntity(DragonWingsR0Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
					entityToSpawn.func_181013_g(entity.field_70177_z);
					entityToSpawn.func_70034_d(entity.field_70177_z);
					entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			} else if (rotationWings >= 10 && rotationWings < 20) {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new DragonWingsR10Entity.CustomEntity(DragonWingsR10Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
					entityToSpawn.func_181013_g(entity.field_70177_z);
					entityToSpawn.func_70034_d(entity.field_70177_z);
					entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			} else if (rotationWings >= 20 && rotationWings < 30) {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new DragonWingsR20Entity.CustomEntity(DragonWingsR20Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
					entityToSpawn.func_181013_g(entity.field_70177_z);
					entityToSpawn.func_70034_d(entity.field_70177_z);
					entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			} else if (rotationWings >= 30 && rotationWings < 40) {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new DragonWingsR30Entity.CustomEntity(DragonWingsR30Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
					entityToSpawn.func_181013_g(entity.field_70177_z);
					entityToSpawn.func_70034_d(entity.field_70177_z);
					entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			} else if (rotationWings >= 40) {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new DragonWingsR40Entity.CustomEntity(DragonWingsR40Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
					entityToSpawn.func_181013_g(entity.field_70177_z);
					entityToSpawn.func_70034_d(entity.field_70177_z);
					entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			// This chain handles only negative angles and the first chain only zero and above, so
			// a flying call spawns one segment. Angles between -10 and 0, both exclusive, reuse
			// the R0 segment. Here the upper bound of each band is inclusive, so -10 picks
			// Rmoins10 and -25 picks Rmoins20.
			if (rotationWings < 0 && rotationWings > -10) {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new DragonWingsR0Entity.CustomEntity(DragonWingsR0Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
					entityToSpawn.func_181013_g(entity.field_70177_z);
					entityToSpawn.func_70034_d(entity.field_70177_z);
					entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			} else if (rotationWings <= -10 && rotationWings > -20) {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new DragonWingsRmoins10Entity.CustomEntity(DragonWingsRmoins10Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
					entityToSpawn.func_181013_g(entity.field_70177_z);
					entityToSpawn.func_70034_d(entity.field_70177_z);
					entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			} else if (rotationWings <= -20 && rotationWings > -30) {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new DragonWingsRmoins20Entity.CustomEntity(DragonWingsRmoins20Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
					entityToSpawn.func_181013_g(entity.field_70177_z);
					entityToSpawn.func_70034_d(entity.field_70177_z);
					entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			} else if (rotationWings <= -30 && rotationWings > -40) {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new DragonWingsRmoins30Entity.CustomEntity(DragonWingsRmoins30Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
					entityToSpawn.func_181013_g(entity.field_70177_z);
					entityToSpawn.func_70034_d(entity.field_70177_z);
					entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			} else if (rotationWings <= -40) {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new DragonWingsRmoins40Entity.CustomEntity(DragonWingsRmoins40Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
					entityToSpawn.func_181013_g(entity.field_70177_z);
					entityToSpawn.func_70034_d(entity.field_70177_z);
					entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// At 20 ticks a second, a 0.002 roll succeeds about once every 500 ticks, roughly 25
		// seconds. The wing segments were chosen above, so a dragon that starts flying here gets
		// its first segment next tick. It leaves the ground with 0.5 upward motion.
		if ((Math.random() < 0.002)) {
			// The roll runs whether or not the dragon is already flying, so a flying dragon can
			// also have its vertical motion reset to 0.5 here.
			entity.getPersistentData().func_74757_a("fly", (true));
			entity.func_213293_j(entity.func_213322_ci().func_82615_a(), 0.5, entity.func_213322_ci().func_82616_c());
		}
		if (entity.getPersistentData().func_74767_n("fly")) {
			// Applies only when the procedure is given a player, setting a value of 6 on that
			// player's field_71075_bZ on each flying call.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71075_bZ.func_195931_a((float) 6);
			// Swing the wings back and forth between -50 and 50
			if (rotationWings > 50) {
				// A reversal happens only once the angle has passed the limit, so the swing
				// actually reaches 55 and -55. Starting from 50 with the up flag set, the step
				// gives 55. The next call sees 55 > 50, switches to the down flag and writes 50
				// again. Down is checked first, so it wins if both flags are ever on.
				entity.getPersistentData().func_74757_a("up_rotation", (false));
				entity.getPersistentData().func_74757_a("down_rotation", (true));
			} else if (rotationWings < -50) {
				entity.getPersistentData().func_74757_a("down_rotation", (false));
				entity.getPersistentData().func_74757_a("up_rotation", (true));
			}
			if (entity.getPersistentData().func_74767_n("down_rotation")) {
				entity.getPersistentData().func_74780_a("rotation_wings", (rotationWings - 5));
			} else if (entity.getPersistentData().func_74767_n("up_rotation")) {
				entity.getPersistentData().func_74780_a("rotation_wings", (rotationWings + 5));
			}
			// About 1 in 2000 flying calls ends flight here, roughly every 100 seconds at 20 ticks
			// a second. The landing check further down can also end it.
			if ((Math.random() < 0.0005)) {
				entity.getPersistentData().func_74757_a("fly", (false));
			}
		}
		// Read again so that the ground animation and the part spawns below use the angles this
		// call has just written.
		rotationLegs = (entity.getPersistentData().func_74769_h("rotation_legs"));
		rotationWings = (entity.getPersistentData().func_74769_h("rotation_wings"));
		if (!entity.getPersistentData().func_74767_n("fly")) {
			entity.func_189654_d(false);
			// Each grounded call takes 0.1 off vertical motion before the leg test. The test looks
			// only at x and z, so falling alone never animates the legs.
			entity.func_213293_j(entity.func_213322_ci().func_82615_a(), (entity.func_213322_ci().func_82617_b() - 0.1), entity.func_213322_ci().func_82616_c());
			// Animate the legs only while moving
			if ((entity.func_213322_ci().func_82615_a() + entity.func_213322_ci().func_82616_c() >= 0.01 || entity.func_213322_ci().func_82615_a() - entity.func_213322_ci().func_82616_c() <= -0.01
					|| entity.func_213322_ci().func_82616_c() - entity.func_213322_ci().func_82615_a() <= -0.01
					|| entity.func_213322_ci().func_82615_a() + entity.func_213322_ci().func_82616_c() <= -0.01)) {
				// Negative x and z together pass the last test above. For example, motion
				// (-0.05, 0, -0.05) gives x+z = -0.1, so the legs keep swinging.
				if (rotationLegs > 50) {
					// Uses the same reversal scheme as the wings but with its own flags, so legs
					// and wings keep separate directions. The leg angle likewise swings out to 55
					// and -55 in steps of 5.
					entity.getPersistentData().func_74757_a("up_rotation_legs", (false));
					entity.getPersistentData().func_74757_a("down_rotation_legs", (true));
				} else if (rotationLegs < -50) {
					entity.getPersistentData().func_74757_a("down_rotation_legs", (false));
					entity.getPersistentData().func_74757_a("up_rotation_legs", (true));
				}
				if (entity.getPersistentData().func_74767_n("down_rotation_legs")) {
					entity.getPersistentData().func_74780_a("rotation_legs", (rotationLegs - 5));
				} else if (entity.getPersistentData().func_74767_n("up_rotation_legs")) {
					entity.getPersistentData().func_74780_a("rotation_legs", (rotationLegs + 5));
				}
			} else {
				// Horizontal motion under every threshold straightens the legs. Motion (0.004, 0,
				// 0.004) gives x+z = 0.008 and x-z = z-x = 0, so all four tests fail and the angle
				// resets to 0.
				entity.getPersistentData().func_74780_a("rotation_legs", (0));
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new DragonRLegEntity.CustomEntity(DragonRLegEntity.entity, (World) world);
				// The right leg and the folded left wing take the leg angle as pitch, while the
				// left leg and the folded right wing take its negative, so each pair swings in
				// opposition. At an angle of 30 the right leg gets pitch 30 and the left leg gets
				// -30.
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, (float) entity.getPersistentData().func_74769_h("rotation_legs"));
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new DragonLLegEntity.CustomEntity(DragonLLegEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, (float) (0 - entity.getPersistentData().func_74769_h("rotation_legs")));
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new DragonFoldedWingsLEntity.CustomEntity(DragonFoldedWingsLEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, (float) (entity.getPersistentData().func_74769_h("rotation_legs")));
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new DragonFoldedWingsREntity.CustomEntity(DragonFoldedWingsREntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, (float) (0 - entity.getPersistentData().func_74769_h("rotation_legs")));
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
		rotationLegs = (entity.getPersistentData().func_74769_h("rotation_legs"));
		{
			// Check whether the current attack target is within 16 blocks
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16), null)
					.stream().sorted(new Object() {
						// Sorts the entities in the box by squared distance to x, y, z. The loop
						// below stops at the first entity equal to the attack target, so the order
						// never changes the outcome.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// have_target ends true only when the attack target is among the entities found in
				// the box. A non-match resets it to false, but a match breaks out of the loop
				// before any later reset. With no target, or when the entity is not a MobEntity,
				// the comparison is against null, and no listed entity matches it.
				if (((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null) == entityiterator) {
					have_target = true;
					break;
				}
				if (((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null) != entityiterator) {
					have_target = false;
				}
			}
		}
		// The fly flag is read again here, so a takeoff rolled earlier in this same call already
		// gets these legs. While flying, both legs are held at pitch 80 instead of swinging with
		// the leg angle.
		if (entity.getPersistentData().func_74767_n("fly")) {
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new DragonRLegEntity.CustomEntity(DragonRLegEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, (float) 80);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new DragonLLegEntity.CustomEntity(DragonLLegEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, (float) 80);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
		// The negation wraps the whole pair of the TameableEntity func_70909_n check and
		// func_184207_aI, so the effect is blocked only when both hold. A dragon meeting just one
		// of them, or a non-tameable one, still qualifies once it has a target in range.
		if (!((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n()) && entity.func_184207_aI()) && have_target == true) {
			if (!new Object() {
				// Scans the entity's active effects for FireEaterPotionEffect.potion, and a
				// non-living entity counts as not having it. Because an existing effect makes this
				// return true, the effect is never reapplied until it runs out.
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == FireEaterPotionEffect.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity) && (Math.random() < 0.01)) {
				// Applies the effect for 100 ticks (5 seconds at 20 a second) at amplifier 2, with
				// the ambient flag on and particles off. With the 1% roll, a dragon that keeps a
				// target gains it again after about 100 calls on average once the previous one
				// ends.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(FireEaterPotionEffect.potion, (int) 100, (int) 2, (true), (false)));
			}
		}
		if (world instanceof ServerWorld) {
			// The body spawns on every server-world call, flying or not, and it is the only part
			// that takes the dragon's pitch.
			Entity entityToSpawn = new DragonBodyEntity.CustomEntity(DragonBodyEntity.entity, (World) world);
			entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, (float) (entity.field_70125_A));
			entityToSpawn.func_181013_g(entity.field_70177_z);
			entityToSpawn.func_70034_d(entity.field_70177_z);
			entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
						(ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		// Look for solid ground in the 128 blocks below; fall faster if there is none
		offsetY = -128;
		found = (false);
		// offsetY runs from -128 to -1, so the block at the dragon's own level is never checked.
		// The loop does not stop at the first solid block, so all 128 positions are read on every
		// call.
		for (int index0 = 0; index0 < (int) (128); index0++) {
			if (world.func_180495_p(new BlockPos(x, y + offsetY, z)).func_200132_m()) {
				found = (true);
			}
			offsetY = (double) (offsetY + 1);
		}
		if (!found) {
			// This adds to the grounded pull of 0.1, so a grounded dragon with no solid block
			// below loses 1.1 vertical motion in a single call.
			entity.func_213293_j(entity.func_213322_ci().func_82615_a(), (entity.func_213322_ci().func_82617_b() - 1), entity.func_213322_ci().func_82616_c());
		}
		// Flight ends as soon as the block just below is anything other than air or the two other
		// blocks listed, unless the dragon is still rising from its takeoff.
		if ((entity.getPersistentData().func_74767_n("fly") && entity.func_213322_ci().func_82617_b() <= 0 && (!(world.func_180495_p(new BlockPos(x, y - (0.1), z)).func_177230_c() == Blocks.field_150350_a)
				&& !(world.func_180495_p(new BlockPos(x, y - (0.1), z)).func_177230_c() == Blocks.field_201940_ji)
				&& !(world.func_180495_p(new BlockPos(x, y - (0.1), z)).func_177230_c() == Blocks.field_201941_jj)))) {
			// BlockPos floors y - 0.1, so at y = 64.0 the block at height 63 is tested, which is
			// the block the dragon stands on. While vertical motion is positive, the test is
			// skipped entirely.
			entity.getPersistentData().func_74757_a("fly", (false));
		}
		if (have_target) {
			// Both branches need a dragon as the target and an active flight. The second branch is
			// reached only after the first roll fails, so each call pushes up by 2 with chance
			// 0.01 and down by 2 with chance 0.99 × 0.01 = 0.0099.
			if ((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null) instanceof DragonEntityEntity.CustomEntity) && (Math.random() < 0.01)
					&& entity.getPersistentData().func_74767_n("fly")) {
				entity.func_213293_j(entity.func_213322_ci().func_82615_a(), (entity.func_213322_ci().func_82617_b() + 2), entity.func_213322_ci().func_82616_c());
			} else if ((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null) instanceof DragonEntityEntity.CustomEntity) && (Math.random() < 0.01)
					&& entity.getPersistentData().func_74767_n("fly")) {
				entity.func_213293_j(entity.func_213322_ci().func_82615_a(), (entity.func_213322_ci().func_82617_b() - 2), entity.func_213322_ci().func_82616_c());
			}
			// Break weak blocks around the dragon, above or below depending on the target's height
			if ((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_() >= entity.func_226278_cu_())) {
				// This is reached only when the target matched an entity in the search box. The
				// scan covers offsets -7 to 6 in x and z and 1 to 14 above y, which is 14 cubed or
				// 2744 positions per call. It breaks every position that passes both tests.
				offsetX = -7;
				for (int index1 = 0; index1 < (int) (14); index1++) {
					offsetY = 1;
					for (int index2 = 0; index2 < (int) (14); index2++) {
						offsetZ = -7;
						for (int index3 = 0; index3 < (int) (14); index3++) {
							if (!world.func_175623_d(new BlockPos(x + offsetX, y + offsetY, z + offsetZ))
									&& (world.func_180495_p(new BlockPos(x + offsetX, y + offsetY, z + offsetZ))
											.func_185887_b(world, new BlockPos(x + offsetX, y + offsetY, z + offsetZ)) <= 2)) {
								world.func_175655_b(new BlockPos(x + offsetX, y + offsetY, z + offsetZ), false);
							}
							offsetZ = (double) (offsetZ + 1);
						}
						offsetY = (double) (offsetY + 1);
					}
					offsetX = (double) (offsetX + 1);
				}
			} else if ((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_() < entity.func_226278_cu_())) {
				// Runs the same 14 by 14 by 14 scan, except that the vertical offset starts at -1
				// instead of 1.
				offsetX = -7;
				for (int index4 = 0; index4 < (int) (14); index4++) {
					offsetY = -1;
					for (int index5 = 0; index5 < (int) (14); index5++) {
						offsetZ = -7;
						for (int index6 = 0; index6 < (int) (14); index6++) {
							if (!world.func_175623_d(new BlockPos(x + offsetX, y + offsetY, z + offsetZ))
									&& (world.func_180495_p(new BlockPos(x + offsetX, y + offsetY, z + offsetZ))
											.func_185887_b(world, new BlockPos(x + offsetX, y + offsetY, z + offsetZ)) <= 2)) {
								world.func_175655_b(new BlockPos(x + offsetX, y + offsetY, z + offsetZ), false);
							}
							offsetZ = (double) (offsetZ + 1);
						}
						offsetY = (double) (offsetY + 1);
					}
					offsetX = (double) (offsetX + 1);
				}
			}
			// A target more than 15 blocks below starts flight. A target more than 15 above adds
			// 0.5 upward motion, and only while flying.
			if ((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_() < entity.func_226278_cu_() - 15)) {
				// Both checks use a 15-block margin, so a target within 15 blocks above or below
				// changes nothing here.
				entity.getPersistentData().func_74757_a("fly", (true));
			} else if ((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_() > entity.func_226278_cu_() + 15)
					&& entity.getPersistentData().func_74767_n("fly")) {
				entity.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b() + 0.5, entity.func_213322_ci().func_82616_c());
			}
		} else {
			// Without a target in range, the dragon clears the same cube as it does for a higher
			// target, offsets -7 to 6 in x and z and 1 to 14 above, and it does so on every call.
			offsetX = -7;
			for (int index7 = 0; index7 < (int) (14); index7++) {
				offsetY = 1;
				for (int index8 = 0; index8 < (int) (14); index8++) {
					offsetZ = -7;
					for (int index9 = 0; index9 < (int) (14); index9++) {
						if (!world.func_175623_d(new BlockPos(x + offsetX, y + offsetY, z + offsetZ))
								&& (world.func_180495_p(new BlockPos(x + offsetX, y + offsetY, z + offsetZ))
										.func_185887_b(world, new BlockPos(x + offsetX, y + offsetY, z + offsetZ)) <= 2)) {
							world.func_175655_b(new BlockPos(x + offsetX, y + offsetY, z + offsetZ), false);
						}
						offsetZ = (double) (offsetZ + 1);
					}
					offsetY = (double) (offsetY + 1);
				}
				offsetX = (double) (offsetX + 1);
			}
		}
	}
}
