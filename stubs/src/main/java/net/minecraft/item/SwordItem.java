package net.minecraft.item;

/** Stand-in for Minecraft's SwordItem. */
public class SwordItem extends Item {
	public SwordItem(Properties properties) {
		super(properties);
	}
}
