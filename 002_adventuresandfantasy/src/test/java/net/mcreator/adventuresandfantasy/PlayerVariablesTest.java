/*
 * Checks that the player's capability variables survive a relog and a death, that /upbreath and
 * /upmagicpower change them and reach the client copy, and that /upbreath from the server console
 * changes nothing.
 */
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
		double breath = server().breath;
		// /upbreath adds 100 to breath. After relog a new player object reads the saved value, and
		// the client's breath_remaining shows the raised breath too.
		run("/upbreath", "relog");
		assertNotSame(before, game.player);
		assertEquals(breath + 100, server().breath);
		assertEquals(breath + 100, client().breath_remaining);
	}

	@Test
	void deathKeepsBreathAndDropsAStudyInProgress() {
		server().LearnFly = true;
		server().LearnFlyTime = 300;
		double breath = server().breath;
		// Death keeps the raised breath on both copies but clears the fly study and its timer.
		run("/upbreath", "die");
		assertEquals(breath + 100, server().breath);
		assertFalse(server().LearnFly);
		assertEquals(0, server().LearnFlyTime);
		assertEquals(breath + 100, client().breath);
	}

	@Test
	void upMagicPowerRaisesMagicAndEveryElement() {
		double magic = server().magic;
		double power = server().TimeElementPower;
		run("/upmagicpower");
		AafModVariables.PlayerVariables v = client();
		// Max magic and magic both rise by 100 over the starting magic, and each of the nine
		// element powers must equal the starting time power plus 10.
		assertEquals(magic + 100, v.maxMagic);
		assertEquals(magic + 100, v.magic);
		for (double p : new double[] {v.FireElementPower, v.WaterElementPower, v.EarthElementPower, v.WindElementPower, v.CelestialElementPower,
				v.NatureElementPower, v.SupportElementPower, v.IceElementPower, v.TimeElementPower})
			assertEquals(power + 10, p);
	}

	@Test
	void upBreathFromTheServerConsoleChangesNothing() {
		double breath = server().breath;
		// The console source has no entity, so breath stays; the fake player has no variables
		// capability at all.
		game.server.func_195571_aL().func_197059_a(serverConsole(), "upbreath");
		assertEquals(breath, server().breath);
		assertNull(vars(FakePlayerFactory.getMinecraft(game.world())));
	}
}
