package net.minecraft.item;

import net.minecraft.entity.EntityType;

/** Stand-in for Minecraft's SpawnEggItem: an egg for one entity type. */
public class SpawnEggItem extends Item {
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
	}
}
