/*
 * Registers a client renderer for the body entity and defines a two-box model, a head on top of a
 * torso, in which only the head turns. The registry event binds a shadowless mob renderer around a
 * new model and the same texture the arm models use. Each frame the renderer first passes the head
 * yaw and pitch to the rotation hook, then draws both boxes.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.StrengthMetamorphosisBodyEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class StrengthMetamorphosisBodyRenderer {

	/**
	 * The listener method is not static, so an instance must be registered on the event bus for
	 * the renderer to be bound.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(StrengthMetamorphosisBodyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelStrength_Metamorphosis_Body(), 0f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("aaf:textures/strength_metamorphosis.png");
						}
					});
		}
	}

	public static class ModelStrength_Metamorphosis_Body extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;

		public ModelStrength_Metamorphosis_Body() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			// A pivot at y -8 matches the top face of the torso, which spans y -8 to 12, so the
			// head turns about the neck.
			head.func_78793_a(0.0F, -8.0F, 0.0F);
			// An 8x8x8 box at (0,32) reads a 32 by 16 texel area, u 0 to 32 and v 32 to 48.
			head.func_78784_a(0, 32).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The 16x20x12 torso reads 2*(16+12)=56 by 12+20=32 texels from (0,0), ending at v 32
			// where the head area starts.
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -6.0F, 16.0F, 20.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing degrees by about 57.2958 gives radians: a yaw of 90 becomes about 1.571.
			// Only the head is set, so the torso keeps its fixed pose.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}

}
