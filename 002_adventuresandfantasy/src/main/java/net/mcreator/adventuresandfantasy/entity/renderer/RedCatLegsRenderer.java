/*
 * Registers the client-side renderer for the red cat legs entity: a mob renderer built on a
 * two-leg model, with a shadow size of zero and the red cat texture. A glowing layer, added in the
 * renderer's initializer, draws the same model a second time from the same texture at a fixed
 * light value. The model builds each leg as a root part carrying two tilted child boxes, draws
 * only the two roots, and on each pose update turns both legs by the yaw and pitch it receives.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.RedCatLegsEntity;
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
public class RedCatLegsRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a new renderer from the render manager it is handed; the third
			// MobRenderer argument, 0.0f, is the shadow size, so no shadow is drawn.
			RenderingRegistry.registerEntityRenderingHandler(RedCatLegsEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelRed_Cat_pattes_arriere(), 0.0f) {
				{
					// This runs in the anonymous subclass's instance initializer, after the
					// MobRenderer constructor, so the layer is given a fully built renderer whose
					// model it can read.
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
			// The buffer comes from a render type keyed on the same texture path the renderer
			// returns, so both passes read one image.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("aaf:textures/red_cat.png")));
			// Redraws the parent renderer's model with the constant packed light 15728640 (15
			// shifted left by 20 bits) in place of packedLightIn, so this pass does not follow the
			// entity's own light.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Geometry is in model units; the cube_r parts are children of the legs, so they move whenever
	 * a leg's angles change.
	 */
	public static class ModelRed_Cat_pattes_arriere extends EntityModel<Entity> {
		private final ModelRenderer rightLeg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leftLeg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public ModelRed_Cat_pattes_arriere() {
			// The texture is declared as 256 by 256, so every offset below, such as (144, 43), has
			// to fall inside that area.
			this.field_78090_t = 256;
			this.field_78089_u = 256;
			this.rightLeg = new ModelRenderer(this);
			// The right leg pivots at (-20, -12, 26) and the left leg at (20, -12, 26), so the two
			// legs sit 40 units apart.
			this.rightLeg.func_78793_a(-20.0f, -12.0f, 26.0f);
			// A 14×7×16 box from (-6, 29, -8) spans y 29 to 36, the lowest part of the leg.
			this.rightLeg.func_78784_a(144, 43).func_228303_a_(-6.0f, 29.0f, -8.0f, 14.0f, 7.0f, 16.0f, 0.0f, false);
			this.cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(1.0f, 0.0f, 0.0f);
			this.rightLeg.func_78792_a(this.cube_r1);
			// -0.2182 rad is about -12.5 degrees about x; the tilt is set on the child, so the
			// leg's own angles stay free for setRotationAngles to overwrite.
			this.setRotationAngle(this.cube_r1, -0.2182f, 0.0f, 0.0f);
			this.cube_r1.func_78784_a(0, 170).func_228303_a_(-5.0f, 9.0f, 3.0f, 10.0f, 23.0f, 10.0f, 0.0f, false);
			this.cube_r2 = new ModelRenderer(this);
			this.cube_r2.func_78793_a(0.0f, 0.0f, 0.0f);
			this.rightLeg.func_78792_a(this.cube_r2);
			// 0.5236 rad is 30 degrees about x, tilting the largest box, 16×36×16.
			this.setRotationAngle(this.cube_r2, 0.5236f, 0.0f, 0.0f);
			this.cube_r2.func_78784_a(0, 118).func_228303_a_(-8.0f, -14.0f, -8.0f, 16.0f, 36.0f, 16.0f, 0.0f, false);
			this.leftLeg = new ModelRenderer(this);
			this.leftLeg.func_78793_a(20.0f, -12.0f, 26.0f);
			// This box starts at x -8 instead of -6, so with width 14 it spans -8 to 6, the mirror
			// of the right leg's -6 to 8.
			this.leftLeg.func_78784_a(112, 165).func_228303_a_(-8.0f, 29.0f, -8.0f, 14.0f, 7.0f, 16.0f, 0.0f, false);
			this.cube_r3 = new ModelRenderer(this);
			// The child pivot sits at x -1, where the right leg uses +1, so on both sides it
			// shifts toward the centre line.
			this.cube_r3.func_78793_a(-1.0f, 0.0f, 0.0f);
			this.leftLeg.func_78792_a(this.cube_r3);
			this.setRotationAngle(this.cube_r3, -0.2182f, 0.0f, 0.0f);
			this.cube_r3.func_78784_a(172, 165).func_228303_a_(-5.0f, 9.0f, 3.0f, 10.0f, 23.0f, 10.0f, 0.0f, false);
			this.cube_r4 = new ModelRenderer(this);
			this.cube_r4.func_78793_a(0.0f, 0.0f, 0.0f);
			this.leftLeg.func_78792_a(this.cube_r4);
			this.setRotationAngle(this.cube_r4, 0.5236f, 0.0f, 0.0f);
			this.cube_r4.func_78784_a(64, 122).func_228303_a_(-8.0f, -14.0f, -8.0f, 16.0f, 36.0f, 16.0f, 0.0f, false);
		}

		/**
		 * Draws only the two root legs; each call also draws that leg's children. The red, green,
		 * blue and alpha arguments are not forwarded.
		 */
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			this.rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z rotations in radians onto the given part; the constructor calls it for
		 * the fixed child tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f3 and f4 are yaw and pitch in degrees; dividing by 57.295776 (180/π) gives radians, so
		 * 45 becomes about 0.785. Both legs get the same values and turn together, while the
		 * children keep their fixed tilts relative to them.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			this.rightLeg.field_78796_g = f3 / 57.295776f;
			this.rightLeg.field_78795_f = f4 / 57.295776f;
			this.leftLeg.field_78796_g = f3 / 57.295776f;
			this.leftLeg.field_78795_f = f4 / 57.295776f;
		}
	}
}
