/*
 * Checks the villager quest flow: a right-click on a villager opens QuestGuiWindow showing three
 * quests from wheet, hoe and scarecrow, copied to the player's persistent quest1 to quest3, and
 * closing clears them. Screens are read with LearningTest.screenName and CreateSpellTest.field.
 */
package net.mcreator.adventuresandfantasy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

class FarmerQuestsTest extends ModTest {
	@Test
	void rightClickingAVillagerShowsThePlayersQuests() {
		run("spawn minecraft:villager 2 64 0", "use 1", "tick");
		assertEquals("QuestGuiWindow", LearningTest.screenName());
		for (String n : new String[] {"1", "2", "3"}) {
			String quest = CreateSpellTest.field("Quest" + n);
			assertTrue(Arrays.asList("wheet", "hoe", "scarecrow").contains(quest), quest);
			assertEquals(quest, game.player.getPersistentData().func_74779_i("quest" + n));
		}
		Set<String> first = new HashSet<>();
		// quest1 is drawn again on each of 60 reopenings, and scarecrow must turn up at least
		// once.
		for (int i = 0; i < 60; i++) {
			run("close", "use 1");
			first.add(game.player.getPersistentData().func_74779_i("quest1"));
		}
		assertTrue(first.contains("scarecrow"), first.toString());
	}

	@Test
	void theRightClickThatOpensTheQuestScreenIsCanceled() {
		run("spawn minecraft:villager 2 64 0", "use 1");
		assertEquals("QuestGuiWindow", LearningTest.screenName());
		Entity villager = game.world().getEntities().get(1);
		// post returns true for a canceled event, so the villager's interact must be canceled.
		assertTrue(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(game.player, Hand.MAIN_HAND, villager)));
	}

	@Test
	void closingTheQuestScreenClearsTheQuestsFromThePlayer() {
		run("spawn minecraft:villager 2 64 0", "use 1", "close");
		for (String n : new String[] {"1", "2", "3"})
			assertEquals("", game.player.getPersistentData().func_74779_i("quest" + n));
	}

	@Test
	void aFinishedScarecrowQuestPaysFiveEmeraldsOnce() {
		run("spawn minecraft:villager 2 64 0");
		// The villager offers scarecrow as quest2 while the player's Quest1 is a finished
		// scarecrow.
		game.world().getEntities().get(1).getPersistentData().func_74778_a("quest2", "scarecrow");
		server().Quest1 = "scarecrow";
		server().Quest1Succeced = true;
		// The first open pays five emeralds and clears Quest1 and its flag; the second open must
		// not pay again, so the stack stays at five.
		run("use 1", "close", "use 1");
		assertEquals(Items.field_151166_bC, game.player.func_184614_ca().func_77973_b());
		assertEquals(5, game.player.func_184614_ca().func_190916_E());
		assertEquals("", server().Quest1);
		assertFalse(server().Quest1Succeced);
	}
}
