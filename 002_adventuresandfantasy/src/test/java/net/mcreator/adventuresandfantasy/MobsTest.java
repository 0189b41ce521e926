/*
 * Checks the mod mobs that are drawn with separate part entities. The snow owl and the wyvern show
 * their parts each tick, switch to flying, hurt and attack looks, and pick targets; the owl's
 * natural spawning is checked by biome. Parts are found by scanning every world entity for a
 * registry path prefix, so the counts include every matching entity, not only one mob's.
 */
package net.mcreator.adventuresandfantasy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

class MobsTest extends ModTest {
	/**
	 * Collects the registry path, without namespace, of each world entity whose path starts with
	 * the prefix; duplicates appear twice, and no match gives an empty list.
	 */
	static List<String> parts(String prefix) {
		List<String> ids = new java.util.ArrayList<>();
		for (Entity e : game.world().getEntities())
			if (e.func_200600_R().getRegistryName().getPath().startsWith(prefix))
				ids.add(e.func_200600_R().getRegistryName().getPath());
		return ids;
	}

	/**
	 * Returns the first entity whose path equals the id exactly; when none does, Optional.get
	 * throws NoSuchElementException and the test fails.
	 */
	static Entity part(String id) {
		return game.world().getEntities().stream().filter(e -> e.func_200600_R().getRegistryName().getPath().equals(id)).findFirst().get();
	}

	@Test
	void theSnowOwlShowsItsBodyWingsAndLegsEachTick() {
		MountsTest.spawn("aaf:snow_owl", 0, 6, false);
		run("tick 3");
		// After 3 ticks, five owl parts are expected, one of them the model; the list is the
		// failure message.
		List<String> parts = parts("snow_owl_");
		assertEquals(5, parts.size(), parts.toString());
		assertTrue(parts.contains("snow_owl_model"));
		run("tick");
		assertEquals(parts.size(), parts("snow_owl_").size());
	}

	@Test
	void aFlyingOwlShowsTheWingOfItsAngleBand() {
		Entity owl = MountsTest.spawn("aaf:snow_owl", 0, 6, false);
		// The fly flag in persistent data switches the owl to wing parts named by an angle suffix:
		// _r_0 after one tick and _r_15 after two more.
		owl.getPersistentData().func_74757_a("fly", true);
		run("tick");
		assertTrue(parts("snow_owl_left_wing").contains("snow_owl_left_wing_r_0"), parts("snow_owl_").toString());
		run("tick 2");
		assertTrue(parts("snow_owl_left_wing").contains("snow_owl_left_wing_r_15"), parts("snow_owl_").toString());
	}

	@Test
	void theWyvernShowsItsPartsAndBothHurtLooksThatEnd() {
		MountsTest.spawn("aaf:wyvern", 0, 6, false);
		run("tick 3");
		assertTrue(parts("wyvern_").contains("wyvern_mody"));
		int count = parts("wyvern_").size();
		Set<String> looks = new HashSet<>();
		// Twenty hits, each followed by ten ticks, gather the hurt looks shown. The part count
		// must not change on the hurt tick, and ten ticks later the attack body shows. Both hurt
		// looks must turn up over the twenty hits.
		for (int i = 0; i < 20; i++) {
			run("attack 1 1", "tick");
			looks.addAll(parts("wyvern_body_hurt"));
			assertEquals(count, parts("wyvern_").size());
			run("tick 10");
			assertTrue(parts("wyvern_").contains("wyvern_body_attack"));
		}
		assertEquals(new HashSet<>(Arrays.asList("wyvern_body_hurt", "wyvern_body_hurt_2")), looks);
	}

	@Test
	void aHitWyvernTargetsItsAttackerUntilHeIsGone() {
		MobEntity wyvern = (MobEntity) MountsTest.spawn("aaf:wyvern", 2, 0, false);
		// Five damage and ten ticks make the player the target and hide the model part; after the
		// player dies and two ticks pass, the target clears and the model returns.
		run("attack 1 5", "tick 10");
		assertSame(game.player, wyvern.func_70638_az());
		assertFalse(parts("wyvern_").contains("wyvern_mody"));
		run("die", "tick 2");
		assertNull(wyvern.func_70638_az());
		assertTrue(parts("wyvern_").contains("wyvern_mody"));
	}

	@Test
	void aTamedWyvernTargetsTheNearestAnimalButNeverItsOwner() {
		// The owned wyvern at x 2 has pigs at x 5 and x 9; the nearer pig, 3 blocks off, must be
		// the target rather than the owner.
		MobEntity wyvern = (MobEntity) MountsTest.spawn("aaf:wyvern", 2, 0, true);
		Entity pig = MountsTest.spawn("minecraft:pig", 5, 0, false);
		MountsTest.spawn("minecraft:pig", 9, 0, false);
		run("tick");
		assertSame(pig, wyvern.func_70638_az());
	}

	@Test
	void aHitFlyingOwlTurnsItsLegsOnItsTarget() {
		Entity owl = MountsTest.spawn("aaf:snow_owl", 2, 0, false);
		owl.getPersistentData().func_74757_a("fly", true);
		// A hit while flying must leave the right leg part's value at -40 two ticks later.
		run("tick", "attack 1 1", "tick 2");
		assertEquals(-40, part("snow_owl_right_leg").field_70125_A);
	}

	@Test
	void aFlyingWyvernShowsTheWingOfItsAngleBand() {
		Entity wyvern = MountsTest.spawn("aaf:wyvern", 0, 6, false);
		wyvern.getPersistentData().func_74757_a("fly", true);
		run("tick");
		assertTrue(parts("wyvern_wings").contains("wyvern_wings_r_0"), parts("wyvern_").toString());
	}

	@Test
	void theOwlSpawnsInAColdBiomeAndNeverInTheFirePlains() {
		// Fifty passes in the fire plains must never list an owl, while one pass in snowy tundra
		// must list one.
		run("biome aaf:fire_plains");
		for (int i = 0; i < 50; i++)
			assertTrue(run("naturalspawn").stream().noneMatch(l -> l.startsWith("[spawn] aaf:snow_owl")));
		run("biome minecraft:snowy_tundra");
		assertTrue(run("naturalspawn").stream().anyMatch(l -> l.startsWith("[spawn] aaf:snow_owl")));
	}
}
