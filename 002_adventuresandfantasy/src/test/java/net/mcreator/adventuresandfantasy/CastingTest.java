/*
 * Drives the spell system end to end through ModTest's run commands: tests write a slot and
 * spellApplied on the server variables, press keys, then check entities, magic, blocks, flags, the
 * HUD and chat. slot always fills and selects the first slot, so each cast comes from slot one.
 */
package net.mcreator.adventuresandfantasy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

class CastingTest extends ModTest {
	/**
	 * Counts entities in the test world whose type's registry name equals id, such as
	 * aaf:fireball_spell.
	 */
	static long count(String id) {
		return game.world().getEntities().stream().filter(e -> e.func_200600_R().getRegistryName().toString().equals(id)).count();
	}

	static void slot(String text) {
		server().first_spell = text;
		server().spellApplied = "first_spell";
	}

	/**
	 * Pressing previous twice from second wraps through first to ninth; the first check reads the
	 * client copy, so the change must reach it.
	 */
	@Test
	void theSpellKeysStepThroughTheSlotsAndWrap() {
		server().spellApplied = "first_spell";
		run("key next_spell press");
		assertEquals("second_spell", client().spellApplied);
		run("key previous_spell press", "key previous_spell press");
		assertEquals("ninth_spell", server().spellApplied);
		run("key next_spell press");
		assertEquals("first_spell", server().spellApplied);
	}

	@Test
	void eachOneShotSpellCastsFromTheSlotInUse() {
		run("/upmagicpower", "hold minecraft:iron_sword");
		// Each row holds the slot text, the entity the cast spawns and its cost, checked as the
		// exact fall in server magic, e.g. 4 for a fireball.
		String[][] spells = {{"1 fireball ", "aaf:fireball_spell", "4"}, {"1 water bubble ", "aaf:water_bubble_spell", "3"},
				{"1 spore ", "aaf:spore_spell", "3"}, {"1 slash ", "aaf:slash_spell", "50"}};
		for (String[] s : spells) {
			slot(s[0]);
			double magic = server().magic;
			run("key use_spells press");
			assertTrue(count(s[1]) > 0, s[0]);
			assertEquals(magic - Double.parseDouble(s[2]), server().magic, 1e-9, s[0]);
		}
		assertEquals(21, count("aaf:slash_spell"));
		assertTrue(game.world().soundsPlayed.stream().anyMatch(sound -> sound.toString().equals("aaf:slash")));
		assertTrue(game.player.func_192039_O()
				.func_192747_a(game.server.func_191949_aK().func_192778_a(new ResourceLocation("aaf:use_your_first_spell"))).func_192105_a());
	}

	@Test
	void theEarthSpikeRisesWhereThePlayerLooks() {
		// Pitch 60 looks down, and the spike is expected as the same block at y 64 and 65 above x
		// 0, z 0.
		run("/upmagicpower", "look 0 60");
		slot("1 earth spike ");
		run("key use_spells press");
		assertEquals(Blocks.field_196658_i, game.world().func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		assertEquals(Blocks.field_196658_i, game.world().func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
	}

	@Test
	void aHeldSpellsFlagLastsWhileTheKeyIsDown() {
		slot("1 fly ");
		run("key use_spells press");
		assertTrue(game.player.getPersistentData().func_74767_n("fly"));
		run("key use_spells release");
		assertFalse(game.player.getPersistentData().func_74767_n("fly"));
		// breath goes through UseSpellBreath rather than a flag line, and the test expects that
		// path to raise a breath flag too.
		slot("1 breath ");
		run("key use_spells press");
		assertTrue(game.player.getPersistentData().func_74767_n("breath"));
	}

	@Test
	void theHudShowsTheSpellInUseAndTheMagic() {
		slot("1 fireball ");
		run("tick");
		List<String> hud = run("hud");
		assertTrue(hud.contains("  text (6, 8) #ffffffff: spell applied : 1 fireball "));
		assertTrue(hud.contains("  text (249, 8) #ff3c0046: magic : 20.0"));
	}

	@Test
	void theMagicItemGivesMagicForOneOfTheStack() {
		// With magic 10 and a stack of two, one use takes magic from 10 to 15 and leaves one item.
		server().magic = 10;
		run("hold aaf:magic 2", "use");
		assertEquals(15, server().magic);
		assertEquals(1, game.player.func_184614_ca().func_190916_E());
	}

	@Test
	void aSporeOnAMobPoisonsItByTheShootersNaturePower() {
		// Nature power 13 is expected to give the third effect a level of 2; the pig stands 5
		// blocks ahead on z, and five ticks let the spore reach it.
		server().NatureElementPower = 13;
		slot("1 spore ");
		Entity pig = game.spawn(new ResourceLocation("minecraft:pig"), new double[] {0, 64, 5}, false);
		run("key use_spells press", "tick 5");
		LivingEntity hit = (LivingEntity) pig;
		assertNotNull(effect(hit, Effects.field_76436_u));
		assertNotNull(effect(hit, Effects.field_76437_t));
		assertEquals(2, effect(hit, Effects.field_76419_f).func_76458_c());
	}

	@Test
	void aSporeOnTheGroundGrowsAMushroom() {
		slot("1 spore ");
		run("look 0 60", "key use_spells press", "tick 5");
		assertEquals(0, count("aaf:spore_spell"));
		net.minecraft.block.Block grown = game.world().func_180495_p(new BlockPos(0, 64, 0)).func_177230_c();
		assertTrue(grown == Blocks.field_150338_P || grown == Blocks.field_150337_Q, "grew " + grown);
	}

	@Test
	void withoutEnoughMagicNothingIsCast() {
		server().magic = 1;
		slot("1 fireball ");
		// Magic 1 is below the fireball's cost of 4, so the press only answers in chat.
		assertTrue(run("key use_spells press").contains("[chat] you don't have enough magic"));
		assertEquals(0, count("aaf:fireball_spell"));
	}

	@Test
	void theSlashNeedsASwordOrAnAxe() {
		run("/upmagicpower");
		slot("1 slash ");
		assertTrue(run("key use_spells press").contains("[chat] you don't have any weapon in your hand"));
		assertEquals(0, count("aaf:slash_spell"));
	}

	@Test
	void anEarthSpikeOutOfReachIsRefused() {
		// Pitch −90 looks straight up, so no block lies within reach.
		run("/upmagicpower", "look 0 -90");
		slot("1 earth spike ");
		assertTrue(run("key use_spells press").contains("[chat] the targeted block is too far"));
	}
}
