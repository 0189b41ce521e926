/*
 * Once per player tick, grows each of nine element power values in the player's
 * AafModVariables.PlayerVariables capability, but only while the first and third components of
 * func_213322_ci are both exactly zero. GlobalTrigger builds the dependency map from the tick
 * event and calls executeProcedure, which reads only entity. Each power P becomes P + P / (100000
 * * (P / 10 + 0.9)) and is written back through the capability, with a sync after every field. The
 * persistent gainpowertimer value is 1 while the update runs and is restored to 0 at the end.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class GainMagicPowerProcedure {

	/**
	 * An entity without the capability reads a default PlayerVariables through orElse, and
	 * ifPresent then writes nothing, so only the timer key changes for it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure GainMagicPower!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Exact equality means even a tiny nonzero first or third component skips the update for
		// that tick. This method resets gainpowertimer to 0 before returning, so its own runs
		// leave the != 1 guard open for the next tick.
		if (((entity.func_213322_ci().func_82616_c() == 0) && (entity.func_213322_ci().func_82615_a() == 0))
				&& entity.getPersistentData().func_74769_h("gainpowertimer") != 1) {
			entity.getPersistentData().func_74780_a("gainpowertimer", (1));
			{
				// Per-call growth for P: P = 0 stays 0; P = 1 adds 1 / 100000 = 0.00001; P = 10
				// adds 10 / 190000, about 0.0000526. As P grows, the added amount approaches
				// 0.0001, so large powers grow slowly and almost linearly. The three reads see the
				// same value because nothing writes between them.
				double _setval = (((AafModVariables.PlayerVariables) entity
						.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).FireElementPower
						+ ((AafModVariables.PlayerVariables) entity
								.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables())).FireElementPower
								/ (100000 * (((AafModVariables.PlayerVariables) entity
										.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables())).FireElementPower / 10 + 0.9)));
				// The new value is computed before ifPresent so the lambda captures an effectively
				// final local. syncPlayerVariables runs after each field, giving nine sync calls
				// per update.
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireElementPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each of the remaining eight blocks repeats the same formula and reads and writes
				// only its own field, so their order does not change the resulting values.
				double _setval = (((AafModVariables.PlayerVariables) entity
						.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).WaterElementPower
						+ ((AafModVariables.PlayerVariables) entity
								.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables())).WaterElementPower
								/ (100000 * (((AafModVariables.PlayerVariables) entity
										.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables())).WaterElementPower / 10 + 0.9)));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterElementPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (((AafModVariables.PlayerVariables) entity
						.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).EarthElementPower
						+ ((AafModVariables.PlayerVariables) entity
								.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables())).EarthElementPower
								/ (100000 * (((AafModVariables.PlayerVariables) entity
										.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables())).EarthElementPower / 10 + 0.9)));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EarthElementPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (((AafModVariables.PlayerVariables) entity
						.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).WindElementPower
						+ ((AafModVariables.PlayerVariables) entity
								.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables())).WindElementPower
								/ (100000 * (((AafModVariables.PlayerVariables) entity
										.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables())).WindElementPower / 10 + 0.9)));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WindElementPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (((AafModVariables.PlayerVariables) entity
						.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).CelestialElementPower
						+ ((AafModVariables.PlayerVariables) entity
								.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables())).CelestialElementPower
								/ (100000 * (((AafModVariables.PlayerVariables) entity
										.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables())).CelestialElementPower / 10
										+ 0.9)));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CelestialElementPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (((AafModVariables.PlayerVariables) entity
						.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).NatureElementPower
						+ ((AafModVariables.PlayerVariables) entity
								.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables())).NatureElementPower
								/ (100000 * (((AafModVariables.PlayerVariables) entity
										.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables())).NatureElementPower / 10 + 0.9)));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NatureElementPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (((AafModVariables.PlayerVariables) entity
						.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).SupportElementPower
						+ ((AafModVariables.PlayerVariables) entity
								.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables())).SupportElementPower
								/ (100000 * (((AafModVariables.PlayerVariables) entity
										.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables())).SupportElementPower / 10 + 0.9)));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SupportElementPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (((AafModVariables.PlayerVariables) entity
						.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).IceElementPower
						+ ((AafModVariables.PlayerVariables) entity
								.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables())).IceElementPower
								/ (100000 * (((AafModVariables.PlayerVariables) entity
										.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables())).IceElementPower / 10 + 0.9)));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IceElementPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (((AafModVariables.PlayerVariables) entity
						.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).TimeElementPower
						+ ((AafModVariables.PlayerVariables) entity
								.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables())).TimeElementPower
								/ (100000 * (((AafModVariables.PlayerVariables) entity
										.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables())).TimeElementPower / 10 + 0.9)));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TimeElementPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Restoring 0 here keeps the guard above open for the next tick. If an update throws
			// before this line, the value stays 1 and later calls skip the update.
			entity.getPersistentData().func_74780_a("gainpowertimer", (0));
		}
	}

	/**
	 * Mod.EventBusSubscriber makes Forge register the static SubscribeEvent methods of this class
	 * on its event bus automatically.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both the START and END phases; filtering on END runs the
			// procedure once per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				// The player is passed as a plain Entity; the capability lookup inside
				// executeProcedure decides whether any power is stored.
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// The map also carries x, y, z, world and event, but executeProcedure reads only
				// entity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				GainMagicPowerProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
