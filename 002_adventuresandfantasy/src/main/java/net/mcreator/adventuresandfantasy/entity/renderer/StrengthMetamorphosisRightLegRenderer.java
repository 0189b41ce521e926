/*
 * Binds the right-leg entity type to a mob renderer during the client's model registration event,
 * using the right-arm model class, a shadow size of zero and the same texture path as the left-leg
 * renderer.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import net.mcreator.adventuresandfantasy.entity.StrengthMetamorphosisRightLegEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** The metamorphosis' right leg, drawn with the model of the right arm. */
@OnlyIn(Dist.CLIENT)
public class StrengthMetamorphosisRightLegRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(StrengthMetamorphosisRightLegEntity.entity,
					renderManager -> new MobRenderer(renderManager, new StrengthMetamorphosisRightArmRenderer.ModelStrength_Metamorphosis_Right_Arm(), 0f) {
						// The entity passed in is ignored, so every instance of this type gets the
						// one texture, with a new ResourceLocation built on each call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("aaf:textures/strength_metamorphosis.png");
						}
					});
		}
	}
}
