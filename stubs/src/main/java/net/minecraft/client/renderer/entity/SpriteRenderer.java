package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's SpriteRenderer: draws an entity as its item's flat sprite. */
public class SpriteRenderer<T extends Entity> extends EntityRenderer<T> {
	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
		super(manager);
	}

	/** The sprite is the item's own, from the block and item atlas. */
	@Override
	public ResourceLocation func_110775_a(T entity) {
		return new ResourceLocation("textures/atlas/blocks.png");
	}
}
