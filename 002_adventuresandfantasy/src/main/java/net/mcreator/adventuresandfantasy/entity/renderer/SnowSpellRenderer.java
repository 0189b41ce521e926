/*
 * Registers a client-side renderer that draws the snow spell projectile entity as a flat item
 * sprite.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import net.mcreator.adventuresandfantasy.item.SnowSpellItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SnowSpellRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a sprite renderer from the render manager and the game's item
			// renderer, so the projectile shows as an item image turned toward the camera.
			RenderingRegistry.registerEntityRenderingHandler(SnowSpellItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
