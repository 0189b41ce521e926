/*
 * Raises the player's magic by 5 and reduces the given item stack by one, but only while magic is
 * below maxMagic.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class MagicRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both entity and itemstack must be non-null, and a warning is logged only for a key that
		// is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure MagicRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AafMod.LOGGER.warn("Failed to load dependency itemstack for procedure MagicRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The check runs before the addition, so magic can end above maxMagic: with magic 98 and
		// maxMagic 100 it becomes 103.
		if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).magic < (entity
						.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).maxMagic) {
			{
				double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).magic + 5;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The stack shrinks by one each time this branch runs.
			itemstack.func_190920_e(itemstack.func_190916_E() - 1);
		}
	}
}
