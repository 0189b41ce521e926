/*
 * The Forge-bus trigger gathers the clicked entity, the player and the event into a dependency
 * map. executeProcedure then checks that the pair is a villager and a player, and runs the payout,
 * the quest reroll and the opening of the screen in that order. The event travels in the same map
 * so that it can be canceled at the end.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.gui.QuestGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The farmer: a player's right-click on a villager pays out the player's finished quest, rolls the
 * player's quests anew and opens the quest screen that shows them, canceling the click so that the
 * villager's own trading screen does not replace it.
 */
public class FarmerRightClickedProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
			// The event comes once for each hand; the main hand's is the click.
			if (event.getHand() != Hand.MAIN_HAND) {
				// An off-hand click on a villager is canceled so that this hand cannot open the
				// trading screen. Off-hand clicks on other entities pass through untouched.
				if (event.getTarget() instanceof VillagerEntity)
					event.setCanceled(true);
				return;
			}
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", event.getTarget());
			dependencies.put("sourceentity", event.getPlayer());
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure FarmerRightClicked!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AafMod.LOGGER.warn("Failed to load dependency sourceentity for procedure FarmerRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Any other pair, such as a player clicking a non-villager, does nothing and leaves the
		// event uncanceled.
		if (entity instanceof VillagerEntity && sourceentity instanceof PlayerEntity) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				QuestsSuccecedFarmerProcedure.executeProcedure($_dependencies);
			}
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", sourceentity);
				// Here the player, not the villager, goes in under "entity".
				SelectQuestsForFarmerProcedure.executeProcedure($_dependencies);
			}
			// The position is cast to int, which truncates toward zero, so an x of -3.7 becomes
			// -3, not -4.
			QuestGui.open((PlayerEntity) sourceentity, (int) sourceentity.func_226277_ct_(), (int) sourceentity.func_226278_cu_(), (int) sourceentity.func_226281_cx_());
			// Without an "event" entry the screen still opens, but nothing is canceled.
			if (dependencies.get("event") != null) {
				Object _obj = dependencies.get("event");
				if (_obj instanceof Event) {
					Event _evt = (Event) _obj;
					if (_evt.isCancelable())
						_evt.setCanceled(true);
				}
			}
		}
	}
}
