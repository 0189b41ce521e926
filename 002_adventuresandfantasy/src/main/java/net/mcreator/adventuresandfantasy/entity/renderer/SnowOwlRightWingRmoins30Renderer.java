/*
 * Draws the snow owl right wing entity on the client, posed with a fixed -30 degree roll and the
 * shared snow owl texture. When the model registry event fires, the handler registers a factory,
 * and each renderer that factory makes wraps a new model. The constructor nests two angled panels
 * under a wing part that hangs from a root part. Rendering draws the root together with its
 * children, and the pose hook is empty, so the wing holds this pose.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.SnowOwlRightWingRmoins30Entity;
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
public class SnowOwlRightWingRmoins30Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory may be called more than once, and each call builds a new model and a
			// renderer whose shadow size is 0.
			RenderingRegistry.registerEntityRenderingHandler(SnowOwlRightWingRmoins30Entity.entity,
					renderManager -> {
						return new MobRenderer(renderManager, new ModelSnow_Owl_Right_Wing_rotation__30(), 0f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("aaf:textures/snow_owl.png");
							}
						};
					});
		}
	}

	public static class ModelSnow_Owl_Right_Wing_rotation__30 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer rightWing;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public ModelSnow_Owl_Right_Wing_rotation__30() {
			// These values are set before any part is created from this model. The offsets below,
			// at most 192 across, stay within this 512 by 512 space.
			field_78090_t = 512;
			field_78089_u = 512;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);


			rightWing = new ModelRenderer(this);
			rightWing.func_78793_a(-24.0F, -55.0F, -6.0F);
			bone.func_78792_a(rightWing);
			// A roll of -0.5236 radians is about -30 degrees. Only this value separates the model
			// from the -15, -45 and -60 variants.
			setRotationAngle(rightWing, 0.0F, 0.0F, -0.5236F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(6.0F, -2.0F, 0.0F);
			rightWing.func_78792_a(cube_r3);
			// This panel and the next share the pivot (6, -2, 0). The yaws are 0.48 radians, about
			// 27.5 degrees, and -0.6109 radians, about -35 degrees, so the panels sit 62.5 degrees
			// apart.
			setRotationAngle(cube_r3, 0.0F, 0.48F, 0.0F);
			// The texture offset call returns the part, so the box added next uses that offset.
			cube_r3.func_78784_a(192, 29).func_228303_a_(-70.0F, -1.0F, -40.0F, 50.0F, 2.0F, 27.0F, 0.0F, false);
			cube_r3.func_78784_a(192, 74).func_228303_a_(-71.0F, -2.0F, -44.0F, 51.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(6.0F, -2.0F, 0.0F);
			rightWing.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.6109F, 0.0F);
			cube_r4.func_78784_a(144, 0).func_228303_a_(-49.0F, -1.0F, 2.0F, 51.0F, 2.0F, 27.0F, 0.0F, false);
			cube_r4.func_78784_a(192, 82).func_228303_a_(-49.0F, -2.0F, -2.0F, 51.0F, 4.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Empty, so the constructor angles never change with movement or age.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The tint and alpha arguments are not forwarded.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
