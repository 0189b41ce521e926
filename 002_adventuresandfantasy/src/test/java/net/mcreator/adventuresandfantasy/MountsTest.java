/*
 * Covers riding and commanding the mod's mounts, the red cat and the dragon. They are spawned
 * owned or not, used, steered with keys, and checked through their motion, persistent data flags
 * and part entities. The tests also check the dragon's screen, the riding overlay, hurt flags, the
 * dragon's fear procedure and natural spawning in the fire plains. The spawn helper is also used
 * by MobsTest.
 */
package net.mcreator.adventuresandfantasy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;

import net.mcreator.adventuresandfantasy.potion.FireEaterPotionEffect;
import net.mcreator.adventuresandfantasy.procedures.DragonFearPlayerProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

class MountsTest extends ModTest {
	/**
	 * Spawns at y 64 on the given x and z; owned decides whether the player owns the entity.
	 */
	static Entity spawn(String id, double x, double z, boolean owned) {
		return game.spawn(new ResourceLocation(id), new double[] {x, 64, z}, owned);
	}

	/**
	 * Matches the full registry name, namespace included, so "aaf:" counts every mod entity in the
	 * world.
	 */
	static long count(String prefix) {
		return game.world().getEntities().stream().filter(e -> e.func_200600_R().getRegistryName().toString().startsWith(prefix)).count();
	}

	@Test
	void theOwnerRidesTheRedCatAndItLeapsOnceCharged() {
		Entity cat = spawn("aaf:red_cat", 2, 0, true);
		// Using the owned cat mounts it. The first jump press is refused because the leap needs
		// charge.
		run("use 1");
		assertSame(cat, game.player.func_184187_bx());
		assertTrue(run("key jump press").contains("[action bar] jump not charged"));
		// After 101 ticks the jump is charged: the cat's value becomes 1 and jump_recharge returns
		// to 0. The legs and arms parts then move to 62 and back down; the arms reach 0 one tick
		// after the legs reach 2, and the jumping flag then clears.
		run("tick 101", "key jump press");
		assertEquals(1, cat.func_213322_ci().field_72448_b);
		assertEquals(0, cat.getPersistentData().func_74769_h("jump_recharge"));
		run("tick");
		assertEquals(62, MobsTest.part("red_cat_legs").field_70125_A);
		assertEquals(62, MobsTest.part("red_cat_arms").field_70125_A);
		run("tick 12");
		assertEquals(2, MobsTest.part("red_cat_legs").field_70125_A);
		run("tick");
		assertEquals(0, MobsTest.part("red_cat_arms").field_70125_A);
		assertFalse(cat.getPersistentData().func_74767_n("jumping"));
	}

	@Test
	void aMountYouDoNotOwnNeitherCarriesNorLeaps() {
		Entity cat = spawn("aaf:red_cat", 2, 0, false);
		run("use 1");
		assertFalse(game.player.func_184218_aH());
		// The rider is put on by hand after use failed, to show the leap is still refused when the
		// cat is not owned.
		game.player.func_184220_m(cat);
		run("tick 101", "key jump press");
		assertEquals(0, cat.func_213322_ci().field_72448_b);
	}

	@Test
	void theRedCatTurnsWithItsRiderAndBreathesFireThatWay() {
		Entity cat = spawn("aaf:red_cat", 2, 0, true);
		// A yaw of 90 turns the cat to 90. The fireball's x value below -3 matches the facing,
		// since in Minecraft a yaw of 90 faces negative x.
		run("use 1", "look 90 0", "tick");
		assertEquals(90, cat.field_70177_z);
		run("key breath_fire press", "tick");
		Entity fireball = MobsTest.part("fireball_spell");
		assertTrue(fireball.func_213322_ci().field_72450_a < -3, fireball.func_213322_ci().toString());
	}

	@Test
	void theRedCatBreathesFireWhileTheKeyIsHeld() {
		LivingEntity cat = (LivingEntity) spawn("aaf:red_cat", 2, 0, true);
		// One tick of breathing spawns 13 fireballs, as the fire spell does. 30 ticks later the
		// cat has the fire eater effect, which ends within 21 ticks of the release.
		run("use 1", "key breath_fire press", "tick");
		assertEquals(13, count("aaf:fireball_spell"));
		run("tick 30");
		assertNotNull(effect(cat, FireEaterPotionEffect.potion));
		run("key breath_fire release", "tick 21");
		assertFalse(cat.func_70644_a(FireEaterPotionEffect.potion));
	}

