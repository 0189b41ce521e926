/*
 * Runs a spirit-companion routine for every player once per tick. The player-tick handler packs
 * the player's position, world and entity into a map and passes it to executeProcedure. For spirit
 * types 1 and 2, executeProcedure recalculates the spirit's stats, keeps a regen flag in step with
 * SpiritLife, and starts a one-off revive timer when SpiritLife is zero or below. While life
 * remains, it looks for the player's owned spirit entity of the matching type and pulls it back if
 * it is not nearby. It then spends the player's magic to heal that spirit and apply effects, and
 * copies the spirit's health into SpiritLife. When no owned spirit is in range, SpiritLife
 * regenerates up to a cap instead. The static REVIVING set lives across ticks so that a player has
 * at most one revive timer pending at a time.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.mcreator.adventuresandfantasy.entity.GhostScaryKillerEntity;
import net.mcreator.adventuresandfantasy.entity.SpiritLevitarmerEntity;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds only static members, so every value that must outlive one call sits in REVIVING, the
 * player capability, persistent data or a running revive timer.
 */
public class RechargeSpiritLifeProcedure {
	/**
	 * Entities that already have a revive timer waiting. Each timer adds its entity in start and
	 * removes it in run, so the per-tick code cannot stack timers while SpiritLife stays at zero.
	 * The set is a concurrent key set.
	 */
	private static final Set<Entity> REVIVING = ConcurrentHashMap.newKeySet();

