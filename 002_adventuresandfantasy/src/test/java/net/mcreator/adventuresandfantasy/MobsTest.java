package net.mcreator.adventuresandfantasy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;

class MobsTest extends ModTest {
	static List<String> parts(String prefix) {
		List<String> ids = new java.util.ArrayList<>();
		for (Entity e : game.world().getEntities())
			if (e.func_200600_R().getRegistryName().getPath().startsWith(prefix))
				ids.add(e.func_200600_R().getRegistryName().getPath());
		return ids;
	}

	@Test
	void theSnowOwlShowsItsBodyWingsAndLegsEachTick() {
		MountsTest.spawn("aaf:snow_owl", 0, 6, false);
		run("tick 3");
		List<String> parts = parts("snow_owl_");
		assertEquals(5, parts.size(), parts.toString());
		assertTrue(parts.contains("snow_owl_model"));
		run("tick");
		assertEquals(parts.size(), parts("snow_owl_").size());
	}

	@Test
	void aFlyingOwlShowsTheWingOfItsAngleBand() {
		Entity owl = MountsTest.spawn("aaf:snow_owl", 0, 6, false);
		owl.getPersistentData().func_74757_a("fly", true);
		run("tick");
		assertTrue(parts("snow_owl_left_wing").contains("snow_owl_left_wing_r_0"), parts("snow_owl_").toString());
		run("tick 2");
		assertTrue(parts("snow_owl_left_wing").contains("snow_owl_left_wing_r_15"), parts("snow_owl_").toString());
	}

	@Test
	void theWyvernShowsItsPartsAndAHurtLookThatEnds() {
		MountsTest.spawn("aaf:wyvern", 0, 6, false);
		run("tick 3");
		assertTrue(parts("wyvern_").contains("wyvern_mody"));
		int count = parts("wyvern_").size();
		run("attack 1", "tick");
		assertTrue(parts("wyvern_").contains("wyvern_body_hurt"));
		assertEquals(count, parts("wyvern_").size());
		run("tick 8");
		assertTrue(parts("wyvern_").contains("wyvern_mody"));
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
		run("biome aaf:fire_plains");
		for (int i = 0; i < 50; i++)
			assertTrue(run("naturalspawn").stream().noneMatch(l -> l.startsWith("[spawn] aaf:snow_owl")));
		run("biome minecraft:snowy_tundra");
		assertTrue(run("naturalspawn").stream().anyMatch(l -> l.startsWith("[spawn] aaf:snow_owl")));
	}
}
