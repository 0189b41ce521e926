package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft's DamageSource: a damage type and, where there is one, who caused it. */
public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");
	public static final DamageSource field_205132_u = new DamageSource("dryout");
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** getDamageType */
	public String func_76355_l() {
		return field_76373_n;
	}

	/** getTrueSource */
	public Entity func_76346_g() {
		return null;
	}

	/** getImmediateSource */
	public Entity func_76364_f() {
		return func_76346_g();
	}

	/** setDamageBypassesArmor */
	public DamageSource func_76348_h() {
		// No flag is set here, so armor is not bypassed, unlike the game.
		return this;
	}

	/** isExplosion */
	public boolean func_94541_c() {
		// This is always false here, even for explosion damage, unlike the game.
		return false;
	}

	/** causeMobDamage / causePlayerDamage: damage dealt by an entity. */
	public static DamageSource func_76358_a(Entity attacker) {
		return new EntityDamageSource("mob", attacker);
	}

	public static DamageSource func_76365_a(Entity player) {
		return new EntityDamageSource("player", player);
	}
}
