package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's EntityAttributeCreationEvent: each living entity type of a mod gets its base attributes. */
public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		GlobalEntityTypeAttributes.put(type, map);
	}
}
