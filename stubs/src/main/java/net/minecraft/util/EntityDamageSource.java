package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft's EntityDamageSource: damage with the entity that dealt it. */
public class EntityDamageSource extends DamageSource {
	private final Entity damageSourceEntity;

	public EntityDamageSource(String damageType, Entity damageSourceEntity) {
		super(damageType);
		this.damageSourceEntity = damageSourceEntity;
	}

	@Override
	public Entity func_76346_g() {
		return damageSourceEntity;
	}
}