	/**
	 * The annotation registers this nested class's static handler on the Forge event bus, so the
	 * procedure runs without any explicit wiring.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire in a START and an END phase; filtering on END keeps the
			// procedure to one run per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// Keys are the names executeProcedure looks up. The "event" entry is stored but
				// never read there.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Needs entity, x, y, z and world in the map. A key that is present but mapped to null makes
	 * the method return silently. Only a key that is missing altogether logs a warning before
	 * returning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure RechargeSpiritLife!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure RechargeSpiritLife!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure RechargeSpiritLife!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure RechargeSpiritLife!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure RechargeSpiritLife!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or as a boxed double; any other boxed number type
		// would fail the cast to double.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// one_entity marks that an owned spirit was already handled this call, and found marks
		// that one is within the close radius. regen_enable is declared but the flag actually used
		// lives in persistent data.
		boolean one_entity = false;
		boolean regen_enable = false;
		boolean found = false;
		// Type 1 spirit: rewrites derived stats on every tick, so changes to magicPower take
		// effect at once.
		if (entity
				.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables()).spirit == 1) {
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Max health is magicPower minus 25 plus 50, floored; for example, magicPower 45
				// gives 70.
				capability.spiritMaxHealth = Math.floor((entity
						.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables()).magicPower - 25) + 50);
				capability.syncPlayerVariables((entity));
			});
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Attack damage is 20 plus the floor of (magicPower - 25) / 10 * 3; for example,
				// magicPower 45 gives 20 + 6 = 26.
				capability.spiritAttackDamage = 20 +
						Math.floor((entity
								.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables()).magicPower - 25) / 10 * 3);
				capability.syncPlayerVariables((entity));
			});
			{
				boolean _setval = false;
				// Clears the flag first, so it ends up true exactly when SpiritLife is positive
				// for this spirit type.
				entity.getPersistentData().func_74757_a("aaf_regen_enable", _setval);
			}
			if (entity
					.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AafModVariables.PlayerVariables()).SpiritLife > 0) {
				{
					boolean _setval = true;
					entity.getPersistentData().func_74757_a("aaf_regen_enable", _setval);
				}
			} else {
				{
					boolean _setval = false;
					entity.getPersistentData().func_74757_a("aaf_regen_enable", _setval);
				}
				// Revive the spirit with a little life after a delay
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						// add returns false when a timer for this entity is still pending; the new
						// object then never registers and is simply dropped.
						if (!REVIVING.add(entity))
							return;
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							// Counts only END-phase server ticks, so 1200 is about a minute at the
							// normal 20 ticks per second.
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Removes the entity from REVIVING first, so that a later death can
						// schedule a fresh timer.
						REVIVING.remove(entity);
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// A type 1 spirit comes back with 5 life, which is positive and so
							// lets the regen branch below run again on the next tick.
							capability.SpiritLife = 5;
							capability.syncPlayerVariables((entity));
						});
						{
							boolean _setval = true;
							entity.getPersistentData().func_74757_a("aaf_regen_enable", _setval);
						}
						// Unregistering stops further tick calls. Without it, run would fire on
						// every tick after the wait ended.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 1200);
			}
		}
		// Type 2 uses the same steps as type 1 with larger numbers: a max-health offset of 75 and
		// base attack damage of 40.
		if (entity
				.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables()).spirit == 2) {
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spiritMaxHealth = Math.floor((entity
						.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables()).magicPower - 25) + 75);
				capability.syncPlayerVariables((entity));
			});
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// For example, magicPower 45 gives 40 + 6 = 46.
				capability.spiritAttackDamage = 40 +
						Math.floor((entity
								.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables()).magicPower - 25) / 10 * 3);
				capability.syncPlayerVariables((entity));
			});
			{
				boolean _setval = false;
				entity.getPersistentData().func_74757_a("aaf_regen_enable", _setval);
			}
			if (entity
					.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AafModVariables.PlayerVariables()).SpiritLife > 0) {
				{
					boolean _setval = true;
					entity.getPersistentData().func_74757_a("aaf_regen_enable", _setval);
				}
			} else {
				{
					boolean _setval = false;
					entity.getPersistentData().func_74757_a("aaf_regen_enable", _setval);
				}
				// Revive the spirit with a little life after a delay
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						if (!REVIVING.add(entity))
							return;
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						REVIVING.remove(entity);
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpiritLife = 7.5;
							capability.syncPlayerVariables((entity));
						});
						{
							boolean _setval = true;
							entity.getPersistentData().func_74757_a("aaf_regen_enable", _setval);
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 1200);
			}
		}
		// Everything below runs only while the regen flag is set and SpiritLife is still positive,
		// so a dead spirit waits for its revive timer.
		if (entity.getPersistentData().func_74767_n("aaf_regen_enable") && (entity
				.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables()).SpiritLife > 0)) {
			if (entity
					.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AafModVariables.PlayerVariables()).spirit == 1) {
				// Both flags are reset at the start of each tick, so every tick decides afresh
				// where the spirit is.
				one_entity = false;
				found = false;
				if (!(one_entity)) {
					// Check whether the owned spirit is already close to its owner
					for (Entity entityiterator : new Object() {
						public List<Entity> get(Entity _srcent, IWorld world, double radius) {
							List<Entity> _entfound = world.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (radius), y - (radius), z - (radius), x + (radius), y + (radius), z + (radius)), null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y, z))
									.collect(Collectors.toList());
							return _entfound;
						}
					}.get(entity, world, 25)) {
						if (!(found)) {
							if ((entityiterator instanceof TameableEntity && entity instanceof LivingEntity
									&& ((TameableEntity) entityiterator).func_152114_e(((LivingEntity) entity))) && entityiterator instanceof SpiritLevitarmerEntity.CustomEntity) {
								found = true;
							} else {
								found = false;
							}
						}
					}
					// Second scan covers half-width 5000, sorted nearest first, so the nearest
					// owned spirit is the one that gets handled.
					for (Entity entityiterator : new Object() {
						public List<Entity> get(Entity _srcent, IWorld world, double radius) {
							List<Entity> _entfound = world.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (radius), y - (radius), z - (radius), x + (radius), y + (radius), z + (radius)), null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y, z))
									.collect(Collectors.toList());
							return _entfound;
						}
					}.get(entity, world, 5000)) {
						// Once one_entity is true, the remaining entities are ignored. Only one
						// owned spirit is served per tick.
						if (!(one_entity)) {
							if (entityiterator instanceof TameableEntity && entity instanceof LivingEntity
									&& ((TameableEntity) entityiterator).func_152114_e(((LivingEntity) entity)) && entityiterator instanceof SpiritLevitarmerEntity.CustomEntity) {
								// Bring a distant spirit back to its owner
								if (!(found)) {
									{
										// Moves the spirit to the owner's coordinates, but only
										// when the first scan found none within 25. A spirit that
										// is already close stays where it is.
										Entity _ent = entityiterator;
										_ent.func_70634_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
										if (_ent instanceof ServerPlayerEntity)
											((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), _ent.field_70177_z,
													_ent.field_70125_A, Collections.emptySet());
									}
								}
								one_entity = true;
								// Cost of keeping the spirit: each tick maxMagic rises by 0.01 and
								// magic falls by 0.05, which is about 1 magic per second.
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.maxMagic = (entity
											.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AafModVariables.PlayerVariables()).maxMagic + 0.01);
									capability.syncPlayerVariables((entity));
								});
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.magic = (entity
											.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AafModVariables.PlayerVariables()).magic - 0.05);
									capability.syncPlayerVariables((entity));
								});
								// Heals the spirit by 0.01 per tick below a cap of (magicPower -
								// 25) / 2 + 50, and sets its health to the cap when at or above
								// it. For example, magicPower 45 gives a cap of 60.
								if (!((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1) >= (entity
										.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables()).magicPower - 25) / 2 + 50)) {
									if (entityiterator instanceof LivingEntity) {
										((LivingEntity) entityiterator)
												.func_70606_j((float) ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1) + 0.01));
									}
								} else {
									if (entityiterator instanceof LivingEntity) {
										((LivingEntity) entityiterator).func_70606_j((float) ((entity
												.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AafModVariables.PlayerVariables()).magicPower - 25) / 2 + 50));
									}
								}
								// While the player is marked weak and the spirit has under 25
								// health, it heals an extra 0.005 per tick and gets two 60-tick
								// effects at amplifier 1.
								if ((entity
										.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables()).spirit_weak) && !((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1) >= 25)) {
									if (entityiterator instanceof LivingEntity) {
										((LivingEntity) entityiterator)
												.func_70606_j((float) ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1) + 0.005));
									}
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 60, (int) 1));
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 1));
								}
								// The third effect needs (magicPower - 25) / 10 / 25 of at least
								// 1, which means magicPower 275 or more. At 275 its amplifier is
								// floor(250 / 10 - 1) = 24.
								if ((entity
										.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables()).magicPower - 25) / 10 / 25 >= 1) {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60,
												(int) Math
														.floor((entity
																.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new AafModVariables.PlayerVariables()).magicPower
																- 25) / 10 - 1),
												(boolean) true, (boolean) false));
								}
								// Owner effects last 60 ticks and are reapplied every tick, so
								// they run out about three seconds after the spirit stops being
								// handled.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 60, (int) 0));
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, (int) 60, (int) 1));
								// SpiritLife follows the spirit's live health, so damage to the
								// spirit shows in SpiritLife on the same tick.
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.SpiritLife = (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1);
									capability.syncPlayerVariables((entity));
								});
								// Low magic under 0.2: the message is sent only on the tick the
								// weak flag switches on, because later ticks see spirit_weak
								// already true.
								if ((entity
										.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables()).magic) < 0.2) {
									if (!(entity
											.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AafModVariables.PlayerVariables()).spirit_weak)) {
										// Runs a msg command as a server command source at the
										// player's position with permission level 4. This needs a
										// ServerWorld to reach the server.
										if (world instanceof ServerWorld) {
											((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
													new Vector3d(x, y, z), Vector2f.field_189974_a, ((ServerWorld) world), 4, "", new StringTextComponent(""),
													((World) world).func_73046_m(), null).func_197031_a(),
													("msg " + entity.func_200200_C_().getString() + "" + " you don't have enough magic to use your ghost at it's max power"));
										}
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.spirit_weak = (boolean) true;
											capability.syncPlayerVariables((entity));
										});
									}
								} else {
									// Any tick with magic at 0.2 or above clears the weak state,
									// so the warning can fire again after the next drop.
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.spirit_weak = (boolean) false;
										capability.syncPlayerVariables((entity));
									});
								}
							} else {
								// Non-matching entities leave one_entity false, so the scan moves
								// on to the next entity.
								one_entity = false;
							}
						}
					}
				}
				// No owned spirit within 5000: SpiritLife regenerates on its own.
				if (!(one_entity)) {
					if ((entity
							.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AafModVariables.PlayerVariables()).SpiritLife) >= (entity
									.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables()).magicPower - 25) / 2 + 50) {
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// At or above the cap, SpiritLife is clamped back to it. Below the
							// cap, it gains 0.02 per tick, so with a cap of 60 a value of 59.99
							// becomes 60.01 and is clamped to 60 on the next tick.
							capability.SpiritLife = (double) ((entity
									.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables()).magicPower - 25) / 2 + 50);
							capability.syncPlayerVariables((entity));
						});
					} else {
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpiritLife = (double) (entity
									.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables()).SpiritLife + 0.02);
							capability.syncPlayerVariables((entity));
						});
					}
				}
			}
			// Type 2 mirrors type 1, with four differences: the close check is smaller (12.5), it
			// looks for GhostScaryKiller, the spirit's health cap is 25 higher, and the owner gets
			// Blindness and Night Vision instead of Jump Boost and Slow Falling.
			if (entity
					.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AafModVariables.PlayerVariables()).spirit == 2) {
				// Same two-scan search as type 1, using the GhostScaryKiller entity type.
				one_entity = false;
				found = false;
				if (!(one_entity)) {
					// Check whether the owned spirit is already close to its owner
					for (Entity entityiterator : new Object() {
						public List<Entity> get(Entity _srcent, IWorld world, double radius) {
							List<Entity> _entfound = world.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (radius), y - (radius), z - (radius), x + (radius), y + (radius), z + (radius)), null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y, z))
									.collect(Collectors.toList());
							return _entfound;
						}
					}.get(entity, world, 12.5)) {
						if (!(found)) {
							if ((entityiterator instanceof TameableEntity && entity instanceof LivingEntity
									&& ((TameableEntity) entityiterator).func_152114_e(((LivingEntity) entity))) && entityiterator instanceof GhostScaryKillerEntity.CustomEntity) {
								found = true;
							} else {
								found = false;
							}
						}
					}
					// The wide scan picks the nearest owned GhostScaryKiller, in the same way as
					// for type 1.
					for (Entity entityiterator : new Object() {
						public List<Entity> get(Entity _srcent, IWorld world, double radius) {
							List<Entity> _entfound = world.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (radius), y - (radius), z - (radius), x + (radius), y + (radius), z + (radius)), null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y, z))
									.collect(Collectors.toList());
							return _entfound;
						}
					}.get(entity, world, 5000)) {
						if (!(one_entity)) {
							if (entityiterator instanceof TameableEntity && entity instanceof LivingEntity
									&& ((TameableEntity) entityiterator).func_152114_e(((LivingEntity) entity)) && entityiterator instanceof GhostScaryKillerEntity.CustomEntity) {
								// Bring a distant spirit back to its owner
								if (!(found)) {
									{
										Entity _ent = entityiterator;
										// Moves the ghost to the owner only when the 12.5 scan did
										// not find it.
										_ent.func_70634_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
										if (_ent instanceof ServerPlayerEntity)
											((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), _ent.field_70177_z,
													_ent.field_70125_A, Collections.emptySet());
									}
								}
								one_entity = true;
								// Same magic cost as type 1: 0.01 added to maxMagic and 0.05 taken
								// from magic each tick.
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.maxMagic = (entity
											.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AafModVariables.PlayerVariables()).maxMagic + 0.01);
									capability.syncPlayerVariables((entity));
								});
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.magic = (entity
											.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AafModVariables.PlayerVariables()).magic - 0.05);
									capability.syncPlayerVariables((entity));
								});
								// Type 2 cap is (magicPower - 25) / 2 + 75; for example,
								// magicPower 45 gives 85.
								if (!((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1) >= (entity
										.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables()).magicPower - 25) / 2 + 75)) {
									if (entityiterator instanceof LivingEntity) {
										((LivingEntity) entityiterator)
												.func_70606_j((float) ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1) + 0.01));
									}
								} else {
									if (entityiterator instanceof LivingEntity) {
										((LivingEntity) entityiterator).func_70606_j((float) ((entity
												.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AafModVariables.PlayerVariables()).magicPower
												- 25) / 2 + 75));
									}
								}
								// Same weak-state boost as type 1, with the same threshold of 25
								// health.
								if ((entity
										.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables()).spirit_weak) && !((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1) >= 25)) {
									if (entityiterator instanceof LivingEntity) {
										((LivingEntity) entityiterator)
												.func_70606_j((float) ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1) + 0.005));
									}
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 60, (int) 1));
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 1));
								}
								// Same threshold and amplifier formula as type 1, so magicPower
								// 275 gives amplifier 24 here too.
								if ((entity
										.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables()).magicPower - 25) / 10 / 25 >= 1) {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60,
												(int) Math
														.floor((entity
																.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new AafModVariables.PlayerVariables()).magicPower
																- 25) / 10 - 1),
												(boolean) true, (boolean) false));
								}
								// Both owner effects are reapplied each tick at amplifier 0 for 60
								// ticks.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 60, (int) 0));
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 60, (int) 0));
								// Copies the ghost's current health into SpiritLife.
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.SpiritLife = (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1);
									capability.syncPlayerVariables((entity));
								});
								// Same once-only low-magic warning and weak flag as type 1.
								if ((entity
										.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables()).magic) < 0.2) {
									if (!(entity
											.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AafModVariables.PlayerVariables()).spirit_weak)) {
										if (world instanceof ServerWorld) {
											((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
													new Vector3d(x, y, z), Vector2f.field_189974_a, ((ServerWorld) world), 4, "", new StringTextComponent(""),
													((World) world).func_73046_m(), null).func_197031_a(),
													("msg " + entity.func_200200_C_().getString() + "" + " you don't have enough magic to use your ghost at it's max power"));
										}
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.spirit_weak = (boolean) true;
											capability.syncPlayerVariables((entity));
										});
									}
								} else {
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.spirit_weak = (boolean) false;
										capability.syncPlayerVariables((entity));
									});
								}
							} else {
								one_entity = false;
							}
						}
					}
				}
				// With no ghost in range, SpiritLife regenerates by 0.02 per tick toward the type
				// 2 cap.
				if (!(one_entity)) {
					if ((entity
							.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AafModVariables.PlayerVariables()).SpiritLife) >= (entity
									.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables()).magicPower - 25) / 2 + 75) {
						// For example, magicPower 45 clamps SpiritLife to 85.
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpiritLife = (double) ((entity
									.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables()).magicPower - 25) / 2 + 75);
							capability.syncPlayerVariables((entity));
						});
					} else {
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// Below the cap, adds 0.02 from the currently stored value; the amount
							// can pass the cap once before the next tick's clamp.
							capability.SpiritLife = (entity
									.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables()).SpiritLife + 0.02);
							capability.syncPlayerVariables((entity));
						});
					}
				}
			}
		}
	}
}
