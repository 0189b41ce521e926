/*
 * Runs on every player tick while the player carries StrengthMetamorphosisPotionEffect, driving a
 * set of companion entities and player stats. GlobalTrigger packs the player's position, world and
 * the event into a dependency map and hands it to executeProcedure. That method checks the map
 * first. While the capability's magic stays above 0.05, it then applies three effects, swings leg
 * and arm angles kept in the player's persistent data, spawns body, leg and arm entities at the
 * player (or one attack entity while a hitting flag is set), and drains magic while raising
 * maxMagic and TimeElementPower. Once magic is 0.05 or lower, the potion is handed to
 * func_195063_d instead. The persistent-data keys rotation_legs, rotation_arms, their up/down
 * flags, hitting1 to hitting3 and hitting_timer carry the animation state from one tick to the
 * next.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.mcreator.adventuresandfantasy.entity.StrengthMetamorphosisAttack1Entity;
import net.mcreator.adventuresandfantasy.entity.StrengthMetamorphosisAttack2Entity;
import net.mcreator.adventuresandfantasy.entity.StrengthMetamorphosisAttack3Entity;
import net.mcreator.adventuresandfantasy.entity.StrengthMetamorphosisBodyEntity;
import net.mcreator.adventuresandfantasy.entity.StrengthMetamorphosisLeftArmEntity;
import net.mcreator.adventuresandfantasy.entity.StrengthMetamorphosisLeftLegEntity;
import net.mcreator.adventuresandfantasy.entity.StrengthMetamorphosisRightArmEntity;
import net.mcreator.adventuresandfantasy.entity.StrengthMetamorphosisRightLegEntity;
import net.mcreator.adventuresandfantasy.potion.StrengthMetamorphosisPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds no state of its own; everything that must survive between ticks lives in the entity's
 * persistent data or in the player variables capability.
 */
