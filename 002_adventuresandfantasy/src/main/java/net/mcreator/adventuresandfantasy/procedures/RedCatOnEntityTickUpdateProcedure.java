/*
 * Rebuilds the red cat's visible shape each tick from three part entities and moves its persistent
 * state on. On a server world a body, hind legs and fore legs are spawned at x, y, z facing the
 * cat's yaw; then both leg angles wind toward 0, both recharge counters advance and the fire
 * effect is renewed. The parts spawn before the angles shrink, so a newly set angle shows once at
 * full size.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.entity.RedCatArmsEntity;
import net.mcreator.adventuresandfantasy.entity.RedCatLegsEntity;
import net.mcreator.adventuresandfantasy.entity.RedCatModelEntity;
import net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class RedCatOnEntityTickUpdateProcedure {
	/**
	 * The red cat's tick: it shows its body, hind legs and fore legs as parts at its place (the legs
	 * at the leap pose a jump sets, eased back to 0 by 5 a tick, when "jumping" ends), charges
	 * its jump (ready at 100) and its charge (ready at 200) by one a tick, and while its rider
	 * holds the breath-fire key it keeps the FireEater effect going.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly, while a missing key also logs a warning; either
		// way nothing spawns or changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure RedCatOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure RedCatOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure RedCatOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure RedCatOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure RedCatOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z may come boxed as Integer or Double; an Integer is widened, and anything else
		// is cast straight to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Parts spawn only on a server world; elsewhere the three spawn blocks are skipped, but
		// the steps from the angles on still run.
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new RedCatModelEntity.CustomEntity(RedCatModelEntity.entity, (World) world);
			// The next two calls also give the part the cat's yaw, so every part faces the cat's
			// way.
			entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
			entityToSpawn.func_181013_g(entity.field_70177_z);
			entityToSpawn.func_70034_d(entity.field_70177_z);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
						(ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new RedCatLegsEntity.CustomEntity(RedCatLegsEntity.entity, (World) world);
			// The hind legs take rotation_legs as their pitch; a key never written reads as 0.
			entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, (float) entity.getPersistentData().func_74769_h("rotation_legs"));
			entityToSpawn.func_181013_g(entity.field_70177_z);
			entityToSpawn.func_70034_d(entity.field_70177_z);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
						(ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new RedCatArmsEntity.CustomEntity(RedCatArmsEntity.entity, (World) world);
			entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, (float) entity.getPersistentData().func_74769_h("rotation_arms"));
			entityToSpawn.func_181013_g(entity.field_70177_z);
			entityToSpawn.func_70034_d(entity.field_70177_z);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
						(ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		// Example: a pose of 12 shows as 12, then 7, then 2, then 0, because the max turns 2 − 5 =
		// −3 into 0.
		entity.getPersistentData().func_74780_a("rotation_legs", Math.max(0, entity.getPersistentData().func_74769_h("rotation_legs") - 5));
		entity.getPersistentData().func_74780_a("rotation_arms", Math.max(0, entity.getPersistentData().func_74769_h("rotation_arms") - 5));
		// jumping clears only when both angles are exactly 0, which the clamp above makes sure is
		// reached.
		if (entity.getPersistentData().func_74769_h("rotation_legs") == 0 && entity.getPersistentData().func_74769_h("rotation_arms") == 0)
			entity.getPersistentData().func_74757_a("jumping", (false));
		// jump_recharge climbs by one a tick to 100, reaching it 100 ticks after the spawn's 0;
		// charge_recharge below does the same up to 200.
		if (entity.getPersistentData().func_74769_h("jump_recharge") < 100)
			entity.getPersistentData().func_74780_a("jump_recharge", (entity.getPersistentData().func_74769_h("jump_recharge") + 1));
		if (entity.getPersistentData().func_74769_h("charge_recharge") < 200)
			entity.getPersistentData().func_74780_a("charge_recharge", (entity.getPersistentData().func_74769_h("charge_recharge") + 1));
		// The effect is applied again each tick at 20 ticks long, so it can outlast the flag by up
		// to 20 ticks.
		if (entity.getPersistentData().func_74767_n("breathe_fire") && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(FireEaterPotionEffect.potion, (int) 20, (int) 0, (true), (false)));
	}
}
