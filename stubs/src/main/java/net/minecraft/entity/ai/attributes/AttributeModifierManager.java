package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's AttributeModifierManager: an entity's own attribute values. */
public class AttributeModifierManager {
	private final Map<Attribute, Double> values;

	public AttributeModifierManager(AttributeModifierMap base) {
		this.values = new LinkedHashMap<>(base.values);
	}

	/** getAttributeValue: an attribute the type has no value for reads as its default. */
	public double func_233795_c_(Attribute attribute) {
		return values.getOrDefault(attribute, attribute.func_111110_b());
	}
}
