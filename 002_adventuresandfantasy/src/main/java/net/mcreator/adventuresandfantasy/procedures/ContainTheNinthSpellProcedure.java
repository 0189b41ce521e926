/*
 * Reports whether the spellApplied value in the player-variables capability equals the string
 * ninth_spell, returning true on a match and false otherwise.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;

public class ContainTheNinthSpellProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a null entity returns false quietly, and a player without
		// the capability is tested against default values.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure ContainTheNinthSpell!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).spellApplied)).equals("ninth_spell")) {
			return true;
		}
		return false;
	}
}
