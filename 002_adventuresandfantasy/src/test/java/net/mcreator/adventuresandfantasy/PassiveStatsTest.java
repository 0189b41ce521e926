/*
 * Checks the per-tick player stats: starting values, element power growth while standing still,
 * level from XP, and breath drained by sprinting. It also covers magic capped at its maximum,
 * study timers, the first spell advancement, rage at low health, the rolled spirit, the velocity
 * sums, and XP handed over through persistent data. Each test sets a server variable or a
 * persistent data key, ticks, and reads the result back.
 */
package net.mcreator.adventuresandfantasy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;

class PassiveStatsTest extends ModTest {
	@Test
	void firstLoginGivesTheStartingStats() {
		// Read from the client copy, so the starting values have already been synced.
		AafModVariables.PlayerVariables v = client();
		assertEquals(20, v.maxMagic);
		assertEquals(20, v.magic);
		assertEquals(0.25, v.breath);
		assertEquals(1, v.IceElementPower);
		assertTrue(v.Wizard);
	}

	@Test
	void elementPowersGrowOnlyWhileStandingStill() {
		run("tick 100");
		// 100 still ticks raise fire power from 1 to about 1.01, 0.0001 a tick; 100 moving ticks
		// leave it exactly there.
		double grown = server().FireElementPower;
		assertTrue(grown > 1.0099 && grown < 1.0101, "grown to " + grown);
		run("move 0.2 0 0", "tick 100");
		assertEquals(grown, server().FireElementPower);
	}

	@Test
	void levelFollowsXp() {
		// 2499.2 XP gives level 2 with 501 remaining, and XP itself becomes 2500.
		server().XP = 2499.2;
		run("tick");
		assertEquals(2, server().Level);
		assertEquals(501, server().XpRemaining);
		assertEquals(2500, server().XP);
	}

	@Test
	void sprintingDrainsBreathUntilSlownessAndDamage() {
		// Thirty sprinting ticks empty breath, give an effect at amplifier 10 and drop health
		// below 20; twenty ticks without sprinting bring breath back above 0.1.
		run("sprint on", "tick 30");
		assertEquals(0, server().breath_remaining);
		assertEquals(10, effect(game.player, Effects.field_76421_d).func_76458_c());
		assertTrue(game.player.func_110143_aJ() < 20);
		run("sprint off", "tick 20");
		assertTrue(server().breath_remaining > 0.1);
	}

	@Test
	void lowBreathSlowsWithoutDamageAndMagicIsCappedAtMax() {
		// Breath 0.05 gives the same effect at amplifier 1 without harm, and magic 50 is cut to
		// the maximum 20 in one tick.
		server().breath_remaining = 0.05;
		server().magic = 50;
		run("tick");
		EffectInstance slowness = effect(game.player, Effects.field_76421_d);
		assertEquals(1, slowness.func_76458_c());
		assertEquals(20, game.player.func_110143_aJ());
		assertEquals(20, server().magic);
	}

	@Test
	void onlyAStudyInProgressCountsTicks() {
		// Only the flagged fire study counts: 10 ticks give LearnFireTime 10, while LearnFlyTime
		// stays 0.
		server().LearnFire = true;
		run("tick 10");
		assertEquals(10, server().LearnFireTime);
		assertEquals(0, server().LearnFlyTime);
	}

	@Test
	void firstSpellAdvancementOnceASlotLeavesItsDefault() {
		Advancement adv = game.server.func_191949_aK().func_192778_a(new ResourceLocation("aaf:start_wizardry"));
		assertNotNull(adv);
		run("tick");
		// A tick with the slots as the new player has them grants nothing. A spell in slot three
		// grants start_wizardry on the next tick, and the tick reports it.
		assertFalse(game.player.func_192039_O().func_192747_a(adv).func_192105_a());
		server().third_spell = "3 fire ";
		assertTrue(run("tick").contains("[advancement] aaf:start_wizardry"));
		assertTrue(game.player.func_192039_O().func_192747_a(adv).func_192105_a());
	}

	@Test
	void rageAtLowHealthGivesResistanceAtAProductOfFourAndAHalf() {
		// Power 65 in persistent data and health 5 turn rage on with ragePower 4.5, two effects at
		// amplifiers 3 and 4, and one particle of the given type.
		game.player.getPersistentData().func_74780_a("Power", 65);
		game.player.func_70606_j(5);
		run("tick");
		assertTrue(server().rage);
		assertEquals(4.5, server().ragePower);
		assertEquals(3, effect(game.player, Effects.field_76429_m).func_76458_c());
		assertEquals(4, effect(game.player, Effects.field_76420_g).func_76458_c());
		assertEquals(1, game.world().particleCounts.get(ParticleTypes.field_197609_b));
	}

	@Test
	void noRageAboveFiveHealth() {
		// The same Power at the new player's full health gives no rage and no effect.
		game.player.getPersistentData().func_74780_a("Power", 65);
		run("tick");
		assertFalse(server().rage);
		assertNull(effect(game.player, Effects.field_76429_m));
	}

	@Test
	void aSpiritIsRolledAndTheVelocityIsKept() {
		// Moving 0.2 on x and 0.1 on z stores their sum, 0.3, and difference, 0.1, and rolls a
		// spirit of 1 or 2.
		run("move 0.2 0 0.1", "tick");
		assertTrue(server().spirit == 1 || server().spirit == 2);
		assertEquals(0.3, server().VelocityXplusVelocityZ, 1e-9);
		assertEquals(0.1, server().VelocityXmoinsVelocityZ, 1e-9);
	}

	@Test
	void xpGivenThroughPersistentDataIsAddedOnce() {
		// 300 XP put in persistent data is added once over three ticks, not each tick;
		// fireElementPower there reads about 1.
		game.player.getPersistentData().func_74780_a("XP", 300);
		run("tick 3");
		assertEquals(300, server().XP);
		assertEquals(1, game.player.getPersistentData().func_74769_h("fireElementPower"), 0.001);
	}
}
