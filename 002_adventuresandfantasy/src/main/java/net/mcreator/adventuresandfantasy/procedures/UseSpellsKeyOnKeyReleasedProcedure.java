/*
 * Resets eight named boolean flags in an entity's persistent data to false, one after another;
 * nothing else is touched, and the entity dependency must be non-null.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.minecraft.entity.Entity;

public class UseSpellsKeyOnKeyReleasedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns before any flag is written, with a warning only if the key is
		// missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure UseSpellsKeyOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each block writes false under its own key; a key never set before is created with
			// false, and repeated calls leave the same state.
			boolean _setval = false;
			entity.getPersistentData().func_74757_a("heal", _setval);
		}
		{
			boolean _setval = false;
			entity.getPersistentData().func_74757_a("snow_blow", _setval);
		}
		{
			boolean _setval = false;
			entity.getPersistentData().func_74757_a("breath", _setval);
		}
		{
			boolean _setval = false;
			entity.getPersistentData().func_74757_a("fly", _setval);
		}
		{
			boolean _setval = false;
			entity.getPersistentData().func_74757_a("fire", _setval);
		}
		{
			boolean _setval = false;
			entity.getPersistentData().func_74757_a("time_stop", _setval);
		}
		{
			boolean _setval = false;
			entity.getPersistentData().func_74757_a("metamorphosis", _setval);
		}
		{
			boolean _setval = false;
			entity.getPersistentData().func_74757_a("god_strength", _setval);
		}
	}
}
