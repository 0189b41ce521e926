package net.mcreator.adventuresandfantasy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.common.util.FakePlayerFactory;

class PlayerVariablesTest extends ModTest {
	@Test
	void relogReadsTheSavedVariablesBack() {
		ServerPlayerEntity before = game.player;
		run("/upbreath", "relog");
		assertNotSame(before, game.player);
		assertEquals(100, server().breath);
		assertEquals(100, client().breath_remaining);
	}

	@Test
	void deathKeepsBreathAndDropsAStudyInProgress() {
		server().LearnFly = true;
		server().LearnFlyTime = 300;
		run("/upbreath", "die");
		assertEquals(100, server().breath);
		assertFalse(server().LearnFly);
		assertEquals(0, server().LearnFlyTime);
		assertEquals(100, client().breath);
	}

	@Test
	void upBreathReachesTheClientCopy() {
		run("/upbreath");
		assertEquals(100, client().breath);
		assertEquals(100, client().breath_remaining);
	}

	@Test
	void upMagicPowerRaisesMagicAndEveryElement() {
		run("/upmagicpower");
		AafModVariables.PlayerVariables v = client();
		assertEquals(100, v.maxMagic);
		assertEquals(100, v.magic);
		for (double power : new double[] {v.FireElementPower, v.WaterElementPower, v.EarthElementPower, v.WindElementPower, v.CelestialElementPower,
				v.NatureElementPower, v.SupportElementPower, v.IceElementPower, v.TimeElementPower})
			assertEquals(10, power);
	}

	@Test
	void upBreathFromTheServerConsoleChangesNothing() {
		game.server.func_195571_aL().func_197059_a(game.server.func_195573_aH(), "upbreath");
		assertEquals(0, server().breath);
		assertNull(vars(FakePlayerFactory.getMinecraft(game.world())));
	}
}
