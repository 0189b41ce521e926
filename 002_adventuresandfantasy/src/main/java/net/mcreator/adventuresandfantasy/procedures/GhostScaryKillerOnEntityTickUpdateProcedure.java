/*
 * Takes an entity, its coordinates and a world from a dependency map, and spawns at most one new
 * part entity at those coordinates per call. The five keys are checked in order, and the first
 * null one ends the call with nothing spawned. The attack-target test comes first, so a spirit
 * with a target shows the attack part even in mid-air. The block test only decides between the
 * flying and standing parts.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.entity.GhostScaryKillerAttackEntity;
import net.mcreator.adventuresandfantasy.entity.GhostScaryKillerFlyingEntity;
import net.mcreator.adventuresandfantasy.entity.GhostScaryKillerModelEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Tick handler for the scary killer spirit: its look is one part entity spawned at its place and
 * heading each tick, the attack part while it has an attack target, else the flying part while
 * the block below it is not solid, else the standing model.
 */
public class GhostScaryKillerOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call without a log line. Only a key that is absent triggers the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure GhostScaryKillerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure GhostScaryKillerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure GhostScaryKillerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure GhostScaryKillerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure GhostScaryKillerOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates arrive as Integer or Double, and an Integer is widened. Any other boxed type
		// throws ClassCastException on the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-MobEntity yields null here, so it never takes the attack branch and falls through
		// to the block test.
		if ((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null) != null)) {
			// On a non-server world nothing is spawned in any branch.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new GhostScaryKillerAttackEntity.CustomEntity(GhostScaryKillerAttackEntity.entity, (World) world);
				// The new part takes the source's position and the rotation pair field_70177_z,
				// field_70125_A. The next two setters reuse field_70177_z.
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				// Copies the three components of the source's func_213322_ci vector onto the part.
				entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(),
						entity.func_213322_ci().func_82616_c());
				// Spawn setup runs with SpawnReason.MOB_SUMMONED and no extra data or NBT. It uses
				// world.func_175649_E at the part's own block position.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				// The part is added to the world only after position, rotation, motion and setup
				// are done.
				world.func_217376_c(entityToSpawn);
			}
		} else if (!world.func_180495_p(new BlockPos(x, y - 1, z)).func_200132_m()) {
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new GhostScaryKillerFlyingEntity.CustomEntity(GhostScaryKillerFlyingEntity.entity, (World) world);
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
		} else {
			// Reached only with no attack target and a block below that passes func_200132_m. The
			// steps match the other branches except for the entity class.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new GhostScaryKillerModelEntity.CustomEntity(GhostScaryKillerModelEntity.entity, (World) world);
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
}
