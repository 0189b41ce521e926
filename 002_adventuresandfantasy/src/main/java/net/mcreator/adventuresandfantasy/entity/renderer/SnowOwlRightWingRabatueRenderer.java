/*
 * Draws a snow owl right wing entity on the client as one fixed model with the shared snow owl
 * texture. When the model registry event fires, the handler gives the rendering registry a
 * factory, and each renderer that factory builds wraps a new model. The model builds its part tree
 * once, in its constructor. Rendering draws the root part, which brings its children along, and
 * the pose hook is empty, so the wing never moves.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.SnowOwlRightWingRabatueEntity;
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
public class SnowOwlRightWingRabatueRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registration runs only if this handler is subscribed and the event fires. The
			// factory may be called more than once, and each call builds a new model and a
			// renderer with a shadow size of 0.
			RenderingRegistry.registerEntityRenderingHandler(SnowOwlRightWingRabatueEntity.entity,
					renderManager -> {
						return new MobRenderer(renderManager, new ModelSnow_Owl_Right_Wing_rabatue(), 0f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("aaf:textures/snow_owl.png");
							}
						};
					});
		}
	}

	public static class ModelSnow_Owl_Right_Wing_rabatue extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer rightWing;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public ModelSnow_Owl_Right_Wing_rabatue() {
			// These values are set before any part is built from this model. The texture offsets
			// used below, up to 192 across, fall inside this 512 by 512 space.
			field_78090_t = 512;
			field_78089_u = 512;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);


			rightWing = new ModelRenderer(this);
			rightWing.func_78793_a(-24.0F, -55.0F, -6.0F);
			bone.func_78792_a(rightWing);
			// This pose combines a yaw of 1.2654 radians, about 72.5 degrees, with a roll of
			// -1.5708 radians, about -90 degrees.
			setRotationAngle(rightWing, 0.0F, 1.2654F, -1.5708F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-33.0F, -2.0F, -25.0F);
			rightWing.func_78792_a(cube_r3);
			// The yaw of 0.9163 radians, about 52.5 degrees, is applied on top of the wing's own
			// rotation.
			setRotationAngle(cube_r3, 0.0F, 0.9163F, 0.0F);
			// Each texture offset call returns the part, so the box added right after it uses that
			// offset.
			cube_r3.func_78784_a(192, 29).func_228303_a_(-46.0647F, -1.0F, 0.646F, 50.0F, 2.0F, 27.0F, 0.0F, false);
			cube_r3.func_78784_a(192, 74).func_228303_a_(-47.0647F, -2.0F, -3.354F, 51.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(6.0F, -2.0F, 0.0F);
			rightWing.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.6109F, 0.0F);
			cube_r4.func_78784_a(144, 0).func_228303_a_(-49.0F, -1.0F, 2.0F, 51.0F, 2.0F, 27.0F, 0.0F, false);
			cube_r4.func_78784_a(192, 82).func_228303_a_(-49.0F, -2.0F, -2.0F, 51.0F, 4.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Empty, so the angles set in the constructor stay fixed every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The tint and alpha arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
