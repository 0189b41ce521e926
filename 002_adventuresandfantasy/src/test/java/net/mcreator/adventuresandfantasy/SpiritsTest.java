/*
 * Covers the player's spirit, a summoned levitarmer or scary killer. The tests check what keeping
 * one out costs, how SpiritLife follows its health and regrows when none is out, and how a far
 * spirit is brought back. They also cover the spirit power key with its magic cost, effects and
 * cooldown, the friends and spirit screens, and the weak state at low magic. Each test sets the
 * type and stats through spiritType, spawns spirits and pigs at y 64 on the x axis, then ticks or
 * presses keys and reads the server and client copies, persistent data and particle counts.
 */
package net.mcreator.adventuresandfantasy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.adventuresandfantasy.particle.LevitarmerParticleParticle;
import net.mcreator.adventuresandfantasy.particle.ScaryKillerParticleParticle;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;

class SpiritsTest extends ModTest {
	/**
	 * Registry ids of the two spirits; the tests pair type 1 with the levitarmer and type 2 with
	 * the scary killer.
	 */
	static final String LEVITARMER = "aaf:spirit_levitarmer";
	static final String SCARY_KILLER = "aaf:ghost_scary_killer";

	/**
	 * The player's spirit is of the given type, with the given magicPower and magic. magicPower is
	 * given as the rest of the mod gives it, through the persistent data, which each tick copies
	 * into the capability.
	 */
	static void spiritType(int type, double magicPower, double magic) {
		// Both copies of magicPower are set, so checks made before any tick already see the value.
		server().spirit = type;
		game.player.getPersistentData().func_74780_a("magicPower", magicPower);
		server().magicPower = magicPower;
		server().magic = magic;
	}

	/** Summons an entity at (x, 64, 0), owned by the player or not, as the console's spawn does. */
	static LivingEntity spawn(String id, double x, boolean owned) {
		return (LivingEntity) game.spawn(new ResourceLocation(id), new double[] {x, 64, 0}, owned);
	}

	static LivingEntity pig(double x) {
		return spawn("minecraft:pig", x, false);
	}

	/**
	 * Flag the spirit power sets in persistent data while its cooldown runs.
	 */
	static boolean cooldown() {
		return game.player.getPersistentData().func_74767_n("spirit_power_cooldown");
	}

	@Test
	void aSpiritOutCostsMagicAndItsLifeFollowsItsHealth() {
		spiritType(1, 125, 20);
		// The spirit is taken as the second world entity, so the world must hold only the player
		// before it.
		run("spawn " + LEVITARMER + " 3 64 0 owned", "tick");
		LivingEntity spirit = (LivingEntity) game.world().getEntities().get(1);
		// One tick with the spirit out spends 0.05 magic and raises maxMagic by 0.01, to 20.01.
		// magicPower 125 gives a spirit max health of 150 and attack damage of 50.
		assertEquals(19.95, server().magic, 1e-9);
		assertEquals(20.01, server().maxMagic, 1e-9);
		assertEquals(150, server().spiritMaxHealth);
		assertEquals(50, server().spiritAttackDamage);
		// The spirit's health is held at (magicPower - 25) / 2 + 50, and the player's SpiritLife
		// follows it.
		assertEquals(100, spirit.func_110143_aJ());
		assertEquals(100, server().SpiritLife);
		EffectInstance jump = effect(game.player, Effects.field_76430_j);
		// The player also gets two effects, at amplifiers 0 and 1.
		assertEquals(0, jump.func_76458_c());
		assertEquals(1, effect(game.player, Effects.field_204839_B).func_76458_c());
		// A 30 hit on 100 leaves 70.01, so 0.01 comes back over the tick; SpiritLife follows on
		// both server and client.
		run("attack 1 30", "tick");
		assertEquals(70.01, spirit.func_110143_aJ(), 1e-4);
		assertEquals(70.01, server().SpiritLife, 1e-4);
		assertEquals(70.01, client().SpiritLife, 1e-4);
	}

	@Test
	void withoutASpiritOutItsLifeGrowsBackUpToItsCap() {
		// Life 10 regrows by 0.02 a tick, with no magic spent.
		spiritType(1, 0, 20);
		server().SpiritLife = 10;
		run("tick");
		assertEquals(10.02, server().SpiritLife, 1e-9);
		assertEquals(20, server().magic);
		// The levitarmer's cap at magicPower 0 is (0 - 25) / 2 + 50 = 37.5, so a life of 60 drops
		// to it; the scary killer's cap is 62.5.
		server().SpiritLife = 60;
		run("tick");
		assertEquals(37.5, server().SpiritLife);
		server().spirit = 2;
		server().SpiritLife = 100;
		run("tick");
		assertEquals(62.5, server().SpiritLife);
	}

