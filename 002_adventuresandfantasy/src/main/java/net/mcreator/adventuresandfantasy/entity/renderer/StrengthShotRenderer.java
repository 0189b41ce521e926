/*
 * Registers a client renderer that draws the shot projectile as a flat sprite through the game's
 * item renderer, bound once the model registry event reaches a registered instance of the handler.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import net.mcreator.adventuresandfantasy.item.StrengthShotItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class StrengthShotRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer is fetched inside the lambda, when the renderer is built, not when
			// the event fires.
			RenderingRegistry.registerEntityRenderingHandler(StrengthShotItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

}