	@Test
	void theDragonFliesUpOnTheJumpKeyAndIsToldDown() {
		Entity dragon = spawn("aaf:dragon_entity", 0, 8, true);
		// The jump key sets fly and player_command_up at once, before any tick; after 20 ticks the
		// dragon's value is 5.
		run("use 1", "key jump press");
		assertTrue(dragon.getPersistentData().func_74767_n("fly"));
		assertTrue(dragon.getPersistentData().func_74767_n("player_command_up"));
		run("tick 20");
		assertEquals(5, dragon.func_213322_ci().field_72448_b);
		run("tick");
		assertTrue(dragon.getPersistentData().func_74767_n("fly"));
		// Releasing jump and pressing dragon_down swaps the up command for the down command.
		run("key jump release", "key dragon_down press");
		assertFalse(dragon.getPersistentData().func_74767_n("player_command_up"));
		assertTrue(dragon.getPersistentData().func_74767_n("player_command_down"));
	}

	@Test
	void theDragonShowsTheSamePartsEachTick() {
		Entity dragon = spawn("aaf:dragon_entity", 0, 8, true);
		run("tick 3");
		// One is subtracted because aaf:dragon_entity also starts with aaf:dragon_, leaving 5
		// parts, one of them the body.
		long parts = count("aaf:dragon_") - 1;
		assertEquals(5, parts);
		assertEquals(1, count("aaf:dragon_body"));
		run("tick");
		assertEquals(parts, count("aaf:dragon_") - 1);
		// Ticks up to 8000 times until the dragon takes off on its own; the bound keeps the loop
		// finite.
		for (int i = 0; i < 8000 && !dragon.getPersistentData().func_74767_n("fly"); i++)
			run("tick");
		assertTrue(dragon.getPersistentData().func_74767_n("fly"));
	}

	@Test
	void sneakingOnTheDragonShowsItsScreen() {
		spawn("aaf:dragon_entity", 0, 8, true);
		// Sneaking while using opens the dragon's screen instead of mounting; the first output
		// line names the screen and its title.
		List<String> screen = run("sneak on", "use 1", "screen");
		assertEquals("[screen] DragonGUIGuiWindow \"Dragon Entity\"", screen.get(0));
		assertFalse(game.player.func_184218_aH());
	}

	@Test
	void redCatsAndDragonsSpawnNaturallyOnlyInTheFirePlains() {
		// Twenty passes in the default biome spawn no mod entity. In the fire plains, every one of
		// 400 passes spawns a red cat, and dragons must number 51 to 149, about one in four
		// passes.
		for (int i = 0; i < 20; i++)
			run("naturalspawn");
		assertEquals(0, count("aaf:"));
		run("biome aaf:fire_plains");
		int dragons = 0;
		for (int i = 0; i < 400; i++) {
			List<String> spawned = run("naturalspawn");
			dragons += spawned.stream().filter(l -> l.startsWith("[spawn] aaf:dragon_entity")).count();
			assertTrue(spawned.stream().anyMatch(l -> l.startsWith("[spawn] aaf:red_cat")));
		}
		assertTrue(dragons > 50 && dragons < 150, dragons + " dragons in 400 passes");
	}

	@Test
	void theMountOverlayShowsWhileRiding() {
		spawn("aaf:red_cat", 2, 0, true);
		// The overlay text is absent before riding; after mounting and 101 ticks it shows the jump
		// as charged at (6, 44).
		assertFalse(run("hud").stream().anyMatch(l -> l.contains("jump charged")));
		run("use 1", "tick 101");
		assertTrue(run("hud").contains("  text (6, 44) #ff3c3c3c: jump charged: true"));
	}

	@Test
	void aHurtRedCatGetsItsHurtFlag() {
		Entity cat = spawn("aaf:red_cat", 2, 0, false);
		// Either of the two hurt flags may be set, so the test accepts both.
		run("attack 1");
		assertTrue(cat.getPersistentData().func_74767_n("is_hurt") || cat.getPersistentData().func_74767_n("is_hurt2"));
	}

	@Test
	void aWildDragonFearsPlayersOnlyAtLowHealth() {
		LivingEntity dragon = (LivingEntity) spawn("aaf:dragon_entity", 0, 8, false);
		// A wild dragon as spawned does not fear players; after func_70606_j(20), the same call
		// returns true, which is the low-health case of the test name.
		assertFalse(DragonFearPlayerProcedure.executeProcedure(ImmutableMap.of("entity", dragon)));
		dragon.func_70606_j(20);
		assertTrue(DragonFearPlayerProcedure.executeProcedure(ImmutableMap.of("entity", dragon)));
	}
}
