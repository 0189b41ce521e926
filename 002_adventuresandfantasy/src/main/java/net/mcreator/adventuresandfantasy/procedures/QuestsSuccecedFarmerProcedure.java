/*
 * Rewards a finished scarecrow quest. It needs scarecrow in any of the quest1 to quest3 slots of
 * entity's persistent data, and in sourceentity's player variables it needs Quest1 equal to
 * scarecrow with Quest1Succeced true. It then clears Quest1 and Quest1Succeced on sourceentity,
 * syncing after each, and gives sourceentity five of one item when it is a player. The quest slots
 * on entity are left as they were.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class QuestsSuccecedFarmerProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure QuestsSuccecedFarmer!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AafMod.LOGGER.warn("Failed to load dependency sourceentity for procedure QuestsSuccecedFarmer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Without a capability on sourceentity, the test uses a fresh PlayerVariables, and
		// ifPresent skips the clearing writes below.
		if ((entity.getPersistentData().func_74779_i("quest1").equals("scarecrow")
				|| entity.getPersistentData().func_74779_i("quest2").equals("scarecrow")
				|| entity.getPersistentData().func_74779_i("quest3").equals("scarecrow"))
				&& (sourceentity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).Quest1.equals("scarecrow")
				&& (sourceentity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).Quest1Succeced) {
			{
				// Clearing Quest1 and resetting the flag makes this condition fail on the next
				// call, so the reward is paid once per completion.
				String newQuest1 = "";
				sourceentity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					AafModVariables.PlayerVariables playerVariables = (AafModVariables.PlayerVariables) capability;
					playerVariables.Quest1 = newQuest1;
					playerVariables.syncPlayerVariables(sourceentity);
				});
			}
			{
				boolean newSucceeded = false;
				sourceentity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					AafModVariables.PlayerVariables playerVariables = (AafModVariables.PlayerVariables) capability;
					playerVariables.Quest1Succeced = newSucceeded;
					playerVariables.syncPlayerVariables(sourceentity);
				});
			}
			// The capability reset above runs for any sourceentity; only a PlayerEntity receives
			// the item.
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151166_bC);
				_setstack.func_190920_e(5);
				// giveItemToPlayer puts the stack into the player's inventory and drops whatever
				// does not fit.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
		}
	}

}
