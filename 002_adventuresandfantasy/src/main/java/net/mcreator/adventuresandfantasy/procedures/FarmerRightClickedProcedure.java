package net.mcreator.adventuresandfantasy.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventuresandfantasy.AafModElements;
import net.mcreator.adventuresandfantasy.gui.QuestGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The farmer: a player's right-click on a villager pays out the player's finished quest, rolls the
 * player's quests anew and opens the quest screen that shows them.
 */
@AafModElements.ModElement.Tag
public class FarmerRightClickedProcedure extends AafModElements.ModElement {
	public FarmerRightClickedProcedure(AafModElements instance) {
		super(instance, 580);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		Entity entity = event.getTarget();
		PlayerEntity sourceentity = event.getPlayer();
		// The event comes once for each hand; the main hand's is the click.
		if (event.getHand() != Hand.MAIN_HAND)
			return;
		if (entity instanceof VillagerEntity) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				QuestsSuccecedFarmerProcedure.executeProcedure($_dependencies);
			}
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", sourceentity);
				SelectQuestsForFarmerProcedure.executeProcedure($_dependencies);
			}
			QuestGui.open(sourceentity, (int) sourceentity.func_226277_ct_(), (int) sourceentity.func_226278_cu_(), (int) sourceentity.func_226281_cx_());
		}
	}
}
