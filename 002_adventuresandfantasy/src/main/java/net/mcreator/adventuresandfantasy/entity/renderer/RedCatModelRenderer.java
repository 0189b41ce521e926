/*
 * Registers the client-side renderer for the red cat model entity: a mob renderer with a shadow
 * size of zero, the red cat texture, and a glowing layer that draws the model again at a fixed
 * light value. The model hangs every part under one body root: two long tilted boxes and a head,
 * which in turn holds a tilted pair of boxes. Only the body is drawn directly, and a pose update
 * turns only the head.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.RedCatModelEntity;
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
public class RedCatModelRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The third MobRenderer argument, 0.0f, is the shadow size, so this entity casts no
			// shadow.
			RenderingRegistry.registerEntityRenderingHandler(RedCatModelEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelRed_Cat(), 0.0f) {
				{
					// Added in the instance initializer, after the MobRenderer constructor, so the
					// layer can take this renderer's model.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("aaf:textures/red_cat.png");
				}
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>>
			extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The layer's buffer uses the same texture path the renderer returns.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("aaf:textures/red_cat.png")));
			// Redraws the parent model with the constant packed light 15728640 in place of
			// packedLightIn, so this pass ignores the entity's actual light.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class ModelRed_Cat extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;

		public ModelRed_Cat() {
			this.field_78090_t = 256;
			this.field_78089_u = 256;
			this.body = new ModelRenderer(this);
			// The body pivot at (0, -12, 19) is the origin for every other part, since all of them
			// hang below the body.
			this.body.func_78793_a(0.0f, -12.0f, 19.0f);
			this.body.func_78784_a(0, 66).func_228303_a_(-12.0f, -12.0f, -8.0f, 24.0f, 24.0f, 28.0f, 0.0f, false);
			// The second and larger body box, 32×30×36, runs from z -44 to -8 and meets the first
			// box, which starts at z -8.
			this.body.func_78784_a(0, 0).func_228303_a_(-16.0f, -16.0f, -44.0f, 32.0f, 30.0f, 36.0f, 0.0f, false);
			this.cube_r1 = new ModelRenderer(this);
			// cube_r1 and cube_r2 share the pivot (0, 0, 21) but are tilted about x by -0.3054 rad
			// (about -17.5 degrees) and -0.8727 rad (about -50 degrees).
			this.cube_r1.func_78793_a(0.0f, 0.0f, 21.0f);
			this.body.func_78792_a(this.cube_r1);
			this.setRotationAngle(this.cube_r1, -0.3054f, 0.0f, 0.0f);
			this.cube_r1.func_78784_a(65, 79).func_228303_a_(-2.0f, 11.875f, 26.9675f, 4.0f, 4.0f, 39.0f, 0.0f, false);
			this.cube_r2 = new ModelRenderer(this);
			this.cube_r2.func_78793_a(0.0f, 0.0f, 21.0f);
			this.body.func_78792_a(this.cube_r2);
			this.setRotationAngle(this.cube_r2, -0.8727f, 0.0f, 0.0f);
			this.cube_r2.func_78784_a(97, 27).func_228303_a_(-2.0f, -5.125f, -8.0325f, 4.0f, 4.0f, 39.0f, 0.0f, false);
			this.head = new ModelRenderer(this);
			// The head pivots at (0, -13, -41) relative to the body, so any body transform also
			// moves the head.
			this.head.func_78793_a(0.0f, -13.0f, -41.0f);
			this.body.func_78792_a(this.head);
			this.cube_r3 = new ModelRenderer(this);
			this.cube_r3.func_78793_a(0.0f, 0.0f, 0.0f);
			this.head.func_78792_a(this.cube_r3);
			// 0.3054 rad is about 17.5 degrees; setting it on the child leaves the head's own
			// angles free for the pose update.
			this.setRotationAngle(this.cube_r3, 0.3054f, 0.0f, 0.0f);
			this.cube_r3.func_78784_a(172, 70).func_228303_a_(-7.0f, -3.0f, -26.0f, 14.0f, 11.0f, 6.0f, 0.0f, false);
			this.cube_r3.func_78784_a(112, 70).func_228303_a_(-10.0f, -10.0f, -20.0f, 20.0f, 20.0f, 20.0f, 0.0f, false);
		}

		/**
		 * Only the body is rendered; the head and the tilted boxes are drawn as its descendants.
		 * The colour arguments are not forwarded.
		 */
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			this.body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Yaw f3 and pitch f4 arrive in degrees and are divided by 57.295776 to give radians; a
		 * pitch of 30 becomes about 0.524. Only the head turns.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			this.head.field_78796_g = f3 / 57.295776f;
			this.head.field_78795_f = f4 / 57.295776f;
		}
	}
}
