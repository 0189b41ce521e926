/*
 * Exercises the /learn screens and the spell study flow through console lines. The tests open the
 * list, move between its two pages, open each spell's learn screen, and click learn to start,
 * refuse or finish a study. They set server variables first, then read the chat lines returned by
 * run and the server and client copies of the variables. A study lives in a LearnX flag and a
 * LearnXTime counter, and a finished one is written into the first free numbered slot.
 */
package net.mcreator.adventuresandfantasy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.FakePlayerFactory;

class LearningTest extends ModTest {
	/**
	 * Simple class name of the client's open screen, or null when none is open; the tests compare
	 * it with names ending in GuiWindow.
	 */
	static String screenName() {
		return Minecraft.func_71410_x().field_71462_r == null ? null : Minecraft.func_71410_x().field_71462_r.getClass().getSimpleName();
	}

	@Test
	void learnOpensTheSpellListAndItsPagesLeadToEachOther() {
		List<String> page1 = run("/learn", "screen");
		assertEquals("LearnSpellsPage1GuiWindow", screenName());
		// Button lines in the screen dump start with two spaces and "button". Page one shows 16:
		// the 15 spell buttons listed below, plus one more.
		assertEquals(16, page1.stream().filter(l -> l.startsWith("  button")).count());
		run("click Next Page >");
		assertEquals("LearnSpellsPage2GuiWindow", screenName());
		run("click < Previous Page");
		assertEquals("LearnSpellsPage1GuiWindow", screenName());
	}

	@Test
	void eachSpellButtonOpensItsLearnScreenAndBackReturnsToItsPage() {
		// Pairs of button label and screen class prefix; the class is the prefix plus GuiWindow,
		// and some differ from the label, such as Ghost opening LearnSpirit.
		String[][] page1 = {{"Fireball", "LearnFireball"}, {"Breath", "LearnBreath"}, {"Water bubble", "LearnWaterBubble"}, {"Ice", "LearnIce"},
				{"Lightning", "LearnLightning"}, {"Heal", "LearnHeal"}, {"Spore", "LearnSpore"}, {"Earth Spike", "LearnEarthSpike"},
				{"Magic Attack", "LearnMagicAttack"}, {"Ghost", "LearnSpirit"}, {"Fly", "LearnFly"}, {"Fire", "LearnFire"}, {"Snow Blow", "LearnSnowBlow"},
				{"Time Stop", "LearnTimeStop"}, {"Metamorphosis", "LearnMetamorphosisSpell"}};
		run("/learn");
		for (String[] b : page1) {
			List<String> shown = run("click " + b[0], "screen");
			assertEquals(b[1] + "GuiWindow", screenName());
			// The label is the failure message, so a failing spell is named.
			assertTrue(shown.stream().anyMatch(l -> l.contains("Time to learn")), b[0]);
			run("click Back");
			assertEquals("LearnSpellsPage1GuiWindow", screenName());
		}
		run("click Next Page >");
		// Page two is checked only for its two buttons, without the "Time to learn" text.
		for (String[] b : new String[][] {{"Slash", "LearnSlash"}, {"God Strength", "LearnGodStrengthGUI"}}) {
			run("click " + b[0]);
			assertEquals(b[1] + "GuiWindow", screenName());
			run("click Back");
			assertEquals("LearnSpellsPage2GuiWindow", screenName());
		}
	}

	@Test
	void aStudyStartsIsRefusedTwiceAndFinishesWhenTheScreenOpensInTime() {
		// The starting stats are too low for fly, so the screen shows the red refusal text at (6,
		// 151).
		List<String> low = run("/learn", "click Fly", "screen");
		assertTrue(low.contains("  text (6, 151) #ffff0000: you don't have enough element power"));
		// /upmagicpower raises every element by 10, as PlayerVariablesTest checks, which is enough
		// to start the fly study.
		run("close", "/upmagicpower", "/learn", "click Fly");
		assertTrue(run("click learn").contains("[chat] fly spell learning starts"));
		// A second click while a study runs is refused, not restarted.
		assertTrue(run("click learn").contains("[chat] you are already learning a spell"));
		// The flag is read from the client copy, so the start has been synced.
		assertTrue(client().LearnFly);
		// After 20 ticks, reopening the fly screen reports the remaining time as whole seconds
		// ending in .0.
		assertTrue(run("close", "tick 20", "/learn", "click Fly").stream().anyMatch(l -> l.matches("\\[chat\\] time remaining \\d+\\.0 seconds")));
		// 5800 more ticks finish the study. Opening the fly screen then completes it and writes "1
		// fly " into slot one on the client copy.
		run("close", "tick 5800", "/learn");
		assertTrue(run("click Fly").contains("[chat] you learned fly spell"));
		assertEquals("1 fly ", client().first_spell);
		assertEquals("first_spell", client().spellApplied);
		assertFalse(client().LearnFly);
		assertTrue(run("click learn").contains("[chat] you already learned this spell"));
	}

	@Test
	void aFinishedStudyTakesTheFirstFreeSlot() {
		// Slots one and three are taken, so the finished fly study must land in slot two as "2 fly
		// ", with the applied slot unchanged. A LearnFlyTime of 100000 and wind power 5 make it
		// finish as soon as the screen opens.
		server().first_spell = "1 fire ";
		server().third_spell = "3 spore ";
		server().spellApplied = "first_spell";
		server().LearnFly = true;
		server().LearnFlyTime = 100000;
		server().WindElementPower = 5;
		run("/learn", "click Fly");
		assertEquals("2 fly ", server().second_spell);
		assertEquals("first_spell", server().spellApplied);
	}

