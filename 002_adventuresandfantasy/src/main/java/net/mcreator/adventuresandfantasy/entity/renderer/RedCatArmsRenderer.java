/*
 * Client-side rendering for RedCatArmsEntity. A MobRenderer with no shadow draws a two-arm cuboid
 * model using the red_cat texture, and an extra layer draws the same model again with a fixed
 * light value. The model builds a left and a right arm root, each with two rotated child cubes.
 * Each frame, both roots are turned to the entity's head yaw and pitch, so the pair moves as one
 * unit with the entity's gaze.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.RedCatArmsEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RedCatArmsRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RedCatArmsEntity.entity, renderManager -> {
				// A shadow size of 0f means no shadow is drawn under this entity.
				return new MobRenderer(renderManager, new ModelRed_Cat_pattes_avant(), 0f) {
					{
						// The instance initializer adds the layer while the anonymous renderer is
						// constructed, so every renderer the factory makes carries it; the layer
						// is given this renderer so it can reach its model.
						func_177094_a(new RedCatArmsRenderer.GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("aaf:textures/red_cat.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
								   float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The same texture path as the base renderer is used, so the same texture is drawn a
			// second time, this time through the render type from RenderType.func_228652_i_.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("aaf:textures/red_cat.png")));
			// 15728640 is passed in place of packedLightIn, so this pass does not follow the light
			// level at the entity's position; the four 1f colour values leave the texture colours
			// unscaled.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	public static class ModelRed_Cat_pattes_avant extends EntityModel<Entity> {

		private final ModelRenderer leftArm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightArm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public ModelRed_Cat_pattes_avant() {
			// Set before any ModelRenderer(this) is created, because each part reads the model's
			// texture size when it is built.
			field_78090_t = 256;
			field_78089_u = 256;

			leftArm = new ModelRenderer(this);
			// With the pivot at x 23, the left arm's base box spans x 17..27; the right arm (pivot
			// -22, box -4..6) spans -26..-16.
			leftArm.func_78793_a(23.0F, -11.0F, -10.0F);
			leftArm.func_78784_a(170, 110).func_228303_a_(-6.0F, 30.0F, -7.0F, 10.0F, 5.0F, 12.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// Pivots one unit inward from the arm pivot (-1 here, +1 for cube_r3) and is pitched
			// -0.2182 rad (about 12.5 degrees) relative to the arm.
			cube_r1.func_78793_a(-1.0F, 0.0F, 0.0F);
			leftArm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(40, 170).func_228303_a_(-4.0F, 10.0F, 4.0F, 8.0F, 21.0F, 8.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			leftArm.func_78792_a(cube_r2);
			// 0.5236 rad is 30 degrees; cube_r4 on the right arm uses the same angle and the same
			// 14 by 29 by 14 box.
			setRotationAngle(cube_r2, 0.5236F, 0.0F, 0.0F);
			cube_r2.func_78784_a(144, 0).func_228303_a_(-7.0F, -8.0F, -7.0F, 14.0F, 29.0F, 14.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-22.0F, -11.0F, -10.0F);
			rightArm.func_78784_a(100, 0).func_228303_a_(-4.0F, 30.0F, -7.0F, 10.0F, 5.0F, 12.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, 0.0F, 0.0F);
			rightArm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2182F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-4.0F, 10.0F, 4.0F, 8.0F, 21.0F, 8.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			rightArm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.5236F, 0.0F, 0.0F);
			cube_r4.func_78784_a(128, 122).func_228303_a_(-7.0F, -8.0F, -7.0F, 14.0F, 29.0F, 14.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both arm roots get the same yaw and pitch, converted from degrees to radians: a
			// headPitch of -30 gives -0.5236 rad. Because these root angles are rewritten every
			// frame, any X or Y angle given to leftArm or rightArm in the constructor would be
			// lost, while the children's fixed angles still apply on top.
			this.rightArm.field_78796_g = (float) ((netHeadYaw) / (180F / (float) Math.PI));
			this.rightArm.field_78795_f = (float) ((headPitch) / (180F / (float) Math.PI));
			this.leftArm.field_78796_g = (float) ((netHeadYaw) / (180F / (float) Math.PI));
			this.leftArm.field_78795_f = (float) ((headPitch) / (180F / (float) Math.PI));
		}
	}

}