	@Test
	void aSpiritFarAwayIsBroughtBackBesideThePlayer() {
		spiritType(1, 0, 20);
		LivingEntity far = spawn(LEVITARMER, 100, true);
		LivingEntity near = spawn(LEVITARMER, 20, true);
		run("tick");
		// The nearest owned spirit is the one kept: the one within 25 stays where it is.
		assertEquals(20, near.func_226277_ct_());
		assertEquals(100, far.func_226277_ct_());
		// With the near one gone, the far one at x 100 is moved beside the player, to x 0 and y
		// 64.
		near.func_70106_y();
		run("tick");
		assertEquals(0, far.func_226277_ct_());
		assertEquals(64, far.func_226278_cu_());
		// The scary killer is kept closer, within 12.5.
		spiritType(2, 0, 20);
		LivingEntity killer = spawn(SCARY_KILLER, 20, true);
		// At x 20 the killer is past its range and is moved to x 0, though a levitarmer at the
		// same distance was left.
		run("tick");
		assertEquals(0, killer.func_226277_ct_());
		// Another player's spirit is left alone.
		LivingEntity stray = spawn(SCARY_KILLER, 50, false);
		run("tick");
		assertEquals(50, stray.func_226277_ct_());
	}

	@Test
	void theLevitarmersPowerLiftsAndHurtsTheMobsAroundIt() {
		// magic 120 covers the power's cost of 50, leaving 70.
		spiritType(1, 125, 120);
		LivingEntity spirit = spawn(LEVITARMER, 3, true);
		LivingEntity pig = pig(5);
		// The press acts at once, without a tick, and shows no chat line on success.
		List<String> out = run("key spirit_power press");
		assertFalse(out.stream().anyMatch(l -> l.startsWith("[chat]")), out.toString());
		// The pig, 2 blocks from the spirit, gets an effect with 250 and amplifier 6, and is left
		// at health 5.
		EffectInstance levitation = effect(pig, Effects.field_188424_y);
		assertEquals(250, levitation.func_76459_b());
		assertEquals(6, levitation.func_76458_c());
		assertEquals(5, pig.func_110143_aJ());
		// Neither the player nor its own spirit is struck.
		assertNull(effect(spirit, Effects.field_188424_y));
		assertNull(effect(game.player, Effects.field_188424_y));
		assertEquals(70, server().magic);
		assertTrue(cooldown());
		assertEquals(100000, game.world().particleCounts.get(LevitarmerParticleParticle.particle));
		// A press during the cooldown costs nothing and reports 30 seconds left.
		assertTrue(run("key spirit_power press").contains("[chat] you can't use your ghost's power for 30 seconds"));
		assertEquals(70, server().magic);
	}

	@Test
	void thePowersCooldownRunsOutAfterItsSeconds() {
		spiritType(1, 125, 120);
		spawn(LEVITARMER, 3, true);
		pig(5);
		// 20 ticks later the message reads 29. The flag holds through 599 ticks and clears on tick
		// 600, which is 30 seconds at 20 ticks each.
		run("key spirit_power press", "tick 20");
		assertTrue(run("key spirit_power press").contains("[chat] you can't use your ghost's power for 29 seconds"));
		run("tick 579");
		assertTrue(cooldown());
		run("tick");
		assertFalse(cooldown());
		// spirit_power_cooldown_time returns to 0; a new press spends 50 magic again and sets it
		// back to 30.
		assertEquals(0, game.player.getPersistentData().func_74769_h("spirit_power_cooldown_time"));
		server().magic = 120;
		run("key spirit_power press");
		assertEquals(70, server().magic);
		assertEquals(30, game.player.getPersistentData().func_74769_h("spirit_power_cooldown_time"));
	}

	@Test
	void theScaryKillersPowerBlindsAndWithers() {
		// The scary killer gives two effects instead of the levitarmer's: 250 at amplifier 6 and
		// 150 at amplifier 2. It has the same 50 magic cost and a 35-second cooldown.
		spiritType(2, 125, 120);
		spawn(SCARY_KILLER, 3, true);
		LivingEntity pig = pig(5);
		run("key spirit_power press");
		EffectInstance blindness = effect(pig, Effects.field_76440_q);
		assertEquals(250, blindness.func_76459_b());
		assertEquals(6, blindness.func_76458_c());
		EffectInstance wither = effect(pig, Effects.field_82731_v);
		assertEquals(150, wither.func_76459_b());
		assertEquals(2, wither.func_76458_c());
		assertNull(effect(pig, Effects.field_188424_y));
		assertEquals(70, server().magic);
		assertEquals(100000, game.world().particleCounts.get(ScaryKillerParticleParticle.particle));
		assertTrue(run("key spirit_power press").contains("[chat] you can't use your ghost's power for 35 seconds"));
	}

	@Test
	void theScaryKillerShowsItsLookAndTurnsOnWhatItsOwnerHits() {
		// The idle ghost shows only its model part; two ticks after the owner hits the pig, it
		// targets the pig and shows only its attack part.
		MobEntity ghost = (MobEntity) spawn(SCARY_KILLER, 2, true);
		run("tick");
		assertEquals(Arrays.asList("ghost_scary_killer_model"), MobsTest.parts("ghost_scary_killer_"));
		LivingEntity pig = spawn("minecraft:pig", 4, false);
		run("attack 3 1", "tick 2");
		assertSame(pig, ghost.func_70638_az());
		assertEquals(Arrays.asList("ghost_scary_killer_attack"), MobsTest.parts("ghost_scary_killer_"));
	}

