/*
 * While a player stands still horizontally, each of nine elemental power values in the player's
 * capability grows by a small, self-limiting step every tick. The nested trigger listens to Forge
 * player ticks, packs the player and its position into a name-keyed map, and hands the map to
 * executeProcedure, which reads only the entity entry. Each element is read from the capability,
 * grown, then written back and synced one at a time. The updates sit between raising and lowering
 * a flag in persistent data.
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
	 * The annotation registers this class on the Forge event bus, so no code calls it directly;
	 * its static onPlayerTick handler fires for each ticking player.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent is posted at START and at END of each tick; filtering on END makes
			// the procedure run once per tick, after the player's own update.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// A new map is built on every tick, so nothing carries between calls through it;
				// lasting state lives in the player's persistent data and capability.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				GainMagicPowerProcedure.executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Expects an Entity under "entity". The growth step runs at most once per call, and only when
	 * both tested motion components are exactly zero, so any drift, however small, skips the tick.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call, but only the missing key logs
		// a warning; a present-but-null entity returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure GainMagicPower!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Powers grow only while the player stands still horizontally
		if (((entity.func_213322_ci().func_82616_c() == 0) && (entity.func_213322_ci().func_82615_a() == 0)) && (!(entity.getPersistentData().func_74769_h("gainpowertimer") == 1))) {
			// The gainpowertimer flag holds 1 for the span of the nine updates and goes back to 0
			// at the end, so between calls it normally reads 0 and the guard passes; a call that
			// finds it at 1 does nothing.
			entity.getPersistentData().func_74780_a("gainpowertimer", (1));
			{
				// Growth step is p + p / (10000 * (p/10 + 0.9)), the same as p + p / (1000p +
				// 9000): for p = 10 the step is 10 / 19000 ≈ 0.00053, for p = 100 it is 100 /
				// 109000 ≈ 0.00092, and as p grows it approaches 0.001 per tick without reaching
				// it. A power of exactly 0 gains nothing and stays 0. The field is read three
				// times through separate lookups, each with a fresh default PlayerVariables as
				// fallback.
				final double _setval = ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).FireElementPower
						+ ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).FireElementPower
								/ (10000 * (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).FireElementPower / 10) + 0.9))));
				// The write happens only if the capability is present; without it the value
				// computed from the fallback object is dropped. Each element calls
				// syncPlayerVariables on its own, so a qualifying tick makes nine sync calls.
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AafModVariables.PlayerVariables) capability).FireElementPower = _setval;
					((AafModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// Water and every element after it use the same formula on their own field; no
				// element's value feeds another's, so the order of these blocks does not change
				// the results.
				final double _setval = ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WaterElementPower
						+ ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WaterElementPower
								/ (10000 * (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WaterElementPower / 10) + 0.9))));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AafModVariables.PlayerVariables) capability).WaterElementPower = _setval;
					((AafModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).EarthElementPower
						+ ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).EarthElementPower
								/ (10000 * (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).EarthElementPower / 10) + 0.9))));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AafModVariables.PlayerVariables) capability).EarthElementPower = _setval;
					((AafModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower
						+ ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower
								/ (10000 * (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower / 10) + 0.9))));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AafModVariables.PlayerVariables) capability).WindElementPower = _setval;
					((AafModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).CelestialElementPower
						+ ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).CelestialElementPower
								/ (10000 * (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).CelestialElementPower / 10) + 0.9))));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AafModVariables.PlayerVariables) capability).CelestialElementPower = _setval;
					((AafModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).NatureElementPower
						+ ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).NatureElementPower
								/ (10000 * (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).NatureElementPower / 10) + 0.9))));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AafModVariables.PlayerVariables) capability).NatureElementPower = _setval;
					((AafModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).SupportElementPower
						+ ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).SupportElementPower
								/ (10000 * (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).SupportElementPower / 10) + 0.9))));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AafModVariables.PlayerVariables) capability).SupportElementPower = _setval;
					((AafModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).IceElementPower
						+ ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).IceElementPower
								/ (10000 * (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).IceElementPower / 10) + 0.9))));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AafModVariables.PlayerVariables) capability).IceElementPower = _setval;
					((AafModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).TimeElementPower
						+ ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).TimeElementPower
								/ (10000 * (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).TimeElementPower / 10) + 0.9))));
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AafModVariables.PlayerVariables) capability).TimeElementPower = _setval;
					((AafModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// Lowering the flag here lets the next qualifying tick pass the guard again.
			entity.getPersistentData().func_74780_a("gainpowertimer", (0));
		}
	}
}
