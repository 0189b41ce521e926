/*
 * Binds the left-leg entity type to a mob renderer when the client posts its model registration
 * event. The renderer reuses the left-arm model class and the same texture path that the right-leg
 * renderer names, with a shadow size of zero.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import net.mcreator.adventuresandfantasy.entity.StrengthMetamorphosisLeftLegEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** The metamorphosis' left leg, drawn with the model of the left arm. */
@OnlyIn(Dist.CLIENT)
public class StrengthMetamorphosisLeftLegRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Reads the entity type from the static field, so that field must already be set when
			// this event fires.
			RenderingRegistry.registerEntityRenderingHandler(StrengthMetamorphosisLeftLegEntity.entity,
					renderManager -> new MobRenderer(renderManager, new StrengthMetamorphosisLeftArmRenderer.ModelStrength_Metamorphosis_Left_Arm(), 0f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("aaf:textures/strength_metamorphosis.png");
						}
					});
		}
	}
}
