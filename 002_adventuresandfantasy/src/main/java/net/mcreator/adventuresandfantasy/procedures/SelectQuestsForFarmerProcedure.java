/*
 * Picks three farmer quests, in order, into quest1, quest2 and quest3 of the entity's persistent
 * data, each one of scarecrow, hoe or wheet. The first two slots may take scarecrow or hoe only
 * when no slot already holds either, so at most one of those two gets such a quest. The third slot
 * rolls without any check.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.minecraft.entity.Entity;

public class SelectQuestsForFarmerProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure SelectQuestsForFarmer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The slots are tested before they are overwritten, so a scarecrow or hoe left in any slot
		// by an earlier call forces wheet here. Starting from empty slots, quest1 ends as
		// scarecrow with chance 0.25, hoe 0.25 and wheet 0.5.
		if (Math.random() < 0.5 && (!entity.getPersistentData().func_74779_i("quest1").equals("scarecrow")
				&& !entity.getPersistentData().func_74779_i("quest1").equals("hoe")
				&& !entity.getPersistentData().func_74779_i("quest2").equals("scarecrow")
				&& !entity.getPersistentData().func_74779_i("quest2").equals("hoe")
				&& !entity.getPersistentData().func_74779_i("quest3").equals("scarecrow")
				&& !entity.getPersistentData().func_74779_i("quest3").equals("hoe"))) {
			// scarecrow needs no slot to hold scarecrow yet plus a second 0.5 roll; otherwise the
			// slot gets hoe.
			if (Math.random() < 0.5 && (!entity.getPersistentData().func_74779_i("quest1").equals("scarecrow")
					&& !entity.getPersistentData().func_74779_i("quest2").equals("scarecrow")
					&& !entity.getPersistentData().func_74779_i("quest3").equals("scarecrow"))) {
				entity.getPersistentData().func_74778_a("quest1", "scarecrow");
			} else {
				entity.getPersistentData().func_74778_a("quest1", "hoe");
			}
		} else {
			entity.getPersistentData().func_74778_a("quest1", "wheet");
		}
		// This test sees the quest1 just written, so if quest1 took scarecrow or hoe, quest2
		// becomes wheet.
		if (Math.random() < 0.5 && (!entity.getPersistentData().func_74779_i("quest1").equals("scarecrow")
				&& !entity.getPersistentData().func_74779_i("quest1").equals("hoe")
				&& !entity.getPersistentData().func_74779_i("quest2").equals("scarecrow")
				&& !entity.getPersistentData().func_74779_i("quest2").equals("hoe")
				&& !entity.getPersistentData().func_74779_i("quest3").equals("scarecrow")
				&& !entity.getPersistentData().func_74779_i("quest3").equals("hoe"))) {
			if (Math.random() < 0.5 && (!entity.getPersistentData().func_74779_i("quest1").equals("scarecrow")
					&& !entity.getPersistentData().func_74779_i("quest2").equals("scarecrow")
					&& !entity.getPersistentData().func_74779_i("quest3").equals("scarecrow"))) {
				entity.getPersistentData().func_74778_a("quest2", "scarecrow");
			} else {
				entity.getPersistentData().func_74778_a("quest2", "hoe");
			}
		} else {
			entity.getPersistentData().func_74778_a("quest2", "wheet");
		}
		// With no check here, quest3 can repeat the scarecrow or hoe chosen above: wheet 0.5,
		// scarecrow 0.25, hoe 0.25.
		if (Math.random() < 0.5) {
			if (Math.random() < 0.5) {
				entity.getPersistentData().func_74778_a("quest3", "scarecrow");
			} else {
				entity.getPersistentData().func_74778_a("quest3", "hoe");
			}
		} else {
			entity.getPersistentData().func_74778_a("quest3", "wheet");
		}
	}

}
