/*
 * Registers a client-side MobRenderer for SnowOwlLeftWingRabatueEntity whose model is one fixed
 * pose of the left wing, textured from snow_owl.png. On ModelRegistryEvent the handler's
 * registerModels supplies the factory. The constructor builds bone, leftWing and two child parts,
 * and func_225598_a_ draws from bone. Unlike the other wing models in this document, this one sets
 * two leftWing angles and gives cube_r5 its own position and angles, while cube_r6 keeps the
 * values the others use.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.SnowOwlLeftWingRabatueEntity;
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
public class SnowOwlLeftWingRabatueRenderer {
	/**
	 * registerModels is not static, so Forge calls it only when an instance of this class is
	 * registered on an event bus. Registering the class object alone would reach static handlers
	 * only.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SnowOwlLeftWingRabatueEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SnowOwlLeftWingRabatueRenderer.ModelSnow_Owl_Left_Wing_rabatue(), 0f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("aaf:textures/snow_owl.png");
						}
					});
		}
	}

	public static class ModelSnow_Owl_Left_Wing_rabatue extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer leftWing;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public ModelSnow_Owl_Left_Wing_rabatue() {
			field_78090_t = 512;
			field_78089_u = 512;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			

			leftWing = new ModelRenderer(this);
			leftWing.func_78793_a(24.0F, -55.0F, -6.0F);
			bone.func_78792_a(leftWing);
			// Two angles are set here, y = -1.2654 and z = 1.5708 (about π/2). The rotation_60 and
			// rotation__15/30/45 models set z alone and leave y at 0.
			setRotationAngle(leftWing, 0.0F, -1.2654F, 1.5708F);
			

			cube_r5 = new ModelRenderer(this);
			// cube_r5's func_78793_a gets (33, -2, -25) rather than the (-6, -2, 0) used by
			// cube_r6 and by the other models. Its angles (y 0.9163, z +3.1416) and its fractional
			// box values differ too, so an edit to one cube here does not carry over to the other.
			cube_r5.func_78793_a(33.0F, -2.0F, -25.0F);
			leftWing.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.9163F, 3.1416F);
			cube_r5.func_78784_a(0, 167).func_228303_a_(-46.0647F, -0.9997F, 0.646F, 50.0F, 2.0F, 27.0F, 0.0F, false);
			cube_r5.func_78784_a(192, 58).func_228303_a_(-47.0647F, -1.9997F, -3.354F, 51.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-6.0F, -2.0F, 0.0F);
			leftWing.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.6109F, -3.1416F);
			cube_r6.func_78784_a(120, 96).func_228303_a_(-49.0F, -1.0F, 2.0F, 51.0F, 2.0F, 27.0F, 0.0F, false);
			cube_r6.func_78784_a(192, 66).func_228303_a_(-49.0F, -2.0F, -2.0F, 51.0F, 4.0F, 4.0F, 0.0F, false);
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// static pose, nothing is animated
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
