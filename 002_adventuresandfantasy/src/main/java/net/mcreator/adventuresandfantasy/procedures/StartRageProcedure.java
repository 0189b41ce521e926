/*
 * Drives a player's rage state once per tick. A Forge player-tick listener packs the player's
 * position, world and entity into a dependency map and calls executeProcedure. That method first
 * decides rage from health and the stored rageActive flag. It then spawns particles, recomputes
 * ragePower from Power, applies two 60-tick effects scaled by ragePower and rageMultiplier, and
 * finally rescans nearby entities to set rageActive. All state lives in the player-variables
 * capability, and each write is followed by a sync. Because rageActive is written last, the rage
 * decision reads the value left by the previous call.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class StartRageProcedure {

	/**
	 * Every dependency must be present and non-null. An absent key logs a warning, a key mapped to
	 * null returns silently, and in both cases nothing is changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure StartRage!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure StartRage!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure StartRage!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure StartRage!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure StartRage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double, and the listener below supplies Double. Any
		// other boxed type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Rage is switched off only when the func_110143_aJ value exceeds 5 and rageActive is
		// false. At 5 or below, or with rageActive set, it switches on. A non-living entity gets
		// -1 here and lands in the branch that sets rage.
		if (((new Object() {
			public float getValue() {
				if (entity instanceof LivingEntity)
					return ((LivingEntity) entity).func_110143_aJ();
				return -1;
			}
		}.getValue()) > 5) && !((new Object() {
			public boolean getValue() {
				return entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables()).rageActive;
			}
		}.getValue()))) {
			{
				boolean _setval = false;
				// ifPresent writes only when the capability exists. Without it nothing is stored
				// or synced, and later reads fall back to a fresh PlayerVariables.
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.rage = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.rage = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// Particles spawn only on a ServerWorld, one block below the player's y, with count
		// (int)(rageMultiplier + 1). For example, a multiplier of 1.5 gives 2.5, cast to 2.
		if ((new Object() {
			public boolean getValue() {
				return entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables()).rage;
			}
		}.getValue()) && world instanceof ServerWorld) {
			((ServerWorld) world)
					.func_195598_a(ParticleTypes.field_197609_b, x, (y - 1), z, (int) (1
							* ((new Object() {
								public double getValue() {
									return entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())
											.rageMultiplier;
								}
							}.getValue()) + 1)), 0.5, 1, 0.5, 1);
		}
		if ((new Object() {
			public boolean getValue() {
				return entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables()).rage;
			}
		}.getValue())) {
			{
				// ragePower = (Power - 20) / 10, so Power 45 gives 2.5 and a Power below 20 gives
				// a negative value.
				double _setval = (((new Object() {
					public double getValue() {
						return entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables()).Power;
					}
				}.getValue()) - 20) / 10);
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ragePower = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ragePower = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// These reads see the ragePower written just above, so the effects follow this call's
		// Power. Both effects last 60 ticks and are reapplied on every call while rage holds.
		if ((new Object() {
			public boolean getValue() {
				return entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables()).rage;
			}
		}.getValue())) {
			// Let product = ragePower * (rageMultiplier + 1). Below 4 the amplifier is (int)
			// product, so 2.5 * 1.5 = 3.75 gives 3. At 4 or more the amplifier is fixed at 3.
			if (!(((new Object() {
				public double getValue() {
					return entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())
							.ragePower;
				}
			}.getValue()) * ((new Object() {
				public double getValue() {
					return entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())
							.rageMultiplier;
				}
			}.getValue()) + 1)) >= 4)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(Effects.field_76429_m, (int) 60,
									(int) (((new Object() {
										public double getValue() {
											return entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AafModVariables.PlayerVariables()).ragePower;
										}
									}.getValue()) * ((new Object() {
										public double getValue() {
											return entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AafModVariables.PlayerVariables()).rageMultiplier;
										}
									}.getValue()) + 1)))));
			} else {
				if (((new Object() {
					public double getValue() {
						return entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())
								.ragePower;
					}
				}.getValue()) * ((new Object() {
					public double getValue() {
						return entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())
								.rageMultiplier;
					}
				}.getValue()) + 1)) >= 4) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 60, (int) 3));
				}
			}
			// Unlike the first effect, this amplifier is not capped: a product of 5.2 gives 5. A
			// negative product truncates toward zero, so -0.5 gives 0.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_76420_g, (int) 60,
								(int) (((new Object() {
									public double getValue() {
										return entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())
												.ragePower;
									}
								}.getValue()) * ((new Object() {
									public double getValue() {
										return entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())
												.rageMultiplier;
									}
								}.getValue()) + 1)))));
		}
		{
			// The candidates are every entity in a cube reaching 8 blocks from the player on each
			// axis, ordered ascending by func_70092_e taken from the player's coordinates.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class, new AxisAlignedBB(x - (8), y - (8), z - (8), x + (8), y + (8), z + (8)), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			// each nearby entity overwrites rageActive until one matches, which sets it and stops
			for (Entity entityiterator : _entfound) {
				// A match is when the player's friendKiller value contains the text func_145748_c_
				// returns for the candidate. If the box holds no entity, the loop never runs and
				// rageActive keeps its previous value.
				if (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).friendKiller)
						.contains(new Object() {
							public String getText() {
								return entityiterator.func_145748_c_().getString();
							}
						}.getText()))) {
					{
						boolean _setval = true;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.rageActive = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// Stopping here keeps the true just written. Without the break, a later
					// non-matching entity would reset it to false.
					break;
				} else {
					{
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.rageActive = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
	}

	/**
	 * The annotation registers this listener on Forge's event bus, so onPlayerTick runs for each
	 * player every tick with no other wiring.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so the procedure runs once per tick rather than
			// twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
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
}