	@Test
	void withEverySlotFullTheStudyWaits() {
		// All nine slots hold a spell, so the finished study cannot be placed; the chat says so
		// and LearnFly stays true, keeping the study for later.
		server().first_spell = "1 a ";
		server().second_spell = "2 b ";
		server().third_spell = "3 c ";
		server().fourth_spell = "4 d ";
		server().fifth_spell = "5 e ";
		server().sixth_spell = "6 f ";
		server().seventh_spell = "7 g ";
		server().eighth_spell = "8 h ";
		server().ninth_spell = "9 i ";
		server().LearnFly = true;
		server().LearnFlyTime = 100000;
		assertTrue(run("/learn", "click Fly").contains("[chat] you have too spells, remove few spells to learn this spell"));
		assertTrue(server().LearnFly);
	}

	@Test
	void tooLowAStatStartsNothingAndSaysNothing() {
		// Breath 2 falls short for fire while fire power 20 is set, so clicking learn must start
		// nothing and print no chat line at all.
		server().breath = 2;
		server().FireElementPower = 20;
		List<String> shown = run("/learn", "click Fire", "click learn");
		assertFalse(shown.stream().anyMatch(l -> l.startsWith("[chat]")));
		assertFalse(server().LearnFire);
	}

	@Test
	void theNewIceAndTimeStopStudiesStartAndFinish() {
		server().IceElementPower = 3;
		assertTrue(run("/learn", "click Ice", "click learn").contains("[chat] ice spell learning starts"));
		// The ice study is cleared by hand so the time stop study, given enough time and power,
		// can finish on opening its screen; slot one is free, so it lands there.
		server().LearnIce = false;
		server().LearnTimeStop = true;
		server().LearnTimeStopTime = 72728;
		server().TimeElementPower = 50;
		assertTrue(run("close", "/learn", "click Time Stop").contains("[chat] you learned time stop spell"));
		assertEquals("1 time stop ", server().first_spell);
	}

	@Test
	void healIsRefusedDuringAGodStrengthStudy() {
		// Heal's requirement is met; the refusal comes only from the god strength study already
		// running, and LearnHeal must stay false.
		server().SupportElementPower = 2;
		server().LearnGodStrength = true;
		assertTrue(run("/learn", "click Heal", "click learn").contains("[chat] you are already learning a spell"));
		assertFalse(server().LearnHeal);
	}

	@Test
	void flyIsGatedByWindPowerNotMagicPower() {
		// magicPower 10 in persistent data does not start the study; only raising wind power to 5
		// lets the same click start it.
		game.player.getPersistentData().func_74780_a("magicPower", 10);
		run("/learn", "click Fly", "click learn");
		assertFalse(server().LearnFly);
		server().WindElementPower = 5;
		run("click learn");
		assertTrue(server().LearnFly);
	}

	@Test
	void aLearnedGhostCountsAsLearned() {
		// A ghost spell in slot four makes Ghost count as learned, whatever magicPower is set.
		server().fourth_spell = "4 ghost ";
		game.player.getPersistentData().func_74780_a("magicPower", 30);
		assertTrue(run("/learn", "click Ghost", "click learn").contains("[chat] you already learned this spell"));
	}

	@Test
	void snowBlowTimeRemainingUsesItsOwnThreshold() {
		// With 4000 of its ticks done, the snow blow screen must report 255.0 seconds left.
		server().IceElementPower = 7.5;
		server().LearnSnowBlow = true;
		server().LearnSnowBlowTime = 4000;
		assertTrue(run("/learn", "click Snow Blow").contains("[chat] time remaining 255.0 seconds"));
	}

	@Test
	void theScreensStateTheirRealRequirements() {
		// Breath and wind of 2 make the breath screen show its refusal at (6, 142). The lightning
		// and spore screens are then checked for their type and required power text.
		server().breath = 2;
		server().WindElementPower = 2;
		assertTrue(run("/learn", "click Breath", "screen").contains("  text (6, 142) #ffff0000: you don't have enough breath"));
		assertTrue(run("click Back", "click Lightning", "screen").stream().anyMatch(l -> l.endsWith("type celestial, a spell that allows you")));
		assertTrue(run("click Back", "click Spore", "screen").stream().anyMatch(l -> l.endsWith("Nature power required : 3")));
	}

	@Test
	void theStatsKeyShowsThePlayersValues() {
		// XP 3000 is expected to show as level 3, with max magic 20, after one tick and the stats
		// key.
		server().XP = 3000;
		List<String> shown = run("tick", "key stats press", "screen");
		assertEquals("StatsGui1GuiWindow", screenName());
		assertTrue(shown.stream().anyMatch(l -> l.endsWith("max magic : 20.0")));
		assertTrue(shown.stream().anyMatch(l -> l.endsWith("level : 3.0")));
	}

	@Test
	void learnFromTheServerConsoleOpensNothing() {
		// Runs /learn from the server console source, which has no entity. The test takes the fake
		// player's two fields staying the same object as the sign that nothing was opened.
		game.server.func_195571_aL().func_197059_a(serverConsole(), "learn");
		FakePlayer fake = FakePlayerFactory.getMinecraft(game.world());
		assertSame(fake.field_71069_bz, fake.field_71070_bA);
	}
}
