/*
 * Empties the three quest slots by storing an empty string under quest1, quest2 and quest3 in the
 * entity's persistent data. These are the same keys the quest screen's tick procedure shows and
 * the farmer procedures fill and read.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.minecraft.entity.Entity;

public class QuestGuiThisGUIIsClosedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure QuestGuiThisGUIIsClosed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74778_a("quest1", "");
		entity.getPersistentData().func_74778_a("quest2", "");
		entity.getPersistentData().func_74778_a("quest3", "");
	}

}
