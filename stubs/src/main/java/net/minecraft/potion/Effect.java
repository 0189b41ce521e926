package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft's Effect: what an active effect does while it lasts. */
public class Effect extends ForgeRegistryEntry<Effect> {
	protected Effect(EffectType type, int liquidColor) {
	}

	/** performEffect: what the effect does on a tick that isReady allows; vanilla effects do nothing here. */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/** isReady */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	/** applyAttributesModifiersToEntity: runs when the effect starts on an entity. */
	public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
	}

	/** removeAttributesModifiersFromEntity: runs when the effect ends. */
	public void func_111187_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
