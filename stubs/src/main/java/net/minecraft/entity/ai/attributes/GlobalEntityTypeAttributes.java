package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

/** Stand-in for Minecraft's GlobalEntityTypeAttributes: the base attributes of each living entity type. */
public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> MAP = new HashMap<>();

	public static void put(EntityType<?> type, AttributeModifierMap map) {
		MAP.put(type, map);
	}

	/** getSupplier */
	public static AttributeModifierMap func_233835_a_(EntityType<?> type) {
		return MAP.get(type);
	}
}
