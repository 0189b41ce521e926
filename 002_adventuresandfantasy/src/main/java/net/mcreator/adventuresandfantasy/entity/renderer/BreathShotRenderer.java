/*
 * Client-only hookup that draws the breath-shot projectile type as a flat item sprite.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import net.mcreator.adventuresandfantasy.item.BreathShotItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BreathShotRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Runs on the model registry event. The factory fetches the game's item renderer each
			// time it builds a renderer, and the sprite shows the item that the entity reports.
			RenderingRegistry.registerEntityRenderingHandler(BreathShotItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
