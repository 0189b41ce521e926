package net.minecraft.item;

/** Stand-in for Minecraft's AxeItem. */
public class AxeItem extends Item {
	public AxeItem(Properties properties) {
		super(properties);
	}
}