	@Test
	void aFriendIsRemovedOnTheFriendsScreen() {
		// Friends are one space-separated string with a trailing space; syncing sends it to the
		// client before the screen opens.
		server().friends = "Bob Jim ";
		server().syncPlayerVariables(game.player);
		run("key friends press");
		// Removing Bob drops "Bob " on server and client. A second remove of the same name gives
		// only the refusal line and leaves the string as it is.
		assertTrue(run("type add Bob", "click remove").contains("[action bar] Bob is not anymore your friend"));
		assertEquals("Jim ", server().friends);
		assertEquals("Jim ", client().friends);
		List<String> out = run("click remove");
		assertTrue(out.contains("[action bar] you are not friend with this player"), out.toString());
		assertEquals(1, out.size());
		assertEquals("Jim ", server().friends);
	}

	@Test
	void theSpiritScreenChoosesTheLevitarmer() {
		// The type is synced first, so the client starts from 2; choosing Levitarmer sets 1 on
		// both copies.
		server().spirit = 2;
		server().syncPlayerVariables(game.player);
		run("key spirit press", "click Levitarmer");
		assertEquals(1, server().spirit);
		assertEquals(1, client().spirit);
	}

	@Test
	void withoutASpiritThePowerSaysSo() {
		spiritType(1, 125, 120);
		// Neither a spirit that is nobody's nor one of the other type counts.
		spawn(LEVITARMER, 3, false);
		spawn(SCARY_KILLER, 4, true);
		LivingEntity pig = pig(5);
		// The press is refused with no effect on the pig, no cooldown and no magic spent.
		assertTrue(run("key spirit_power press").contains("[chat] you don't summoned any ghost"));
		assertNull(effect(pig, Effects.field_188424_y));
		assertFalse(cooldown());
		assertEquals(120, server().magic);
	}

	@Test
	void withoutEnoughMagicThePowerDoesNothing() {
		// Magic 49 is one short of the 50 the power costs. The no-ghost line is absent because an
		// owned scary killer is out.
		spiritType(2, 125, 49);
		spawn(SCARY_KILLER, 3, true);
		LivingEntity pig = pig(5);
		List<String> out = run("key spirit_power press");
		assertTrue(out.contains("[chat] you don't have enough magic"));
		assertFalse(out.contains("[chat] you don't summoned any ghost"));
		assertNull(effect(pig, Effects.field_76440_q));
		assertFalse(cooldown());
		assertEquals(49, server().magic);
	}

	@Test
	void anOwnerLowOnMagicIsToldOnceAndAWoundedSpiritWeakens() {
		// Magic 0.1 at magicPower 0 makes the first tick send the low-magic warning and set
		// spirit_weak.
		spiritType(1, 0, 0.1);
		LivingEntity spirit = spawn(LEVITARMER, 3, true);
		assertTrue(run("tick").contains("[chat] you don't have enough magic to use your ghost at it's max power"));
		assertTrue(server().spirit_weak);
		// After a 20 hit the warning is not repeated, and the spirit gets two effects at amplifier
		// 1. Its health is 37.5 less 20, plus 0.015 regained over the tick, giving 17.515.
		run("attack 1 20");
		List<String> out = run("tick");
		assertFalse(out.contains("[chat] you don't have enough magic to use your ghost at it's max power"), out.toString());
		assertEquals(1, effect(spirit, Effects.field_76437_t).func_76458_c());
		assertEquals(1, effect(spirit, Effects.field_76421_d).func_76458_c());
		assertEquals(17.515, spirit.func_110143_aJ(), 1e-4);
		// Magic 5 is enough to clear spirit_weak on the next tick.
		server().magic = 5;
		run("tick");
		assertFalse(server().spirit_weak);
	}

	@Test
	void aSpiritWhoseLifeRanOutComesBackAfterAMinute() {
		spiritType(1, 0, 20);
		// A SpiritLife of 0 marks the spirit as run out.
		server().SpiritLife = 0;
		LivingEntity far = spawn(LEVITARMER, 100, true);
		run("tick");
		// While its life is out the spirit is neither kept near nor paid for.
		assertFalse(game.player.getPersistentData().func_74767_n("aaf_regen_enable"));
		assertEquals(100, far.func_226277_ct_());
		assertEquals(20, server().magic);
		far.func_70106_y();
		// After 1 + 1198 ticks life is still 0; the 1200th tick, a minute at 20 ticks each, sets
		// it to 5 and sets aaf_regen_enable.
		run("tick 1198");
		assertEquals(0, server().SpiritLife);
		run("tick");
		assertEquals(5, server().SpiritLife);
		assertTrue(game.player.getPersistentData().func_74767_n("aaf_regen_enable"));
		// One timer brought it back, so none sets the life back to 5 as it grows again.
		run("tick 10");
		// Ten ticks at 0.02 each take 5 to 5.2.
		assertEquals(5.2, server().SpiritLife, 1e-9);
	}
}
