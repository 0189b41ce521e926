/*
 * Registers a client-only renderer for the wyvern left leg entity and builds its box model. The
 * model has a single root, leftLeg, which holds two boxes directly and eleven rotated child parts.
 * The constructor fixes each child's pivot and angles. The pose hook then overwrites only the
 * root's rotation each frame, so all children move rigidly with the root while keeping their
 * constructed angles relative to it.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.WyvernLeftLegEntity;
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
public class WyvernLeftLegRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WyvernLeftLegEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelWyvern_Left_Leg(), (float) 0.0) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("aaf:textures/wyvern_texture.png");
						}
					});
		}
	}

	public static class ModelWyvern_Left_Leg extends EntityModel<Entity> {
		private final ModelRenderer leftLeg;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;

		public ModelWyvern_Left_Leg() {
			field_78090_t = 512;
			field_78089_u = 512;

			leftLeg = new ModelRenderer(this);
			// leftLeg has no parent, so this pivot is in model space, offset 21 units to the side.
			leftLeg.func_78793_a(21.0F, -24.0F, 14.0F);
			// This box spans y 40..48 below the pivot, lower than every other box on the leg.
			leftLeg.func_78784_a(0, 135).func_228303_a_(-6.0F, 40.0F, 1.0F, 12.0F, 8.0F, 13.0F, 0.0F, false);
			leftLeg.func_78784_a(112, 234).func_228303_a_(-3.0F, 42.0F, -4.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			// cube_r12, cube_r13 and cube_r14 share one pivot and one yaw (-0.9163) and differ
			// only in pitch (0.3927, 0, 1.1345). cube_r15 to cube_r17 repeat that pattern at a
			// pivot on the other side, with yaw +0.9163.
			cube_r12.func_78793_a(4.4097F, 45.9521F, 8.608F);
			leftLeg.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.3927F, -0.9163F, 0.0F);
			cube_r12.func_78784_a(13, 38).func_228303_a_(-1.3704F, -4.3341F, -8.4481F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(4.4097F, 45.9521F, 8.608F);
			leftLeg.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -0.9163F, 0.0F);
			cube_r13.func_78784_a(24, 38).func_228303_a_(-2.3704F, -2.9521F, -6.4996F, 5.0F, 5.0F, 7.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(4.4097F, 45.9521F, 8.608F);
			leftLeg.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 1.1345F, -0.9163F, 0.0F);
			// The -0.25 inflate shrinks each face of the 1 x 1 x 4 box inward by a quarter unit,
			// so it draws as 0.5 x 0.5 x 3.5.
			cube_r14.func_78784_a(0, 38).func_228303_a_(-0.3704F, -8.5507F, -6.4194F, 1.0F, 1.0F, 4.0F, -0.25F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-5.0F, 46.0F, 7.5F);
			leftLeg.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.3927F, 0.9163F, 0.0F);
			cube_r15.func_78784_a(17, 92).func_228303_a_(-2.0F, -3.9958F, -7.5063F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-5.0F, 46.0F, 7.5F);
			leftLeg.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.9163F, 0.0F);
			cube_r16.func_78784_a(0, 92).func_228303_a_(-3.0F, -3.0F, -5.5F, 5.0F, 5.0F, 7.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-5.0F, 46.0F, 7.5F);
			leftLeg.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 1.1345F, 0.9163F, 0.0F);
			cube_r17.func_78784_a(0, 43).func_228303_a_(-1.0F, -7.665F, -5.9535F, 1.0F, 1.0F, 4.0F, -0.25F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 44.8259F, -7.0296F);
			leftLeg.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 1.1345F, 0.0F, 0.0F);
			// This box uses the same -0.25 inflate, so it draws as 1.5 x 1.5 x 3.5.
			cube_r18.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.4383F, -3.4129F, 2.0F, 2.0F, 4.0F, -0.25F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 44.0F, -1.5F);
			leftLeg.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.3927F, 0.0F, 0.0F);
			cube_r19.func_78784_a(32, 0).func_228303_a_(-2.0F, -2.0F, -5.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, 22.6554F, -2.7763F);
			leftLeg.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.1309F, 0.0F, 0.0F);
			cube_r20.func_78784_a(184, 222).func_228303_a_(-4.0F, 12.1446F, 5.6763F, 8.0F, 9.0F, 8.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.0F, 2.0F, -2.0F);
			leftLeg.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.5236F, 0.0F, 0.0F);
			// This is the 26-unit-tall box, pitched 0.5236 rad about a pivot 2 down and 2 forward
			// of the root.
			cube_r21.func_78784_a(0, 0).func_228303_a_(-5.0F, 8.0F, -15.0F, 10.0F, 26.0F, 12.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(0.0F, 0.0F, 0.0F);
			leftLeg.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, -0.3927F, 0.0F, 0.0F);
			// This child's pivot sits on the root's origin, so its -0.3927 pitch turns the box
			// about the same point the root turns around.
			cube_r22.func_78784_a(196, 267).func_228303_a_(-9.0F, -12.0F, -6.0F, 18.0F, 35.0F, 18.0F, 0.0F, false);
		}

		/**
		 * Only the root is rendered; its eleven children are drawn through it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes radians into the x, y and z rotation fields. The pose hook below writes leftLeg's
		 * fields directly instead of calling this method.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This runs with the entity's angles before drawing. It replaces leftLeg's rotation on
		 * every call, so any rotation set on the root in the constructor would be lost.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// head yaw and pitch (degrees) turn the whole leg
			this.leftLeg.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Dividing by 180/PI converts degrees to radians; for example, a headPitch of 30 gives
			// 30 / 57.2958 = 0.5236 rad. Yaw goes to the y field and pitch to the x field,
			// matching the field order in setRotationAngle.
			this.leftLeg.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
