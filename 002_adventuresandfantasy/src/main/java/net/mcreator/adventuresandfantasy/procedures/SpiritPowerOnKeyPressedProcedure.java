/*
 * Runs the active power of the ghost a player has summoned, when the spirit power key is pressed.
 * It first reads a cooldown flag from the entity's persistent data; if the flag is set, it only
 * messages the stored cooldown time. Otherwise the player's spirit value, 1 or 2, picks a ghost
 * type, and the nearest tamed ghost of that type owned by the player is looked up, with its
 * position kept in spx, spy and spz. If the player has at least 50 magic, living entities around
 * the ghost that are not the player, its pets or its friends get effects, plus damage for spirit
 * 1. A successful use then sets the cooldown flag and time and takes 50 magic.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.mcreator.adventuresandfantasy.entity.GhostScaryKillerEntity;
import net.mcreator.adventuresandfantasy.entity.SpiritLevitarmerEntity;
import net.mcreator.adventuresandfantasy.particle.LevitarmerParticleParticle;
import net.mcreator.adventuresandfantasy.particle.ScaryKillerParticleParticle;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SpiritPowerOnKeyPressedProcedure {
	/**
	 * Expects entity, x, y, z and world in the map. A missing key logs a warning before returning,
	 * while a key that is present with a null value returns silently; in both cases nothing else
	 * runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure SpiritPowerOnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure SpiritPowerOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure SpiritPowerOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure SpiritPowerOnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure SpiritPowerOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double: an Integer is unboxed and widened,
		// and anything else is cast to double, so another boxed type such as Float would throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// spx, spy and spz carry the chosen ghost's position from the search step to the effect
		// step; they stay 0 unless enough_magic becomes true, and the effect step runs only then.
		double spx = 0;
		double spy = 0;
		double spz = 0;
		// one_entity records that an owned ghost of the right type was found, whether or not there
		// was enough magic, and decides whether the no-ghost message is sent.
		boolean one_entity = false;
		boolean enough_magic = false;
		// This method only ever sets the cooldown flag to true, and does so only after a
		// successful use, so while it is set a press does nothing but report the time.
		if (!entity.getPersistentData().func_74767_n("spirit_power_cooldown")) {
			enough_magic = false;
			// Spirit values other than 1 or 2 match neither branch, so such a press does nothing
			// and sends no message.
			if (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).spirit == 1) {
				// find the nearest levitarmer ghost owned by the player
				{
					// Gathers every entity within 5000 blocks on each axis of the press position
					// and sorts them by distance from that point, so the first matching ghost the
					// loop meets is the nearest one.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (5000), y - (5000), z - (5000), x + (5000), y + (5000), z + (5000)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator
											.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					Iterator _iterator = _entfound.iterator();
					while (_iterator.hasNext()) {
						Entity entityiterator = (Entity) _iterator.next();
						if (!one_entity) {
							// Only tameables whose owner is this player pass; the test is simply
							// false when the presser is not a LivingEntity.
							if ((entityiterator instanceof TameableEntity && entity instanceof LivingEntity
									? ((TameableEntity) entityiterator).func_152114_e((LivingEntity) entity)
									: false)) {
								if ((entityiterator instanceof SpiritLevitarmerEntity.CustomEntity)) {
									one_entity = true;
									// Only the first owned ghost of this type gets the magic
									// check: the break below ends the loop whether or not the 50
									// magic is there, so a farther ghost is never tried.
									if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).magic >= 50)) {
										enough_magic = true;
										spx = entityiterator.func_226277_ct_();
										spy = entityiterator.func_226278_cu_();
										spz = entityiterator.func_226281_cx_();
										// The particle burst at the ghost is spawned only on a
										// server world, with count 100000 and a spread of 50 on
										// each axis.
										if (world instanceof ServerWorld) {
											((ServerWorld) world).func_195598_a(LevitarmerParticleParticle.particle, entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
													entityiterator.func_226281_cx_(), 100000, 50, 50, 50, 1);
										}
									} else {
										// Messages are sent by running a msg command addressed to
										// the player's name, from a server command source at
										// permission level 4, so they go out only on a server
										// world.
										if (world instanceof ServerWorld) {
											((World) world).func_73046_m().func_195571_aL()
													.func_197059_a(
															new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
																	"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
															("msg " + entity.func_200200_C_().getString() + "" + " you don't have enough magic"));
										}
										enough_magic = false;
									}
									break;
								}
							}
						}
					}
					// Reached with one_entity still false only when no owned ghost of this type
					// was in the 5000-block box.
					if (!one_entity) {
						if (world instanceof ServerWorld) {
							((World) world).func_73046_m().func_195571_aL()
									.func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
													new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
											("msg " + entity.func_200200_C_().getString() + "" + " you don't summoned any ghost"));
						}
					}
				}
				if (enough_magic) {
					// affect every entity around the ghost that is not the player, owned by the player or a friend
					{
						// The box is a cube centred on the ghost with half-width ((magicPower -
						// 25) / 2 + 100) / 2. For magicPower 25 that is (0 + 100) / 2 = 50 blocks;
						// for 125 it is (50 + 100) / 2 = 75. Sorting by distance from the ghost
						// only sets the order in which entities are affected.
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(spx - ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).magicPower
												- (25)) / (2)
												+ (100)) / 2,
												spy - ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).magicPower
														- (25)) / (2)
														+ (100)) / 2,
												spz - ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).magicPower
														- (25)) / (2)
														+ (100)) / 2,
												spx + ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).magicPower
														- (25)) / (2)
														+ (100)) / 2,
												spy + ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).magicPower
														- (25)) / (2)
														+ (100)) / 2,
												spz + ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).magicPower
														- (25)) / (2)
														+ (100)) / 2),
										null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator
												.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(spx, spy, spz)).collect(Collectors.toList());
						Iterator _iterator = _entfound.iterator();
						while (_iterator.hasNext()) {
							Entity entityiterator = (Entity) _iterator.next();
							// Excluded: tameables owned by the player, the player itself, and any
							// entity whose display name string is a whole entry of the friends
							// list. Non-living entities pass this test, but the instanceof checks
							// below leave them untouched.
							if (!((entityiterator instanceof TameableEntity && entity instanceof LivingEntity ? ((TameableEntity) entityiterator).func_152114_e((LivingEntity) entity) : false)
									|| (entityiterator == entity || (" " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AafModVariables.PlayerVariables()).friends).contains(" " + entityiterator.func_145748_c_().getString() + " ")))) {
								// Effect duration is (magicPower - 25) / 2 + 200 ticks and
								// amplifier is the rounded (magicPower - 25) / 80 + 5; for
								// magicPower 125 that gives 250 ticks and round(6.25) = 6, and for
								// 25 it gives 200 ticks and 5.
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator)
											.func_195064_c(new EffectInstance(Effects.field_188424_y, (int) ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AafModVariables.PlayerVariables()).magicPower - (25)) / (2) + (200)),
													(int) Math.round(((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new AafModVariables.PlayerVariables()).magicPower - (25)) / (80) + (5))),
													(true), (false)));
								// Damage comes from a source named levitarmer and equals
								// (magicPower - 25) / 25 + 1, so magicPower 125 deals 5 and 25
								// deals 1.
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator).func_70097_a(new DamageSource("levitarmer").func_76348_h(), (float) ((entity
											.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).magicPower - (25)) / (25)
											+ (1)));
							}
						}
					}
					// The cooldown starts only here, after a successful use, with a time of 30; a
					// press that failed for lack of magic or of a ghost leaves the player free to
					// try again at once.
					entity.getPersistentData().func_74757_a("spirit_power_cooldown", (true));
					entity.getPersistentData().func_74780_a("spirit_power_cooldown_time", (30));
					{
						// The new magic is computed from a fresh read, then written and synced
						// only if the capability is present; without it nothing changes. Magic was
						// checked to be at least 50 just before, so the result is not negative.
						double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).magic - (50));
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// A separate if rather than an else; spirit is read again, and since it can equal only
			// one value, at most one of the two branches runs per press.
			if (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).spirit == 2) {
				// find the nearest scary killer ghost owned by the player
				{
					// Same nearest-owned-ghost search as for spirit 1, but it matches the scary
					// killer ghost and spawns that ghost's particle instead.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (5000), y - (5000), z - (5000), x + (5000), y + (5000), z + (5000)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator
											.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					Iterator _iterator = _entfound.iterator();
					while (_iterator.hasNext()) {
						Entity entityiterator = (Entity) _iterator.next();
						if (!one_entity) {
							if ((entityiterator instanceof TameableEntity && entity instanceof LivingEntity
									? ((TameableEntity) entityiterator).func_152114_e((LivingEntity) entity)
									: false)) {
								if ((entityiterator instanceof GhostScaryKillerEntity.CustomEntity)) {
									one_entity = true;
									if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).magic >= 50)) {
										enough_magic = true;
										spx = entityiterator.func_226277_ct_();
										spy = entityiterator.func_226278_cu_();
										spz = entityiterator.func_226281_cx_();
										if (world instanceof ServerWorld) {
											((ServerWorld) world).func_195598_a(ScaryKillerParticleParticle.particle, entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
													entityiterator.func_226281_cx_(), 100000, 50, 50, 50, 1);
										}
									} else {
										if (world instanceof ServerWorld) {
											((World) world).func_73046_m().func_195571_aL()
													.func_197059_a(
															new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
																	new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
															("msg " + entity.func_200200_C_().getString() + "" + " you don't have enough magic"));
										}
										enough_magic = false;
									}
									break;
								}
							}
						}
					}
					if (!one_entity) {
						if (world instanceof ServerWorld) {
							((World) world).func_73046_m().func_195571_aL()
									.func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
													new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
											("msg " + entity.func_200200_C_().getString() + "" + " you don't summoned any ghost"));
						}
					}
				}
				if (enough_magic) {
					// affect every entity around the ghost that is not the player, owned by the player or a friend
					{
						// Same cube as for spirit 1, centred on this ghost, with half-width
						// ((magicPower - 25) / 2 + 100) / 2, e.g. 75 blocks at magicPower 125.
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(spx - ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).magicPower
												- (25)) / (2)
												+ (100)) / 2,
												spy - ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).magicPower
														- (25)) / (2)
														+ (100)) / 2,
												spz - ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).magicPower
														- (25)) / (2)
														+ (100)) / 2,
												spx + ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).magicPower
														- (25)) / (2)
														+ (100)) / 2,
												spy + ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).magicPower
														- (25)) / (2)
														+ (100)) / 2,
												spz + ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).magicPower
														- (25)) / (2)
														+ (100)) / 2),
										null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator
												.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(spx, spy, spz)).collect(Collectors.toList());
						Iterator _iterator = _entfound.iterator();
						while (_iterator.hasNext()) {
							Entity entityiterator = (Entity) _iterator.next();
							if (!((entityiterator instanceof TameableEntity && entity instanceof LivingEntity ? ((TameableEntity) entityiterator).func_152114_e((LivingEntity) entity) : false)
									|| (entityiterator == entity || (" " + entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AafModVariables.PlayerVariables()).friends).contains(" " + entityiterator.func_145748_c_().getString() + " ")))) {
								// First effect uses the same numbers as the spirit 1 effect:
								// (magicPower - 25) / 2 + 200 ticks at amplifier round((magicPower
								// - 25) / 80 + 5).
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AafModVariables.PlayerVariables()).magicPower - (25)) / (2) + (200)),
											(int) Math.round(((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).magicPower
													- (25)) / (80) + (5))),
											(true), (false)));
								// Second effect has a shorter base: (magicPower - 25) / 2 + 100
								// ticks at amplifier round((magicPower - 25) / 80 + 1); for
								// magicPower 125 that is 150 ticks at round(2.25) = 2. No damage
								// is dealt in this branch.
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_82731_v,
											(int) ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).magicPower - (25)) / (2)
													+ (100)),
											(int) Math.round(((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).magicPower
													- (25)) / (80) + (1))),
											(true), (false)));
							}
						}
					}
					// Same cooldown start as for spirit 1, but with a time of 35 instead of 30.
					entity.getPersistentData().func_74757_a("spirit_power_cooldown", (true));
					entity.getPersistentData().func_74780_a("spirit_power_cooldown_time", (35));
					{
						double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).magic - (50));
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			// Reports the stored cooldown time as it is, formatted with at most two decimals.
			// SpiritPowerCooldown counts it down each tick.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								("msg " + entity.func_200200_C_().getString() + "" + " you can't use your ghost's power for " + ""
										+ new DecimalFormat("##.##").format(entity.getPersistentData().func_74769_h("spirit_power_cooldown_time")) + ""
										+ " seconds"));
			}
		}
	}
}
