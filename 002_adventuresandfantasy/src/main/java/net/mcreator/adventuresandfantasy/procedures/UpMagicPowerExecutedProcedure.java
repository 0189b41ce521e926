/*
 * Raises a player's magic stats by fixed steps: maxMagic and magic each go up by 100, and each of
 * ten element powers goes up by 10. The entity comes from the dependency map. Each block reads the
 * current value from the entity's player-variables capability, adds its step, writes the result
 * back and syncs. The blocks touch different fields, so their order does not affect the result.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;

public class UpMagicPowerExecutedProcedure {

	/**
	 * Expects the map to hold an Entity under "entity". If that value is null the method returns
	 * with no change, and it logs a warning only when the key is missing altogether.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure UpMagicPowerExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		{
			// If the entity has no capability, orElse supplies a fresh PlayerVariables, so a value
			// is still computed, but ifPresent then writes nothing. Such an entity is left
			// unchanged. Example: maxMagic 250 becomes 350.
			double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).maxMagic + 100;
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.maxMagic = _setval;
				// A sync runs after every field, so one call syncs twelve times, once per field.
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Current magic also rises by 100. It is not capped against the new maxMagic here.
			double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic + 100;
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Each element power gets the same +10 step, for example FireElementPower 3 becomes
			// 13. The nine blocks below repeat this pattern for the other elements.
			double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).FireElementPower + 10;
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FireElementPower = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WaterElementPower + 10;
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WaterElementPower = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).EarthElementPower + 10;
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthElementPower = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower + 10;
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WindElementPower = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).CelestialElementPower + 10;
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CelestialElementPower = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).NatureElementPower + 10;
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NatureElementPower = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).SupportElementPower + 10;
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SupportElementPower = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).IceElementPower + 10;
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IceElementPower = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// TimeElementPower is the last of the ten element powers raised by this procedure.
			double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).TimeElementPower + 10;
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TimeElementPower = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
