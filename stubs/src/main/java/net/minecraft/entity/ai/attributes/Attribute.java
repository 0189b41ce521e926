package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft's Attribute: a named value with a default. */
public class Attribute {
	private final String name;
	private final double defaultValue;

	public Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	/** getDefaultValue */
	public double func_111110_b() {
		return defaultValue;
	}

	@Override
	public String toString() {
		return name;
	}
}
