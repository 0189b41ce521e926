/*
 * Drives held spells through the console: each test puts a spell string in the player's first slot
 * on the server, presses use_spells, ticks, and then checks the effect, entities, blocks or
 * variables the spell leaves. Spell strings take the form slot number, name and a trailing space,
 * as in "1 fly ". Each test begins with a new player in an emptied world, as ModTest sets up, so
 * values set here last only for that test.
 */
package net.mcreator.adventuresandfantasy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.adventuresandfantasy.potion.BreathSpellPotionEffect;
import net.mcreator.adventuresandfantasy.potion.FireSpellPotionEffect;
import net.mcreator.adventuresandfantasy.potion.FlyingPotionEffect;
import net.mcreator.adventuresandfantasy.potion.GodStrengthPotionEffect;
import net.mcreator.adventuresandfantasy.potion.HealerPotionEffect;
import net.mcreator.adventuresandfantasy.potion.SnowBreathSpellPotionEffect;
import net.mcreator.adventuresandfantasy.potion.StrengthMetamorphosisPotionEffect;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;

class HeldSpellsTest extends ModTest {
	/**
	 * Both fields are set before the key press, so the press finds the spell in the applied slot.
	 * The trailing tick lets the cast run before the caller's checks.
	 */
	static void cast(String spell) {
		server().first_spell = spell;
		server().spellApplied = "first_spell";
		run("key use_spells press", "tick");
	}

	@Test
	void flyingSteersUpByThePitchWhileMovingAndHoversWhenStill() {
		cast("1 fly ");
		assertNotNull(effect(game.player, FlyingPotionEffect.potion));
		// With a pitch of -45 and movement, the expected value is 0.09, within 1e-6. Standing
		// still must give exactly 0, which is the hovering the test name describes.
		run("look 0 -45", "move 0.2 0 0", "tick");
		assertEquals(0.09, game.player.func_213322_ci().field_72448_b, 1e-6);
		run("move 0 0 0", "tick");
		assertEquals(0, game.player.func_213322_ci().field_72448_b);
		// The release alone is not checked: 20 ticks pass before the effect must be gone.
		run("key use_spells release", "tick 20");
		assertNull(effect(game.player, FlyingPotionEffect.potion));
	}

	@Test
	void fireBreathesFireballsEachTickAndEndsWhenBreathRunsOut() {
		cast("1 fire ");
		double magic = server().magic;
		// One tick of breathing spawns 13 fireball entities and spends 0.1 magic. The magic is
		// compared with the value read just after the cast.
		run("tick");
		assertEquals(13, CastingTest.count("aaf:fireball_spell"));
		assertEquals(magic - 0.1, server().magic, 1e-9);
		// Breath is emptied by hand, so that together with the release the effect ends within one
		// tick.
		server().breath_remaining = 0;
		run("key use_spells release", "tick");
		assertNull(effect(game.player, FireSpellPotionEffect.potion));
	}

	@Test
	void breathAndSnowBlowBlowTheirShots() {
		cast("1 breath ");
		assertNotNull(effect(game.player, BreathSpellPotionEffect.potion));
		run("tick");
		assertEquals(13, CastingTest.count("aaf:breath_shot"));
		// The second cast reuses the first slot while the breath effect is still on the player.
		cast("1 snow blow ");
		assertNotNull(effect(game.player, SnowBreathSpellPotionEffect.potion));
		run("tick");
		assertEquals(13, CastingTest.count("aaf:snow_spell"));
	}

	@Test
	void godStrengthSpendsMagicUntilItIsGone() {
		cast("1 god strength ");
		// Five ticks must bring magic below 12 from the starting 20 that PassiveStatsTest checks;
		// the message shows the value on failure.
		run("tick 5");
		assertTrue(server().magic < 12, "magic " + server().magic);
		// Ten more ticks and a release must leave magic at or below 2 and the effect gone.
		run("tick 10", "key use_spells release", "tick");
		assertTrue(server().magic <= 2);
		assertNull(effect(game.player, GodStrengthPotionEffect.potion));
	}

	@Test
	void healGivesTheHealerEffectBySupportPower() {
		// A support power of 4.5 is expected to yield an effect amplifier of 2.
		server().SupportElementPower = 4.5;
		cast("1 heal ");
		assertEquals(2, effect(game.player, HealerPotionEffect.potion).func_76458_c());
	}

	@Test
	void timeStopWeakensAndTiresAMobNearby() {
		// Time power 65, with a pig 3 blocks off on both x and z; one tick later the pig must
		// carry one effect, another at amplifier 1, and some counted particles.
		server().TimeElementPower = 65;
		LivingEntity pig = (LivingEntity) game.spawn(new ResourceLocation("minecraft:pig"), new double[] {3, 64, 3}, false);
		cast("1 time stop ");
		run("tick");
		assertNotNull(effect(pig, Effects.field_76437_t));
		assertEquals(1, effect(pig, Effects.field_76419_f).func_76458_c());
		assertTrue(game.world().particleCounts.size() > 0);
	}

	@Test
	void metamorphosisShowsItsPartsTheSameCountEachTick() {
		cast("1 metamorphosis ");
		assertNotNull(effect(game.player, StrengthMetamorphosisPotionEffect.potion));
		// The cast also sets up_rotation_arms in the player's persistent data.
		assertTrue(game.player.getPersistentData().func_74767_n("up_rotation_arms"));
		run("tick");
		// Parts are counted by registry path prefix. The same count of 5 on the next tick shows
		// they are not added again each tick.
		long parts = game.world().getEntities().stream().filter(e -> e.func_200600_R().getRegistryName().getPath().startsWith("strength_metamorphosis")).count();
		assertEquals(5, parts);
		run("tick");
		assertEquals(parts, game.world().getEntities().stream().filter(e -> e.func_200600_R().getRegistryName().getPath().startsWith("strength_metamorphosis")).count());
	}

	@Test
	void iceLaysAPathWhereThePlayerFaces() {
		// Casts inline instead of through cast, so that 12 ticks pass before the blocks are read,
		// not one.
		server().first_spell = "1 ice ";
		server().spellApplied = "first_spell";
		run("key use_spells press", "tick 12");
		// The first output line of a block query names the block; ice is expected at x -1 on two z
		// positions.
		assertEquals("[block] minecraft:ice", run("block -1 64 1").get(0));
		assertEquals("[block] minecraft:ice", run("block -1 64 3").get(0));
		// The ice flag is back to false once the path is laid.
		assertFalse(game.player.getPersistentData().func_74767_n("ice"));
	}
}
