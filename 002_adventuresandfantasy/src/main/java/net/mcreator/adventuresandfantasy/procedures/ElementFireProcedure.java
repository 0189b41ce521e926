/*
 * Runs on each player login: the player, its world, position and the event are packed into a
 * string-keyed map and passed to executeProcedure. If the player's variables capability reports
 * AlreadyJoin as false, it fills that capability with starting values. Setting AlreadyJoin to true
 * as the first step makes later logins skip the whole block while the capability keeps that flag.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ElementFireProcedure {
	/**
	 * The annotation registers this nested class's static methods on the Forge event bus, so no
	 * explicit registration call is needed.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			Entity entity = event.getPlayer();
			// The keys here must match the strings executeProcedure looks up, or the lookup
			// returns null.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the procedure, but only a missing key
		// logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure ElementFire!");
			return;
		}
		// If the entity has no such capability, the check below reads a freshly built
		// PlayerVariables instead, and every ifPresent write that follows does nothing.
		Entity entity = (Entity) dependencies.get("entity");
		// On first join, initialize the player's magic variables with their defaults
		if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).AlreadyJoin == false) {
			{
				// Each value sits in its own block so the same name can be declared again and stay
				// effectively final, which the lambda needs in order to capture it.
				boolean _setval = (boolean) true;
				// Every write is followed by syncPlayerVariables, so each of the sixteen fields is
				// synced on its own, one after another.
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AlreadyJoin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// maxMagic and magic both start at 20, so a new player begins with a full pool.
				double _setval = (double) 20;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 20;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// breath and its remaining counterpart both start at 0.25, so the current value
				// equals the cap.
				double _setval = (double) 0.25;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.breath = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 0.25;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.breath_remaining = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each of the nine element powers, from Fire through Time, starts at 1.
				double _setval = (double) 1;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireElementPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 1;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterElementPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 1;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EarthElementPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 1;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WindElementPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 1;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CelestialElementPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 1;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NatureElementPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 1;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SupportElementPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 1;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IceElementPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 1;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TimeElementPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// rest and restRemaining both start at 100, again with the current value equal to
				// the cap.
				double _setval = (double) 100;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rest = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 100;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.restRemaining = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Wizard is the last field set; AlreadyJoin is already true by this point,
				// whatever happens to the other writes.
				boolean _setval = (boolean) true;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Wizard = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
