/*
 * Registers a client-side renderer for SpiritLevitarmerEntity. Its base pass uses one texture, and
 * an added layer redraws the same model with the spirit texture. The model builds a fixed tree of
 * boxes once, in its constructor. Each frame the animation method sets angles on the top-level
 * parts from walk and head inputs, then the tree is drawn, and the layer draws it again in the
 * pose the model already holds. Fixed tilts sit on child parts, so the per-frame parent angles add
 * to them rather than replace them.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.SpiritLevitarmerEntity;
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
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SpiritLevitarmerRenderer {
	/**
	 * The handler method is not static, so it runs only when an instance of this class is
	 * registered on the Forge event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that the client calls with its render manager to build the
			// renderer, so no renderer is built at registration time. The shadow radius is 0.8.
			RenderingRegistry.registerEntityRenderingHandler(SpiritLevitarmerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSpirit_1_Levitarmer(), 0.8f) {
					{
						// This is the instance initializer of the anonymous subclass. Passing this
						// lets the layer reach the renderer's model when it draws.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this type gets this same base texture; the spirit
						// texture comes only from the glowing layer.
						return new ResourceLocation("aaf:textures/no_model.png");
					}
				};
			});
		}
	}

	/**
	 * Only the six top-level parts are drawn directly; every other part is attached as a child and
	 * follows its parent's pivot and angles.
	 */
	public static class ModelSpirit_1_Levitarmer extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftArm2;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm2;
		private final ModelRenderer leftLeg;
		private final ModelRenderer leftLeg_r1;
		private final ModelRenderer leftLeg_r2;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg_r3;
		private final ModelRenderer rightLeg_r1;

		public ModelSpirit_1_Levitarmer() {
			// These must be set before any part is created, because each ModelRenderer copies the
			// model's texture size when it is constructed.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// The head has no fixed rotation, which leaves its angles free for the head-tracking
			// code in the animation method.
			head.func_78793_a(0.0F, -0.5F, -5.25F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			// Child pivots are relative to the parent. Adding 24.5 to -0.5 and 5.25 to -5.25 puts
			// this pivot at (0, 24, 0) in model space, which is why its box coordinates are large
			// negatives.
			head_r1.func_78793_a(0.0F, 24.5F, 5.25F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.5236F, 0.0F, 0.0F);
			head_r1.func_78784_a(40, 20).func_228303_a_(-3.0F, -29.5F, -21.25F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, 24.5F, 5.25F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, -0.4363F, 0.0F, 0.0F);
			head_r2.func_78784_a(32, 48).func_228303_a_(-4.0F, -22.5F, -20.25F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 6.25F);

			body_r1 = new ModelRenderer(this);
			// The pivot lands at (0, 12, 6.25). The box spans y -12 to 0, so it sits above the
			// pivot and the X tilt swings it about its lower end.
			body_r1.func_78793_a(0.0F, 12.0F, 0.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.7418F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-8.5F, 6.0F, 0.0F);

			leftArm2 = new ModelRenderer(this);
			leftArm2.func_78793_a(0.0F, 0.0F, 0.0F);
			// The fixed arm angles go on leftArm2, because the animation method overwrites
			// leftArm's X angle every frame.
			leftArm.func_78792_a(leftArm2);
			setRotationAngle(leftArm2, -0.6811F, 0.1671F, 0.2024F);
			// The two boxes span y -2 to 10 and y -10 to 2, stacking into one 20-unit limb that
			// overlaps between -2 and 2.
			leftArm2.func_78784_a(0, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftArm2.func_78784_a(0, 48).func_228303_a_(-3.0F, -10.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(8.25F, 6.0F, 0.0F);

			rightArm2 = new ModelRenderer(this);
			rightArm2.func_78793_a(0.0F, 0.0F, 0.0F);
			rightArm.func_78792_a(rightArm2);
			setRotationAngle(rightArm2, 0.1983F, 0.0916F, -0.4272F);
			rightArm2.func_78784_a(24, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			rightArm2.func_78784_a(24, 42).func_228303_a_(-1.0F, -10.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-6.9F, 14.0F, 6.0F);

			leftLeg_r1 = new ModelRenderer(this);
			// The 1.9 offset moves the leg's pivot from x -6.9 to x -5 in model space.
			leftLeg_r1.func_78793_a(1.9F, 0.0F, 0.0F);
			leftLeg.func_78792_a(leftLeg_r1);
			setRotationAngle(leftLeg_r1, 0.6545F, 0.0F, 0.0F);
			leftLeg_r1.func_78784_a(36, 10).func_228303_a_(-3.9F, 2.0F, -5.75F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leftLeg_r2 = new ModelRenderer(this);
			leftLeg_r2.func_78793_a(1.9F, 0.0F, 0.0F);
			leftLeg.func_78792_a(leftLeg_r2);
			setRotationAngle(leftLeg_r2, -0.6109F, 0.0F, 0.0F);
			leftLeg_r2.func_78784_a(32, 32).func_228303_a_(-3.9F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(4.9F, 13.75F, 1.0F);

			leftLeg_r3 = new ModelRenderer(this);
			leftLeg_r3.func_78793_a(-1.9F, 0.0F, 0.0F);
			rightLeg.func_78792_a(leftLeg_r3);
			setRotationAngle(leftLeg_r3, 0.1745F, 0.0F, 0.0F);
			leftLeg_r3.func_78784_a(16, 32).func_228303_a_(0.1F, 2.0F, -5.75F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			rightLeg_r1 = new ModelRenderer(this);
			rightLeg_r1.func_78793_a(-1.9F, 0.0F, 0.0F);
			rightLeg.func_78792_a(rightLeg_r1);
			setRotationAngle(rightLeg_r1, -0.9163F, 0.0F, 0.0F);
			rightLeg_r1.func_78784_a(32, 0).func_228303_a_(-0.1F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Each top-level part draws its own children, so a new part must either be attached with
		 * func_78792_a or be added to this list. The colour arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns all three angles in radians, replacing any earlier value.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Since cos(x + π) equals -cos(x), the right arm swings opposite the left. With
			// limbSwing 0 and limbSwingAmount 1, rightArm gets -1, leftArm 1, leftLeg -1 and
			// rightLeg 1; with an amount of 0, all four are 0.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use a frequency of 1.0 against the arms' 0.6662. A leg cycle therefore
			// takes about 6.28 units of limbSwing, while an arm cycle takes about 9.43.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// 57.295776 is degrees per radian, so a netHeadYaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * Draws the parent renderer's model a second time with a fixed texture. It reads no entity
	 * state, so it repeats whatever pose the model holds from the main pass.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("aaf:textures/spirit_1.png")));
			// 15728640 is full-bright packed light, so the layer glows regardless of surroundings
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1.0f, 1.0f, 1.0f, 1.0f);
		}
	}
}
