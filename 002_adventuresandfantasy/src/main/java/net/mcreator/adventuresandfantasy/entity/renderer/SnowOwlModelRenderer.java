/*
 * Registers a client-side renderer for SnowOwlModelEntity that draws an owl body and head with the
 * snow_owl texture, then draws the same geometry again with the snow_owl_eyes texture. The
 * MobRenderer built by registerModels adds a GlowingLayer in its instance initializer, so every
 * renderer the factory makes carries that layer. Each frame the model's pose method turns the head
 * from the yaw and pitch it is given. The renderer then draws body and head, and the layer draws
 * the same model a second time through its own buffer.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.SnowOwlModelEntity;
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
public class SnowOwlModelRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SnowOwlModelEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSnow_Owl_model_body(), 0f) {
						{
							// This runs in the anonymous subclass's initializer, after
							// MobRenderer's constructor has finished, so passing this gives the
							// layer a renderer whose model is already set.
							this.func_177094_a(new SnowOwlModelRenderer.GlowingLayer(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("aaf:textures/snow_owl.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("aaf:textures/snow_owl_eyes.png")));
			// The layer uses the parent renderer's own model object, so the second pass shows
			// whatever head rotation the base pass was given.
			M iorenderer = this.func_215332_c();
			// A fixed packed light of 15728640 is passed instead of packedLightIn, with all four
			// color values at 1. This pass therefore looks the same whatever the light at the
			// entity's position.
			iorenderer.func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f,
					1f);
		}
	}

	public static class ModelSnow_Owl_model_body extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;

		public ModelSnow_Owl_model_body() {
			field_78090_t = 512;
			field_78089_u = 512;

			body = new ModelRenderer(this);
			// body's pivot sits at Y -24, and cube_r1 is attached under it with a 0.4363 rad tilt,
			// about 25 degrees, around X.
			body.func_78793_a(0.0F, -24.0F, 0.0F);
			body.func_78784_a(0, 96).func_228303_a_(-20.0F, -33.0F, -28.0F, 40.0F, 26.0F, 40.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-24.0F, -24.0F, -24.0F, 48.0F, 48.0F, 48.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// head is not attached under body. It is drawn by its own call in func_225598_a_, so
			// turning the head leaves the body still.
			head.func_78793_a(0.0F, -57.0F, -12.0F);
			head.func_78784_a(128, 130).func_228303_a_(-22.0F, -32.0F, -16.0F, 44.0F, 32.0F, 32.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -11.0F, -21.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3054F, 0.0F, 0.0F);
			cube_r2.func_78784_a(144, 194).func_228303_a_(-4.0F, -5.0F, -3.0F, 8.0F, 12.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// degrees to radians
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			// 57.295776 is the number of degrees in a radian. For example, a headPitch of 45 gives
			// 45 / 57.295776, about 0.785 rad. These values replace the head's rotation every
			// frame, and its Z rotation is never touched.
			this.head.field_78795_f = headPitch / 57.295776F;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// Body is drawn first, then head, and both use the same matrix stack, light and
			// overlay. The red, green, blue and alpha arguments go unused.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
