/*
 * Drives a snow owl's pose by spawning separate part entities, and runs a small random flight
 * state, all kept in the owl's persistent NBT data. On a server world, each call spawns a body
 * model plus wing and leg pieces at the given coordinates. Every piece copies the owl's yaw and
 * motion. The wing piece is picked from the stored wing angle, and the leg pitch comes from the
 * stored leg angle or from whether the owl has an attack target. A random "fly" flag chooses
 * between flapping wings and walking legs. A scan of the column below the owl can add a strong
 * downward push at the end.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.entity.SnowOwlLeftLegEntity;
import net.mcreator.adventuresandfantasy.entity.SnowOwlLeftWingR0Entity;
import net.mcreator.adventuresandfantasy.entity.SnowOwlLeftWingR15Entity;
import net.mcreator.adventuresandfantasy.entity.SnowOwlLeftWingR30Entity;
import net.mcreator.adventuresandfantasy.entity.SnowOwlLeftWingR45Entity;
import net.mcreator.adventuresandfantasy.entity.SnowOwlLeftWingR60Entity;
import net.mcreator.adventuresandfantasy.entity.SnowOwlLeftWingRabatueEntity;
import net.mcreator.adventuresandfantasy.entity.SnowOwlLeftWingRmoins15Entity;
import net.mcreator.adventuresandfantasy.entity.SnowOwlLeftWingRmoins30Entity;
import net.mcreator.adventuresandfantasy.entity.SnowOwlLeftWingRmoins45Entity;
import net.mcreator.adventuresandfantasy.entity.SnowOwlLeftWingRmoins60Entity;
import net.mcreator.adventuresandfantasy.entity.SnowOwlModelEntity;
import net.mcreator.adventuresandfantasy.entity.SnowOwlRightLegEntity;
import net.mcreator.adventuresandfantasy.entity.SnowOwlRightWingR0Entity;
import net.mcreator.adventuresandfantasy.entity.SnowOwlRightWingR15Entity;
import net.mcreator.adventuresandfantasy.entity.SnowOwlRightWingR30Entity;
import net.mcreator.adventuresandfantasy.entity.SnowOwlRightWingR45Entity;
import net.mcreator.adventuresandfantasy.entity.SnowOwlRightWingR60Entity;
import net.mcreator.adventuresandfantasy.entity.SnowOwlRightWingRabatueEntity;
import net.mcreator.adventuresandfantasy.entity.SnowOwlRightWingRmoins15Entity;
import net.mcreator.adventuresandfantasy.entity.SnowOwlRightWingRmoins30Entity;
import net.mcreator.adventuresandfantasy.entity.SnowOwlRightWingRmoins45Entity;
import net.mcreator.adventuresandfantasy.entity.SnowOwlRightWingRmoins60Entity;
import net.mcreator.adventuresandfantasy.potion.SnowBreathForMobsPotionEffect;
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
 * Holds only the static entry point, so each call works from the dependency map and the owl's NBT
 * data and keeps no state between calls.
 */