public class StrengthMetamorphosisOnEffectActiveTickProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * PlayerTickEvent is posted at both the START and the END of each player tick, and on both
		 * logical sides.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering to END makes the procedure run once per tick per side instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Keys must match the names executeProcedure looks up; "event" is passed along but
				// never read there.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Accepts the map built by GlobalTrigger or by any other caller that supplies entity, x, y, z
	 * and world; a missing or null entry stops the procedure before anything is changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns without logging; only an absent key
		// produces the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure StrengthMetamorphosisOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure StrengthMetamorphosisOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure StrengthMetamorphosisOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure StrengthMetamorphosisOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure StrengthMetamorphosisOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; any other Number type fails the cast
		// with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// RL and RA are local copies of the stored leg and arm angles, refreshed after each write
		// so that spawned entities see the current tick's value.
		double RL = 0;
		double RA = 0;
		boolean found = false;
		// The anonymous helper scans the entity's EffectInstance collection for the metamorphosis
		// potion; a non-living entity yields false, so nothing at all happens for it.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == StrengthMetamorphosisPotionEffect.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) {
			// Missing keys read back as 0, so the first active tick starts from a neutral angle.
			RL = (double) entity.getPersistentData().func_74769_h("rotation_legs");
			RA = (double) entity.getPersistentData().func_74769_h("rotation_arms");
			// Each passing tick costs 0.05 magic (see the drain near the end), so this gate stops
			// the procedure once the pool can't pay; for example, starting at 1.0 it passes for
			// about nineteen ticks before the else branch runs.
			if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic > 0.05) {
				{
					// Spawning happens only on a ServerWorld; on the client side the spawn blocks
					// are skipped, while the persistent-data and capability writes below still
					// run.
					if (world instanceof ServerWorld) {
						// A fresh body entity is created on every tick the gate passes; together
						// with the two legs and either two arms or one attack entity, that makes
						// five or four new entities per tick.
						Entity entityToSpawn = new StrengthMetamorphosisBodyEntity.CustomEntity(StrengthMetamorphosisBodyEntity.entity, (World) world);
						// Every spawned entity copies the player's position, the player's
						// field_70177_z angle and motion. MobEntity instances also go through
						// func_213386_a as MOB_SUMMONED before func_217376_c adds them to the
						// world.
						entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
						entityToSpawn.func_181013_g(entity.field_70177_z);
						entityToSpawn.func_70034_d(entity.field_70177_z);
						entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null,
									null);
						world.func_217376_c(entityToSpawn);
					}
				}
				// The amplifier is floor((magicPower - 50) / 100) on a 20-tick EffectInstance with
				// ambient true and particles off. For example, magicPower 250 gives floor(2.0) =
				// 2, 120 gives floor(0.7) = 0, and 40 gives floor(-0.1) = -1.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 20,
							(int) Math.floor(((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).magicPower - 50) / 100)), true,
							false));
				// The second effect uses the same formula but is capped at 3: magicPower 450 gives
				// 4 and 650 gives 6, and both map to amplifier 3.
				if (Math.floor(((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).magicPower - 50) / 100)) >= 4) {
					if (Math.floor(((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).magicPower - 50) / 100)) >= 4) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) 3, true, false));
					}
				} else {
					// The else branch covers every floor value below 4, so magicPower 350 gives 3
					// directly, and values under 50 pass a negative amplifier.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20,
								(int) Math.floor(((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).magicPower - 50) / 100)), true,
								false));
				}
				// The third effect uses a fixed amplifier of 0. Like the other two, it is
				// reapplied every tick with a 20-tick duration, so it lapses about a second after
				// the gate stops passing.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 20, (int) 0, true, false));
				// The leg angle resets to 0 only when all three velocity variables are exactly
				// zero (neither above nor below zero); any nonzero one falls through to one of
				// four identical swing blocks.
				if (!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).VelocityXplusVelocityZ > 0)) {
					if (!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).VelocityXplusVelocityZ < 0)) {
						if (!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).VelocityXmoinsVelocityZ < 0) && !((entity
								.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).VelocityXmoinsVelocityZ > 0)) {
							if (!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).VelocityZmoinsVelocityX < 0)
									&& !((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).VelocityZmoinsVelocityX > 0)) {
								// Only the angle is reset; the up/down flags keep their last
								// values, so swinging resumes in the same direction once movement
								// starts again.
								entity.getPersistentData().func_74780_a("rotation_legs", (double) 0);
							} else {
								{
									// The swing bounces the angle between -50 and 50 in steps of
									// 10. With down set, 50 exceeds 40, so the next write is 40,
									// then 30 and onward to -40, then -50. At -50 the up flag
									// takes over and the angle climbs back. Direction switches
									// only past ±40, so each extreme overshoots by one step.
									if (RL > 40) {
										entity.getPersistentData().func_74757_a("up_rotation_legs", (false));
										entity.getPersistentData().func_74757_a("down_rotation_legs", (true));
									} else if (RL < -40) {
										entity.getPersistentData().func_74757_a("down_rotation_legs", (false));
										entity.getPersistentData().func_74757_a("up_rotation_legs", (true));
									}
									// If neither flag has ever been set, neither branch writes and
									// the angle stays where it is.
									if ((entity.getPersistentData().func_74767_n("down_rotation_legs"))) {
										entity.getPersistentData().func_74780_a("rotation_legs", (RL - 10));
									} else if ((entity.getPersistentData().func_74767_n("up_rotation_legs"))) {
										entity.getPersistentData().func_74780_a("rotation_legs", (RL + 10));
									}
								}
							}
						} else {
							{
								if (RL > 40) {
									entity.getPersistentData().func_74757_a("up_rotation_legs", (false));
									entity.getPersistentData().func_74757_a("down_rotation_legs", (true));
								} else if (RL < -40) {
									entity.getPersistentData().func_74757_a("down_rotation_legs", (false));
									entity.getPersistentData().func_74757_a("up_rotation_legs", (true));
								}
								if ((entity.getPersistentData().func_74767_n("down_rotation_legs"))) {
									entity.getPersistentData().func_74780_a("rotation_legs", (RL - 10));
								} else if ((entity.getPersistentData().func_74767_n("up_rotation_legs"))) {
									entity.getPersistentData().func_74780_a("rotation_legs", (RL + 10));
								}
							}
						}
					} else {
						{
							if (RL > 40) {
								entity.getPersistentData().func_74757_a("up_rotation_legs", (false));
								entity.getPersistentData().func_74757_a("down_rotation_legs", (true));
							} else if (RL < -40) {
								entity.getPersistentData().func_74757_a("down_rotation_legs", (false));
								entity.getPersistentData().func_74757_a("up_rotation_legs", (true));
							}
							if ((entity.getPersistentData().func_74767_n("down_rotation_legs"))) {
								entity.getPersistentData().func_74780_a("rotation_legs", (RL - 10));
							} else if ((entity.getPersistentData().func_74767_n("up_rotation_legs"))) {
								entity.getPersistentData().func_74780_a("rotation_legs", (RL + 10));
							}
						}
					}
				} else {
					{
						if (RL > 40) {
							entity.getPersistentData().func_74757_a("up_rotation_legs", (false));
							entity.getPersistentData().func_74757_a("down_rotation_legs", (true));
						} else if (RL < -40) {
							entity.getPersistentData().func_74757_a("down_rotation_legs", (false));
							entity.getPersistentData().func_74757_a("up_rotation_legs", (true));
						}
						if ((entity.getPersistentData().func_74767_n("down_rotation_legs"))) {
							entity.getPersistentData().func_74780_a("rotation_legs", (RL - 10));
						} else if ((entity.getPersistentData().func_74767_n("up_rotation_legs"))) {
							entity.getPersistentData().func_74780_a("rotation_legs", (RL + 10));
						}
					}
				}
				// Re-read after the writes above so the legs spawned next use this tick's angle.
				RL = (double) entity.getPersistentData().func_74769_h("rotation_legs");
				RA = (double) entity.getPersistentData().func_74769_h("rotation_arms");
				{
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new StrengthMetamorphosisLeftLegEntity.CustomEntity(StrengthMetamorphosisLeftLegEntity.entity, (World) world);
						// The left leg takes RL as its fifth argument, and the right leg below
						// receives 0 - RL, so the two are always mirror images, e.g. 30 and -30.
						entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, (float) RL);
						entityToSpawn.func_181013_g(entity.field_70177_z);
						entityToSpawn.func_70034_d(entity.field_70177_z);
						entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null,
									null);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new StrengthMetamorphosisRightLegEntity.CustomEntity(StrengthMetamorphosisRightLegEntity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, (float) (0 - RL));
						entityToSpawn.func_181013_g(entity.field_70177_z);
						entityToSpawn.func_70034_d(entity.field_70177_z);
						entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null,
									null);
						world.func_217376_c(entityToSpawn);
					}
				}
				// Arms swing only when no hitting flag is set; otherwise the else branch replaces
				// both arm entities with a single attack entity.
				if (!(entity.getPersistentData().func_74767_n("hitting1")) && !(entity.getPersistentData().func_74767_n("hitting2")) && !(entity.getPersistentData().func_74767_n("hitting3"))) {
					// Uses the same all-zero velocity test as the legs, here resetting
					// rotation_arms instead.
					if (!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).VelocityXplusVelocityZ > 0)) {
						if (!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).VelocityXplusVelocityZ < 0)) {
							if (!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).VelocityXmoinsVelocityZ < 0) && !((entity
									.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).VelocityXmoinsVelocityZ > 0)) {
								if (!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).VelocityZmoinsVelocityX < 0) && !((entity
										.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).VelocityZmoinsVelocityX > 0)) {
									entity.getPersistentData().func_74780_a("rotation_arms", (double) 0);
								} else {
									{
										// Arms use twice the step and threshold of the legs. With
										// a step of 20 and a switch past ±80, the angle runs
										// between -100 and 100: 100, 80, … , -80, -100, then back
										// up.
										if (RA > 80) {
											entity.getPersistentData().func_74757_a("up_rotation_arms", (false));
											entity.getPersistentData().func_74757_a("down_rotation_arms", (true));
										} else if (RA < -80) {
											entity.getPersistentData().func_74757_a("down_rotation_arms", (false));
											entity.getPersistentData().func_74757_a("up_rotation_arms", (true));
										}
										if ((entity.getPersistentData().func_74767_n("down_rotation_arms"))) {
											entity.getPersistentData().func_74780_a("rotation_arms", (RA - 20));
										} else if ((entity.getPersistentData().func_74767_n("up_rotation_arms"))) {
											entity.getPersistentData().func_74780_a("rotation_arms", (RA + 20));
										}
									}
								}
							} else {
								{
									if (RA > 80) {
										entity.getPersistentData().func_74757_a("up_rotation_arms", (false));
										entity.getPersistentData().func_74757_a("down_rotation_arms", (true));
									} else if (RA < -80) {
										entity.getPersistentData().func_74757_a("down_rotation_arms", (false));
										entity.getPersistentData().func_74757_a("up_rotation_arms", (true));
									}
									if ((entity.getPersistentData().func_74767_n("down_rotation_arms"))) {
										entity.getPersistentData().func_74780_a("rotation_arms", (RA - 20));
									} else if ((entity.getPersistentData().func_74767_n("up_rotation_arms"))) {
										entity.getPersistentData().func_74780_a("rotation_arms", (RA + 20));
									}
								}
							}
						} else {
							{
								if (RA > 80) {
									entity.getPersistentData().func_74757_a("up_rotation_arms", (false));
									entity.getPersistentData().func_74757_a("down_rotation_arms", (true));
								} else if (RA < -80) {
									entity.getPersistentData().func_74757_a("down_rotation_arms", (false));
									entity.getPersistentData().func_74757_a("up_rotation_arms", (true));
								}
								if ((entity.getPersistentData().func_74767_n("down_rotation_arms"))) {
									entity.getPersistentData().func_74780_a("rotation_arms", (RA - 20));
								} else if ((entity.getPersistentData().func_74767_n("up_rotation_arms"))) {
									entity.getPersistentData().func_74780_a("rotation_arms", (RA + 20));
								}
							}
						}
					} else {
						{
							if (RA > 80) {
								entity.getPersistentData().func_74757_a("up_rotation_arms", (false));
								entity.getPersistentData().func_74757_a("down_rotation_arms", (true));
							} else if (RA < -80) {
								entity.getPersistentData().func_74757_a("down_rotation_arms", (false));
								entity.getPersistentData().func_74757_a("up_rotation_arms", (true));
							}
							if ((entity.getPersistentData().func_74767_n("down_rotation_arms"))) {
								entity.getPersistentData().func_74780_a("rotation_arms", (RA - 20));
							} else if ((entity.getPersistentData().func_74767_n("up_rotation_arms"))) {
								entity.getPersistentData().func_74780_a("rotation_arms", (RA + 20));
							}
						}
					}
					// Refreshed again so the arm entities below are placed with the angle just
					// written.
					RL = (double) entity.getPersistentData().func_74769_h("rotation_legs");
					RA = (double) entity.getPersistentData().func_74769_h("rotation_arms");
					{
						if (world instanceof ServerWorld) {
							// Arm entities are built the same way as the leg entities; only the
							// type and the angle argument differ.
							Entity entityToSpawn = new StrengthMetamorphosisLeftArmEntity.CustomEntity(StrengthMetamorphosisLeftArmEntity.entity, (World) world);
							entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, (float) RA);
							entityToSpawn.func_181013_g(entity.field_70177_z);
							entityToSpawn.func_70034_d(entity.field_70177_z);
							entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
										null, null);
							world.func_217376_c(entityToSpawn);
						}
					}
					{
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new StrengthMetamorphosisRightArmEntity.CustomEntity(StrengthMetamorphosisRightArmEntity.entity, (World) world);
							// Mirrored like the legs: the right arm gets the negated arm angle.
							entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, (float) (0 - RA));
							entityToSpawn.func_181013_g(entity.field_70177_z);
							entityToSpawn.func_70034_d(entity.field_70177_z);
							entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null,
										null);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else {
					// The flags are checked in the order 1, 2, 3, so if more than one is set, only
					// the first one spawns its attack entity this tick.
					if ((entity.getPersistentData().func_74767_n("hitting1"))) {
						// Zeroing rotation_arms during an attack means the arms restart from a
						// neutral angle when swinging resumes.
						entity.getPersistentData().func_74780_a("rotation_arms", (double) 0);
						// hitting_timer advances by 0.05 per tick while any flag is set; from 0 it
						// reaches the 0.25 limit below after about five ticks.
						entity.getPersistentData().func_74780_a("hitting_timer", (entity.getPersistentData().func_74769_h("hitting_timer") + 0.05));
						{
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new StrengthMetamorphosisAttack1Entity.CustomEntity(StrengthMetamorphosisAttack1Entity.entity, (World) world);
								// Attack entities are placed with a fixed angle of 0 rather than
								// an arm angle.
								entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, (float) 0);
								entityToSpawn.func_181013_g(entity.field_70177_z);
								entityToSpawn.func_70034_d(entity.field_70177_z);
								entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null,
											null);
								world.func_217376_c(entityToSpawn);
							}
						}
					} else if ((entity.getPersistentData().func_74767_n("hitting2"))) {
						entity.getPersistentData().func_74780_a("rotation_arms", (double) 0);
						entity.getPersistentData().func_74780_a("hitting_timer", (entity.getPersistentData().func_74769_h("hitting_timer") + 0.05));
						{
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new StrengthMetamorphosisAttack2Entity.CustomEntity(StrengthMetamorphosisAttack2Entity.entity, (World) world);
								entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, (float) 0);
								entityToSpawn.func_181013_g(entity.field_70177_z);
								entityToSpawn.func_70034_d(entity.field_70177_z);
								entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null,
											null);
								world.func_217376_c(entityToSpawn);
							}
						}
					} else if ((entity.getPersistentData().func_74767_n("hitting3"))) {
						entity.getPersistentData().func_74780_a("rotation_arms", (double) 0);
						entity.getPersistentData().func_74780_a("hitting_timer", (entity.getPersistentData().func_74769_h("hitting_timer") + 0.05));
						{
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new StrengthMetamorphosisAttack3Entity.CustomEntity(StrengthMetamorphosisAttack3Entity.entity, (World) world);
								entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, (float) 0);
								entityToSpawn.func_181013_g(entity.field_70177_z);
								entityToSpawn.func_70034_d(entity.field_70177_z);
								entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null,
											null);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				RL = (double) entity.getPersistentData().func_74769_h("rotation_legs");
				RA = (double) entity.getPersistentData().func_74769_h("rotation_arms");
				// The check comes after the attack entity has spawned, so the tick that reaches
				// the limit still spawns one; then all three flags are cleared together.
				if (entity.getPersistentData().func_74769_h("hitting_timer") >= 0.25) {
					entity.getPersistentData().func_74757_a("hitting1", (false));
					entity.getPersistentData().func_74757_a("hitting2", (false));
					entity.getPersistentData().func_74757_a("hitting3", (false));
				}
				{
					// Each new value is computed from the capability, or from a default
					// PlayerVariables if it is absent. It is written back only through ifPresent,
					// so a player without the capability keeps no change.
					double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic - 0.05;
					// syncPlayerVariables runs after each of the three updates, so the capability
					// is synced three times per active tick.
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.magic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// maxMagic grows by 0.001 per active tick; for example, 1,000 such ticks add
					// 1.0.
					double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).maxMagic + 0.001;
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maxMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// TimeElementPower grows at half that rate, 0.0005 per tick, so 2,000 active
					// ticks add 1.0.
					double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).TimeElementPower + 0.0005;
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TimeElementPower = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Reached when magic is 0.05 or lower. The potion is passed to func_195063_d
				// instead of running any of the effect, swing, spawn or drain steps above.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(StrengthMetamorphosisPotionEffect.potion);
			}
		}
	}
}
