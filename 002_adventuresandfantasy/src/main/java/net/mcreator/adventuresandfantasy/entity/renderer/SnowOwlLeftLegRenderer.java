/*
 * Builds and registers the client-side renderer for the snow owl left-leg entity. registerModels
 * binds the entity type to a MobRenderer that owns one ModelSnow_Owl_Left_Leg and the snow owl
 * texture. The model's constructor hangs eight boxed parts under a single root, leftLeg. On each
 * frame the pose method turns that root by the head angles, and render draws the root, which
 * carries every child with it.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.SnowOwlLeftLegEntity;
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
public class SnowOwlLeftLegRenderer {
	/**
	 * registerModels is an instance method, so it runs only when an instance of this handler is
	 * registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new MobRenderer and a new model for each render manager it is
			// given; the last argument is a shadow size of 0.
			RenderingRegistry.registerEntityRenderingHandler(SnowOwlLeftLegEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSnow_Owl_Left_Leg(), (float) 0) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("aaf:textures/snow_owl.png");
						}
					});
		}
	}

	public static class ModelSnow_Owl_Left_Leg extends EntityModel<Entity> {
		private final ModelRenderer leftLeg;
		private final ModelRenderer leftLeg_r1;
		private final ModelRenderer leftLeg_r2;
		private final ModelRenderer leftLeg_r3;
		private final ModelRenderer leftLeg_r4;
		private final ModelRenderer leftLeg_r5;
		private final ModelRenderer leftLeg_r6;
		private final ModelRenderer leftLeg_r7;
		private final ModelRenderer leftLeg_r8;

		public ModelSnow_Owl_Left_Leg() {
			// The texture offsets below, up to (394, 0) and (0, 504), are measured against this
			// 512 by 512 sheet.
			field_78090_t = 512;
			field_78089_u = 512;

			leftLeg = new ModelRenderer(this);
			// Each child's pivot is an offset from this one, so r1's (-1, 26, -1) sits at (13, 24,
			// 7) in model space.
			leftLeg.func_78793_a(14.0F, -2.0F, 8.0F);

			leftLeg_r1 = new ModelRenderer(this);
			leftLeg_r1.func_78793_a(-1.0F, 26.0F, -1.0F);
			leftLeg.func_78792_a(leftLeg_r1);
			// 0.8727 rad is about 50 degrees of yaw. r4 mirrors r1 with pivot x +1 and yaw
			// -0.8727, and r3 mirrors r2 in the same way.
			setRotationAngle(leftLeg_r1, -0.2182F, 0.8727F, 0.0F);
			// r1, r4 and r6 add the same 3 by 3 by 6 box at the same texture offset, so they
			// differ only in pivot and rotation.
			leftLeg_r1.func_78784_a(0, 504).func_228303_a_(-1.5F, -3.0F, -6.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			leftLeg_r2 = new ModelRenderer(this);
			leftLeg_r2.func_78793_a(-1.0F, 26.0F, -1.0F);
			leftLeg.func_78792_a(leftLeg_r2);
			setRotationAngle(leftLeg_r2, 0.3927F, 0.8727F, 0.0F);
			leftLeg_r2.func_78784_a(12, 37).func_228303_a_(-1.0F, -4.7961F, -7.5433F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			leftLeg_r3 = new ModelRenderer(this);
			leftLeg_r3.func_78793_a(1.0F, 26.0F, -1.0F);
			leftLeg.func_78792_a(leftLeg_r3);
			setRotationAngle(leftLeg_r3, 0.3927F, -0.8727F, 0.0F);
			leftLeg_r3.func_78784_a(32, 20).func_228303_a_(-1.0F, -4.7961F, -7.5433F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			leftLeg_r4 = new ModelRenderer(this);
			leftLeg_r4.func_78793_a(1.0F, 26.0F, -1.0F);
			leftLeg.func_78792_a(leftLeg_r4);
			setRotationAngle(leftLeg_r4, -0.2182F, -0.8727F, 0.0F);
			leftLeg_r4.func_78784_a(0, 504).func_228303_a_(-1.5F, -3.0F, -6.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			leftLeg_r5 = new ModelRenderer(this);
			leftLeg_r5.func_78793_a(0.0F, 26.0F, -7.0F);
			leftLeg.func_78792_a(leftLeg_r5);
			setRotationAngle(leftLeg_r5, 0.3927F, 0.0F, 0.0F);
			leftLeg_r5.func_78784_a(32, 14).func_228303_a_(-1.0F, -2.5F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			leftLeg_r6 = new ModelRenderer(this);
			leftLeg_r6.func_78793_a(0.0F, 26.0F, -1.0F);
			leftLeg.func_78792_a(leftLeg_r6);
			setRotationAngle(leftLeg_r6, -0.2182F, 0.0F, 0.0F);
			leftLeg_r6.func_78784_a(0, 504).func_228303_a_(-1.5F, -3.0F, -6.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			leftLeg_r7 = new ModelRenderer(this);
			// r7 and r8 share the pivot (14, -10, 0) in model space. They differ in pitch, about
			// -25 degrees against about 42.5 degrees, and in their boxes.
			leftLeg_r7.func_78793_a(0.0F, -8.0F, -8.0F);
			leftLeg.func_78792_a(leftLeg_r7);
			setRotationAngle(leftLeg_r7, -0.4363F, 0.0F, 0.0F);
			leftLeg_r7.func_78784_a(394, 0).func_228303_a_(-3.0F, 6.0F, 17.0F, 6.0F, 21.0F, 6.0F, 0.0F, false);

			leftLeg_r8 = new ModelRenderer(this);
			leftLeg_r8.func_78793_a(0.0F, -8.0F, -8.0F);
			leftLeg.func_78792_a(leftLeg_r8);
			setRotationAngle(leftLeg_r8, 0.7418F, 0.0F, 0.0F);
			// Because it starts at -4 on each axis, this 8 by 29 by 8 box is centred on its pivot
			// in x and z and reaches 25 units past the pivot in y.
			leftLeg_r8.func_78784_a(0, 96).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 29.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z angles in radians. Each child's fixed angles are set through this
		 * method, while leftLeg's own angles are left to the pose method.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Head yaw and pitch arrive in degrees; convert to radians
			this.leftLeg.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Dividing by about 57.2958 turns a head yaw of 90 into about 1.5708 rad. Limb swing,
			// age and leftLeg's roll are not touched.
			this.leftLeg.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
