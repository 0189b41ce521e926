/*
 * Runs once per call while the time-stop spell is active on an entity, reading the caster's magic
 * and TimeElementPower from the player-variables capability. If magic is above 1, it emits
 * particles, buffs the caster, and slows every other entity within a 64-block cube around it.
 * Entities that also carry the time-stop effect are slowed less, in proportion to their own power.
 * Arrows that come within one block are removed and paid back as one item. Each call then spends
 * 0.5 magic and raises maxMagic and TimeElementPower; once magic falls to 1 or below, the
 * time-stop effect is removed instead.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.mcreator.adventuresandfantasy.particle.SmallTimeParticleParticle;
import net.mcreator.adventuresandfantasy.particle.Time1ParticleParticle;
import net.mcreator.adventuresandfantasy.particle.Time2ParticleParticle;
import net.mcreator.adventuresandfantasy.particle.Time3ParticleParticle;
import net.mcreator.adventuresandfantasy.potion.TimeStopSpellPotionEffect;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;

public class TimeStopSpellEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns on a null value, but warns only when the key is absent
		// entirely, so a key mapped to null fails silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure TimeStopSpellEffectActiveTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure TimeStopSpellEffectActiveTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure TimeStopSpellEffectActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure TimeStopSpellEffectActiveTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure TimeStopSpellEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates are accepted only as Integer or Double; any other boxed number type makes
		// the double cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double Ryaw = 0;
		double Rpitch = 0;
		// Entities without the capability are read through a fresh default PlayerVariables, so the
		// gate uses its default magic value.
		if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic > 1) {
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					world.func_195594_a(Time1ParticleParticle.particle, x, (y + 6), z, 0, 0, 0);
				} else {
					world.func_195594_a(Time2ParticleParticle.particle, x, (y + 6), z, 0, 0, 0);
				}
			} else {
				world.func_195594_a(Time3ParticleParticle.particle, x, (y + 6), z, 0, 0, 0);
			}
			// Only a ServerWorld can send this burst: 500 particles spread up to 32 blocks on each
			// axis around one block above the position.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(SmallTimeParticleParticle.particle, x, (y + 1), z, 500, 32, 32, 32, 0);
			// The amplifier is the power level floor((TimeElementPower - 50) / 100); for example
			// power 250 gives 2, and power below 50 gives a negative level, such as power 0 giving
			// -1.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 20,
						((int) Math.floor(((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).TimeElementPower - 50) / 100) + 0),
						(true), (false)));
			// Level 5 or more, which is power 550 and up, fixes the amplifier at 3; below that it
			// is level minus one, so power 350 gives 2.
			if (Math.floor(((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).TimeElementPower - 50) / 100) >= 5) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, ((int) 3), (true), (false)));
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20,
							((int) ((int) Math.floor(((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).TimeElementPower - 50)
									/ 100) - 1)),
							(true), (false)));
			}
			{
				// The cube spans 32 blocks each way from one block above the position and is
				// ordered nearest first by squared distance; every entity in it is handled either
				// way.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (64 / 2d), (y + 1) - (64 / 2d), z - (64 / 2d), x + (64 / 2d), (y + 1) + (64 / 2d), z + (64 / 2d)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, (y + 1), z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The caster and arrows are excluded here; arrows get their own slowdown
					// below.
					if ((entityiterator != entity) && (!(entityiterator instanceof ArrowEntity))) {
						// True only for a living entity that currently holds the
						// TimeStopSpellPotionEffect; non-living entities always take the
						// unprotected branch.
						if (!new Object() {
							boolean check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == TimeStopSpellPotionEffect.potion)
											return true;
									}
								}
								return false;
							}
						}.check(entityiterator)) {
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76437_t, 20, ((int) ((int) Math
										.floor(((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).TimeElementPower - 50) / 100)
										+ 0)), (true), (false)));
							// Velocity on each axis is divided by power times 10, so power 100
							// cuts speed to 1/1000 every call.
							entityiterator
									.func_213293_j(entityiterator.func_213322_ci().func_82615_a()
											/ ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).TimeElementPower * 10),
											entityiterator.func_213322_ci().func_82617_b()
													/ ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).TimeElementPower * 10),
											entityiterator.func_213322_ci().func_82616_c() / ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AafModVariables.PlayerVariables())).TimeElementPower * 10));
							// The tens level floor((power - 50) / 10) is capped at amplifier 1:
							// power 55 gives 0, and power 60 or more gives 1.
							if (Math.floor(((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).TimeElementPower - 50) / 10) >= 2) {
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76419_f, 20, ((int) 1), (true), (false)));
							} else {
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator)
											.func_195064_c(new EffectInstance(Effects.field_76419_f, 20, ((int) ((int) Math.floor(
													((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).TimeElementPower - 50) / 10))),
													(true), (false)));
							}
						} else {
							// The amplifier is the caster's level divided by the target's level
							// plus one, then truncated; caster power 450 (level 4) against target
							// power 150 (level 1) gives 4 / 2 = 2.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76437_t, 20, ((int) (Math
										.floor(((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).TimeElementPower - 50)
												/ 100)
										/ (Math.floor(
												((entityiterator.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).TimeElementPower - 50) / 100)
												+ 1))),
										(true), (false)));
							// The velocity scale is the target's power over the caster's power, so
							// a target at 100 against a caster at 200 keeps half its speed.
							entityiterator
									.func_213293_j(entityiterator.func_213322_ci().func_82615_a()
											/ ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).TimeElementPower * 10)
											* ((entityiterator.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).TimeElementPower * 10),
											entityiterator.func_213322_ci().func_82617_b()
													/ ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).TimeElementPower * 10)
													* ((entityiterator.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).TimeElementPower * 10),
											entityiterator.func_213322_ci().func_82616_c()
													/ ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).TimeElementPower * 10)
													* ((entityiterator.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).TimeElementPower * 10));
							// The tens-level ratio is capped at 1; caster and target both at power
							// 150 give 10 / 11, which truncates to amplifier 0.
							if (Math.floor(((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).TimeElementPower - 50) / 10)
									/ (Math.floor(((entityiterator.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).TimeElementPower - 50)
											/ 10) + 1) >= 2) {
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76419_f, 20, ((int) 1), (true), (false)));
							} else {
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator)
											.func_195064_c(new EffectInstance(Effects.field_76419_f, 20, ((int) (Math.floor(
													((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).TimeElementPower - 50) / 10)
													/ (Math.floor(((entityiterator.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new AafModVariables.PlayerVariables())).TimeElementPower - 50) / 10) + 1))),
													(true), (false)));
							}
						}
					}
					// Arrows are slowed by (power - 48) / 10, at least 1, so power 148 divides speed
					// by 10.
					if ((entityiterator != entity) && (entityiterator instanceof ArrowEntity)) {
						entityiterator
								.func_213293_j(
										entityiterator.func_213322_ci().func_82615_a()
												/ Math.max(1, ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).TimeElementPower - 48) / 10),
										entityiterator.func_213322_ci().func_82617_b()
												/ Math.max(1, ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).TimeElementPower - 48) / 10),
										entityiterator.func_213322_ci().func_82616_c()
												/ Math.max(1, ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).TimeElementPower - 48) / 10));
					}
				}
			}
			{
				// This second scan covers a 2-block cube centred half a block above the position,
				// one block each way.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (2 / 2d), (y + 0.5) - (2 / 2d), z - (2 / 2d), x + (2 / 2d), (y + 0.5) + (2 / 2d), z + (2 / 2d)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, (y + 0.5), z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Arrows are caught only when the caster's main-hand item is the item of
					// field_201940_ji or Items.field_151032_g; a non-living caster compares the
					// empty stack and catches nothing.
					if ((entityiterator instanceof ArrowEntity)
							&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == Blocks.field_201940_ji.func_199767_j())
									|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
											.func_77973_b() == Items.field_151032_g))) {
						// Removal happens only when the arrow's world returns false from
						// func_201670_d, but the item below is granted either way.
						if (!entityiterator.field_70170_p.func_201670_d())
							entityiterator.func_70106_y();
						// Each caught arrow gives a player caster one Items.field_151032_g stack
						// through ItemHandlerHelper.
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Items.field_151032_g);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
				}
			}
			{
				// Each active call spends 0.5 magic, so the magic > 1 gate eventually fails and
				// ends the spell; every write is skipped when the capability is absent.
				double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic - 0.5;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each active call trains the caster: 0.01 more maxMagic here and 0.005 more
				// TimeElementPower below, each synced right away.
				double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).maxMagic + 0.01;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).TimeElementPower + 0.005;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TimeElementPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// With magic at 1 or below, the caster loses the time-stop effect itself.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d((TimeStopSpellPotionEffect.potion));
		}
	}
}