public class SnowOwlOnEntityTickUpdateProcedure {
	/**
	 * Expects the keys entity, x, y, z and world. Wing pieces use the wing angle read at the start
	 * of the call, before this call changes it. So a flap step stored now shows up in the pieces
	 * spawned on the next call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently. Only a key that is absent
		// logs a warning. Checks run in the order entity, x, y, z, world, and the first failure
		// stops the call before anything is spawned.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure SnowOwlOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure SnowOwlOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure SnowOwlOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure SnowOwlOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure SnowOwlOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts a boxed Integer or Double. Any other boxed type, such as Float or Long, fails
		// the double cast with a ClassCastException. The same holds for y and z.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is cast to World for each spawn, and every spawn is guarded by a ServerWorld
		// check. On a client-side world, no part entities are created, but the NBT updates and
		// motion changes below still run.
		IWorld world = (IWorld) dependencies.get("world");
		boolean have_target = false;
		boolean found = false;
		double RW = 0;
		double RL = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Reads the stored wing and leg angles. A missing key reads as 0, so a fresh owl starts
		// with both angles at zero.
		RW = entity.getPersistentData().func_74769_h("rotation_wings");
		RL = entity.getPersistentData().func_74769_h("rotation_legs");
		if (world instanceof ServerWorld) {
			{
				// The body model is spawned on every server-side call, whatever the flight state.
				// It takes the owl's pitch as well as its yaw, unlike the wing pieces, which are
				// always given pitch 0.
				Entity entityToSpawn = new SnowOwlModelEntity.CustomEntity(SnowOwlModelEntity.entity, (World) world);
				// Places the piece at the given coordinates and copies the owl's yaw into the
				// position, body and head yaw. This keeps the piece facing the same way as the
				// owl.
				entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, (float) entity.field_70125_A);
				entityToSpawn.func_181013_g((float) entity.field_70177_z);
				entityToSpawn.func_70034_d((float) entity.field_70177_z);
				// Copies the owl's current motion onto the piece, so it starts moving at the same
				// velocity as the owl at that moment.
				entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
				// Mob pieces get the standard initial-spawn setup as if summoned, with the local
				// difficulty at the piece's block position and no extra spawn data or NBT.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				// Adds the new piece to the world. Nothing in this procedure removes earlier
				// pieces.
				world.func_217376_c(entityToSpawn);
			}
		}
		// Reads "fly" before the random toggle further down. So both this folded-wing branch and
		// the flapping branch below use the flag's value from the start of the call.
		if (entity.getPersistentData().func_74767_n("fly") == false) {
			if (world instanceof ServerWorld) {
				{
					// When not flying, the folded left and right wing pieces are spawned instead
					// of any angled wing piece.
					Entity entityToSpawn = new SnowOwlLeftWingRabatueEntity.CustomEntity(SnowOwlLeftWingRabatueEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, 0);
					entityToSpawn.func_181013_g((float) entity.field_70177_z);
					entityToSpawn.func_70034_d((float) entity.field_70177_z);
					entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (world instanceof ServerWorld) {
				{
					Entity entityToSpawn = new SnowOwlRightWingRabatueEntity.CustomEntity(SnowOwlRightWingRabatueEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, 0);
					entityToSpawn.func_181013_g((float) entity.field_70177_z);
					entityToSpawn.func_70034_d((float) entity.field_70177_z);
					entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		if (entity.getPersistentData().func_74767_n("fly")) {
			// Each band includes its bound nearer zero. A value of exactly ±75 or beyond matches
			// no band, so no wing pieces are spawned that tick.
			if (RW >= 0 && RW < 15) {
				if (world instanceof ServerWorld) {
					{
						Entity entityToSpawn = new SnowOwlLeftWingR0Entity.CustomEntity(SnowOwlLeftWingR0Entity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, 0);
						entityToSpawn.func_181013_g((float) entity.field_70177_z);
						entityToSpawn.func_70034_d((float) entity.field_70177_z);
						entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (world instanceof ServerWorld) {
					{
						Entity entityToSpawn = new SnowOwlRightWingR0Entity.CustomEntity(SnowOwlRightWingR0Entity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, 0);
						entityToSpawn.func_181013_g((float) entity.field_70177_z);
						entityToSpawn.func_70034_d((float) entity.field_70177_z);
						entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (RW >= 15 && RW < 30) {
				if (world instanceof ServerWorld) {
					{
						Entity entityToSpawn = new SnowOwlLeftWingR15Entity.CustomEntity(SnowOwlLeftWingR15Entity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, 0);
						entityToSpawn.func_181013_g((float) entity.field_70177_z);
						entityToSpawn.func_70034_d((float) entity.field_70177_z);
						entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (world instanceof ServerWorld) {
					{
						Entity entityToSpawn = new SnowOwlRightWingR15Entity.CustomEntity(SnowOwlRightWingR15Entity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, 0);
						entityToSpawn.func_181013_g((float) entity.field_70177_z);
						entityToSpawn.func_70034_d((float) entity.field_70177_z);
						entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (RW >= 30 && RW < 45) {
				if (world instanceof ServerWorld) {
					{
						Entity entityToSpawn = new SnowOwlLeftWingR30Entity.CustomEntity(SnowOwlLeftWingR30Entity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, 0);
						entityToSpawn.func_181013_g((float) entity.field_70177_z);
						entityToSpawn.func_70034_d((float) entity.field_70177_z);
						entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (world instanceof ServerWorld) {
					{
						Entity entityToSpawn = new SnowOwlRightWingR30Entity.CustomEntity(SnowOwlRightWingR30Entity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, 0);
						entityToSpawn.func_181013_g((float) entity.field_70177_z);
						entityToSpawn.func_70034_d((float) entity.field_70177_z);
						entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (RW >= 45 && RW < 60) {
				if (world instanceof ServerWorld) {
					{
						Entity entityToSpawn = new SnowOwlLeftWingR45Entity.CustomEntity(SnowOwlLeftWingR45Entity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, 0);
						entityToSpawn.func_181013_g((float) entity.field_70177_z);
						entityToSpawn.func_70034_d((float) entity.field_70177_z);
						entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (world instanceof ServerWorld) {
					{
						Entity entityToSpawn = new SnowOwlRightWingR45Entity.CustomEntity(SnowOwlRightWingR45Entity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, 0);
						entityToSpawn.func_181013_g((float) entity.field_70177_z);
						entityToSpawn.func_70034_d((float) entity.field_70177_z);
						entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (RW >= 60 && RW < 75) {
				if (world instanceof ServerWorld) {
					{
						Entity entityToSpawn = new SnowOwlLeftWingR60Entity.CustomEntity(SnowOwlLeftWingR60Entity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, 0);
						entityToSpawn.func_181013_g((float) entity.field_70177_z);
						entityToSpawn.func_70034_d((float) entity.field_70177_z);
						entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (world instanceof ServerWorld) {
					{
						Entity entityToSpawn = new SnowOwlRightWingR60Entity.CustomEntity(SnowOwlRightWingR60Entity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, 0);
						entityToSpawn.func_181013_g((float) entity.field_70177_z);
						entityToSpawn.func_70034_d((float) entity.field_70177_z);
						entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Values strictly between -15 and 0 reuse the same R0 pair as the range 0 to 15. So
			// the pose looks the same on either side of zero.
			if (RW < 0 && RW > -15) {
				if (world instanceof ServerWorld) {
					{
						Entity entityToSpawn = new SnowOwlLeftWingR0Entity.CustomEntity(SnowOwlLeftWingR0Entity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, 0);
						entityToSpawn.func_181013_g((float) entity.field_70177_z);
						entityToSpawn.func_70034_d((float) entity.field_70177_z);
						entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (world instanceof ServerWorld) {
					{
						Entity entityToSpawn = new SnowOwlRightWingR0Entity.CustomEntity(SnowOwlRightWingR0Entity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, 0);
						entityToSpawn.func_181013_g((float) entity.field_70177_z);
						entityToSpawn.func_70034_d((float) entity.field_70177_z);
						entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (RW <= -15 && RW > -30) {
				if (world instanceof ServerWorld) {
					{
						Entity entityToSpawn = new SnowOwlLeftWingRmoins15Entity.CustomEntity(SnowOwlLeftWingRmoins15Entity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, 0);
						entityToSpawn.func_181013_g((float) entity.field_70177_z);
						entityToSpawn.func_70034_d((float) entity.field_70177_z);
						entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (world instanceof ServerWorld) {
					{
						Entity entityToSpawn = new SnowOwlRightWingRmoins15Entity.CustomEntity(SnowOwlRightWingRmoins15Entity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, 0);
						entityToSpawn.func_181013_g((float) entity.field_70177_z);
						entityToSpawn.func_70034_d((float) entity.field_70177_z);
						entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (RW <= -30 && RW > -45) {
				if (world instanceof ServerWorld) {
					{
						Entity entityToSpawn = new SnowOwlLeftWingRmoins30Entity.CustomEntity(SnowOwlLeftWingRmoins30Entity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, 0);
						entityToSpawn.func_181013_g((float) entity.field_70177_z);
						entityToSpawn.func_70034_d((float) entity.field_70177_z);
						entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (world instanceof ServerWorld) {
					{
						Entity entityToSpawn = new SnowOwlRightWingRmoins30Entity.CustomEntity(SnowOwlRightWingRmoins30Entity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, 0);
						entityToSpawn.func_181013_g((float) entity.field_70177_z);
						entityToSpawn.func_70034_d((float) entity.field_70177_z);
						entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (RW <= -45 && RW > -60) {
				if (world instanceof ServerWorld) {
					{
						Entity entityToSpawn = new SnowOwlLeftWingRmoins45Entity.CustomEntity(SnowOwlLeftWingRmoins45Entity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, 0);
						entityToSpawn.func_181013_g((float) entity.field_70177_z);
						entityToSpawn.func_70034_d((float) entity.field_70177_z);
						entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (world instanceof ServerWorld) {
					{
						Entity entityToSpawn = new SnowOwlRightWingRmoins45Entity.CustomEntity(SnowOwlRightWingRmoins45Entity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, 0);
						entityToSpawn.func_181013_g((float) entity.field_70177_z);
						entityToSpawn.func_70034_d((float) entity.field_70177_z);
						entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (RW <= -60 && RW > -75) {
				if (world instanceof ServerWorld) {
					{
						Entity entityToSpawn = new SnowOwlLeftWingRmoins60Entity.CustomEntity(SnowOwlLeftWingRmoins60Entity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, 0);
						entityToSpawn.func_181013_g((float) entity.field_70177_z);
						entityToSpawn.func_70034_d((float) entity.field_70177_z);
						entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (world instanceof ServerWorld) {
					{
						Entity entityToSpawn = new SnowOwlRightWingRmoins60Entity.CustomEntity(SnowOwlRightWingRmoins60Entity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, 0);
						entityToSpawn.func_181013_g((float) entity.field_70177_z);
						entityToSpawn.func_70034_d((float) entity.field_70177_z);
						entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
		if (Math.random() < (double) 1 / 500) {
			entity.getPersistentData().func_74757_a("fly", (true));
		}
		if (entity.getPersistentData().func_74767_n("fly") == true) {
			// Sets a flight speed of 3 only when the entity is a player.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71075_bZ.func_195931_a((float) 3);
			// Reverses the flap at the ends. Above 75 it switches to downward, and below -75 it
			// switches to upward. Both flags are written together, so only one direction stays
			// set. For example, 70 goes up to 80, then 80 > 75 switches to down, giving 70, 60,
			// and so on down to -80, which switches back up.
			if (RW > 75) {
				entity.getPersistentData().func_74757_a("up_rotation", (false));
				entity.getPersistentData().func_74757_a("down_rotation", (true));
			} else if (RW < -75) {
				entity.getPersistentData().func_74757_a("down_rotation", (false));
				entity.getPersistentData().func_74757_a("up_rotation", (true));
			}
			// Moves the stored wing angle by 10 per call in the current direction, starting from
			// the RW read at the top of the call. If neither direction flag has ever been set,
			// rotation_wings keeps its value.
			if (entity.getPersistentData().func_74767_n("down_rotation") == true) {
				entity.getPersistentData().func_74780_a("rotation_wings", (RW - 10));
			} else if (entity.getPersistentData().func_74767_n("up_rotation") == true) {
				entity.getPersistentData().func_74780_a("rotation_wings", (RW + 10));
			}
			// While flying, there is a 1 in 1000 chance per call to land. This runs after the flap
			// step, so the landing call still stores an updated wing angle.
			if (Math.random() < (double) 1 / 1000) {
				entity.getPersistentData().func_74757_a("fly", (false));
			}
		}
		// Re-reads both angles, because the flap step above may have just written rotation_wings.
		RL = entity.getPersistentData().func_74769_h("rotation_legs");
		RW = entity.getPersistentData().func_74769_h("rotation_wings");
		if (entity.getPersistentData().func_74767_n("fly") == false) {
			// Turns gravity back on and subtracts 0.1 from the vertical motion on every grounded
			// call, on top of normal gravity.
			entity.func_189654_d(false);
			entity.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b() - 0.1, entity.func_213322_ci().func_82616_c());
			// Treats the owl as walking when any of these holds: vx + vz ≥ 0.01, vx − vz ≤ -0.01,
			// vz − vx ≤ -0.01, or vx + vz ≤ -0.01. For example, vx = 0.02 and vz = -0.02 gives a
			// sum of 0 and vx − vz = 0.04, but vz − vx = -0.04 passes. A plain vx = 0.05 passes
			// through the sum.
			if (entity.func_213322_ci().func_82615_a() + entity.func_213322_ci().func_82616_c() >= 0.01 || entity.func_213322_ci().func_82615_a() - entity.func_213322_ci().func_82616_c() <= -0.01
					|| entity.func_213322_ci().func_82616_c() - entity.func_213322_ci().func_82615_a() <= -0.01
					|| entity.func_213322_ci().func_82615_a() + entity.func_213322_ci().func_82616_c() <= -0.01) {
				// Bounces the leg angle between about ±40 in steps of 1. Above 40 it switches to
				// down, and below -40 to up. For example, 40 goes up to 41, 41 > 40 switches to
				// down, and the angle runs back down to -41.
				if (RL > 40) {
					entity.getPersistentData().func_74757_a("up_rotation_legs", (false));
					entity.getPersistentData().func_74757_a("down_rotation_legs", (true));
				} else if (RL < -40) {
					entity.getPersistentData().func_74757_a("down_rotation_legs", (false));
					entity.getPersistentData().func_74757_a("up_rotation_legs", (true));
				}
				if (entity.getPersistentData().func_74767_n("down_rotation_legs") == true) {
					entity.getPersistentData().func_74780_a("rotation_legs", (RL - 1));
				} else if (entity.getPersistentData().func_74767_n("up_rotation_legs") == true) {
					entity.getPersistentData().func_74780_a("rotation_legs", (RL + 1));
				}
			} else {
				// When the owl counts as still, the leg angle is reset to 0. So both leg pieces
				// below spawn level, but the direction flags keep their last values for the next
				// walk.
				entity.getPersistentData().func_74780_a("rotation_legs", 0);
			}
			if (world instanceof ServerWorld) {
				{
					// The left leg takes the stored leg angle as its pitch, read fresh from NBT,
					// so it already includes this call's step.
					Entity entityToSpawn = new SnowOwlLeftLegEntity.CustomEntity(SnowOwlLeftLegEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, (float) entity.getPersistentData().func_74769_h("rotation_legs"));
					entityToSpawn.func_181013_g((float) entity.field_70177_z);
					entityToSpawn.func_70034_d((float) entity.field_70177_z);
					entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (world instanceof ServerWorld) {
				{
					// The right leg uses the negated angle, so the legs swing in opposite
					// directions. For example, with a stored angle of 25, the left leg gets pitch
					// 25 and the right leg gets pitch -25.
					Entity entityToSpawn = new SnowOwlRightLegEntity.CustomEntity(SnowOwlRightLegEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, (float) (0 - entity.getPersistentData().func_74769_h("rotation_legs")));
					entityToSpawn.func_181013_g((float) entity.field_70177_z);
					entityToSpawn.func_70034_d((float) entity.field_70177_z);
					entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Updates the local leg angle. The flying branch below sets leg pitch to fixed values and
		// does not use it.
		RL = entity.getPersistentData().func_74769_h("rotation_legs");
		if (entity.getPersistentData().func_74767_n("fly") == true) {
			{
				// Collects every entity in a 33-block cube around (x, y, z), 16 blocks each way,
				// and sorts it by squared distance to that point.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (16), y - (16), z - (16), x + (16), y + (16), z + (16)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				// The loop stops as soon as a listed entity is the owl's attack target, leaving
				// have_target true. The result depends only on whether the target is inside the
				// box. An entity that is not a MobEntity has a null target, which matches no
				// listed entity, so it always ends with false. An empty list keeps the initial
				// false.
				for (Entity entityiterator : _entfound) {
					if (((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null) == entityiterator) {
						have_target = true;
						break;
					} else if (((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null) != entityiterator) {
						have_target = false;
					}
				}
			}
			// With a target in range, both leg pieces are spawned at pitch -40.
			if (have_target == true) {
				if (world instanceof ServerWorld) {
					{
						Entity entityToSpawn = new SnowOwlRightLegEntity.CustomEntity(SnowOwlRightLegEntity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, (float) -40);
						entityToSpawn.func_181013_g((float) entity.field_70177_z);
						entityToSpawn.func_70034_d((float) entity.field_70177_z);
						entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (world instanceof ServerWorld) {
					{
						Entity entityToSpawn = new SnowOwlLeftLegEntity.CustomEntity(SnowOwlLeftLegEntity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, (float) -40);
						entityToSpawn.func_181013_g((float) entity.field_70177_z);
						entityToSpawn.func_70034_d((float) entity.field_70177_z);
						entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// With no target in range, both leg pieces are spawned at pitch 40. Exactly one of
			// these two pairs is spawned on each flying call.
			if (have_target == false) {
				if (world instanceof ServerWorld) {
					{
						Entity entityToSpawn = new SnowOwlRightLegEntity.CustomEntity(SnowOwlRightLegEntity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, (float) 40);
						entityToSpawn.func_181013_g((float) entity.field_70177_z);
						entityToSpawn.func_70034_d((float) entity.field_70177_z);
						entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (world instanceof ServerWorld) {
					{
						Entity entityToSpawn = new SnowOwlLeftLegEntity.CustomEntity(SnowOwlLeftLegEntity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, (float) entity.field_70177_z, (float) 40);
						entityToSpawn.func_181013_g((float) entity.field_70177_z);
						entityToSpawn.func_70034_d((float) entity.field_70177_z);
						entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// The then-branch is empty, so the effect is applied only when every condition fails.
			// That means the owl is not both ridden and tamed, has a target in range, does not
			// already carry the snow-breath effect, passes a 1 in 400 roll, and is a LivingEntity.
			if ((((entity.func_184207_aI() && entity instanceof TameableEntity) && ((TameableEntity) entity).func_70909_n())) || have_target == false
					|| new Object() {
						// Scans the owl's active effects for the snow-breath effect. It returns
						// true on the first match, and returns false for a non-living entity or an
						// empty effect list.
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == SnowBreathForMobsPotionEffect.potion) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(entity) || !(Math.random() < (double) 1 / 400) || !(entity instanceof LivingEntity)) {
			} else {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(SnowBreathForMobsPotionEffect.potion, (int) 100, (int) 0, (true), (false)));
			}
		}
		// Scans the 32 block positions from y-32 up to y-1 in the owl's column. The block at y
		// itself is not checked.
		sy = -32;
		found = false;
		// The loop does not stop early. Once any position passes the block check, found stays
		// true.
		for (int index0 = 0; index0 < 32; index0++) {
			// The coordinates are floored, so at negative coordinates x = -3.7 becomes -4. The
			// same flooring applies to y + sy.
			if (world.func_180495_p(new BlockPos(x, y + sy, z)).func_200132_m()) {
				found = true;
			}
			// Raises the offset by 1, so the last iteration checks y - 1.
			sy = (double) sy + 1;
		}
		// When no position in the scanned column passed the check, 1 is subtracted from the
		// vertical motion. This applies in both flight states and adds to the 0.1 pull applied to
		// a grounded owl.
		if (!(found == true)) {
			entity.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b() - 1, entity.func_213322_ci().func_82616_c());
		}
	}
}
