/*
 * Grants the command sender's entity 100 more breath and 100 more breath_remaining in the
 * player-variables capability, syncing after each change.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;

public class UpBreathCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure UpBreathCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The new value is read first, with a default PlayerVariables when the capability is
			// absent, and written only if the capability exists; no upper limit is applied.
			double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).breath + 100;
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.breath = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// breath_remaining is raised by the same 100 on its own, so the remaining amount keeps
			// its prior gap to the total.
			double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).breath_remaining + 100;
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.breath_remaining = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
