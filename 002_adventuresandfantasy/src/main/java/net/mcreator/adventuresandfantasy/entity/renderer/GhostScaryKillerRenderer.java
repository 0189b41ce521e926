/*
 * Client-side rendering for GhostScaryKillerEntity. A registration handler gives Forge a factory
 * that builds a MobRenderer around a hand-built cuboid model and one fixed texture. The model's
 * constructor builds six root parts (body, head, two arms, two legs), attaches rotated child cubes
 * to them and sets a static pose. Drawing walks only those roots. Each frame, func_225597_a_ turns
 * the head to follow the entity's look angles, while every other part keeps the angles fixed at
 * construction.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.GhostScaryKillerEntity;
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
public class GhostScaryKillerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is only stored here and runs later with the render manager, so each call
			// of the factory makes a new MobRenderer and a new model; 1.6f is the shadow size
			// passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(GhostScaryKillerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSpirit_2_Scary_Killer(), 1.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on every call, and the entity argument
						// is ignored, so every ghost uses the same texture path.
						return new ResourceLocation("aaf:textures/no_model.png");
					}
				};
			});
		}
	}

	/**
	 * Each cube_r part hangs off one of the six roots through func_78792_a, so its pivot and box
	 * coordinates are relative to that root and it moves with the root's rotation.
	 */
	public static class ModelSpirit_2_Scary_Killer extends EntityModel<Entity> {

		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer head;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer rightArm;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer rightLeg;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer leftArm;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer leftLeg;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;

		public ModelSpirit_2_Scary_Killer() {
			// These values are set before the first ModelRenderer(this) below because each part
			// reads the model's texture size when it is built; the texture offsets used below, up
			// to (114, 154), stay inside this 256 by 256 range.
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -41.0F, -3.0F);
			// The body pivot sits 41 units above the origin and is pitched by 0.5673 rad (about
			// 32.5 degrees); the cubes attached to the body get this tilt on top of their own
			// angles.
			setRotationAngle(body, 0.5673F, 0.0F, 0.0F);
			body.func_78784_a(0, 63).func_228303_a_(-8.0F, -17.0F, -5.0F, 16.0F, 22.0F, 10.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// This pivot is in body-relative coordinates, so cube_r1 sits about 16 units from the
			// body pivot and then turns a further -0.3927 rad (-22.5 degrees) relative to the
			// already pitched body.
			cube_r1.func_78793_a(0.0F, -16.0155F, 3.2792F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(114, 34).func_228303_a_(-5.0F, -20.0F, -6.5F, 10.0F, 15.0F, 10.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.9163F, 0.0F, 0.0F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.6109F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 32).func_228303_a_(-11.0F, -23.0F, -14.0F, 22.0F, 16.0F, 15.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.2182F, 0.0F, 0.0F);
			cube_r4.func_78784_a(62, 51).func_228303_a_(-10.0F, 1.0F, -6.0F, 20.0F, 12.0F, 12.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head is a root of its own, not attached to the body, so the body's pitch does
			// not move it; it gets no angles here because func_225597_a_ overwrites its X and Y
			// angles every frame.
			head.func_78793_a(0.0F, -74.0F, -9.0F);
			head.func_78784_a(52, 75).func_228303_a_(-7.0F, -10.0155F, -14.2208F, 14.0F, 10.0F, 15.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 1.9845F, -4.2208F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.48F, 0.0F, 0.0F);
			cube_r5.func_78784_a(64, 132).func_228303_a_(-7.0F, -4.0F, -9.0F, 14.0F, 2.0F, 9.0F, 0.0F, false);
			cube_r5.func_78784_a(59, 32).func_228303_a_(-7.0F, -2.0F, -9.0F, 14.0F, 4.0F, 9.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -5.0155F, -6.7208F);
			head.func_78792_a(cube_r6);
			// cube_r6 and cube_r7 mirror each other: they share a pivot and X angle, have opposite
			// Y and Z angles, and their boxes span x -5..0 and 0..5, making a symmetric pair about
			// the head's centre line.
			setRotationAngle(cube_r6, -0.4418F, -0.2909F, -0.5451F);
			cube_r6.func_78784_a(96, 143).func_228303_a_(-5.0F, -18.0F, 0.5F, 5.0F, 16.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -5.0155F, -6.7208F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.4418F, 0.2909F, 0.5451F);
			cube_r7.func_78784_a(114, 154).func_228303_a_(0.0F, -18.0F, 0.5F, 5.0F, 16.0F, 4.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -5.0155F, -6.7208F);
			head.func_78792_a(cube_r8);
			// cube_r8 and cube_r9 share a pivot but take opposite X angles of plus and minus
			// 0.5236 rad (30 degrees).
			setRotationAngle(cube_r8, 0.5236F, 0.0F, 0.0F);
			cube_r8.func_78784_a(128, 97).func_228303_a_(-8.0F, -5.0F, -1.5F, 16.0F, 7.0F, 8.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -5.0155F, -6.7208F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.5236F, 0.0F, 0.0F);
			cube_r9.func_78784_a(148, 112).func_228303_a_(-5.0F, -12.0F, -1.5F, 10.0F, 10.0F, 8.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-15.0F, -58.0F, -10.0F);
			// The arms are not mirrored: the right arm pivots at z -10 with a 0.0437 rad (about
			// 2.5 degree) pitch, the left at z -6 with 0.8291 rad (about 47.5 degrees), so the
			// pose is uneven.
			setRotationAngle(rightArm, 0.0437F, 0.0F, 0.0F);
			rightArm.func_78784_a(32, 132).func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 18.0F, 8.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			rightArm.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.3054F, 0.0F, 0.0F);
			cube_r10.func_78784_a(146, 51).func_228303_a_(-5.0F, 20.0F, -6.0F, 10.0F, 11.0F, 8.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			rightArm.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.7854F, 0.0F, 0.0F);
			// The left arm's cube_r16 repeats this box origin, size and -0.7854 rad (45 degree)
			// angle, and cube_r15 repeats cube_r10, so both arms share one shape and differ only
			// in pivot, root angle and texture offset.
			cube_r11.func_78784_a(146, 0).func_228303_a_(-4.0F, 6.1335F, 3.6353F, 8.0F, 16.0F, 8.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-8.0F, -30.0F, 0.0F);
			// The leg root gets a pivot and a 1.2217 rad (about 70 degree) pitch but no box of its
			// own, so it only places and tilts the three cubes attached below; the left leg uses
			// 0.8726 rad (about 50 degrees).
			setRotationAngle(rightLeg, 1.2217F, 0.0F, 0.0F);


			cube_r12 = new ModelRenderer(this);
			// These pivots lie 26 and 13 units along the leg from its pivot, in the leg's already
			// pitched frame, so changing the leg angle swings all three cubes together.
			cube_r12.func_78793_a(0.0F, 26.0F, -1.0F);
			rightLeg.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.6545F, 0.0F, 0.0F);
			cube_r12.func_78784_a(88, 100).func_228303_a_(-5.0F, -3.0823F, 1.441F, 10.0F, 22.0F, 10.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 13.0F, -4.0F);
			rightLeg.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.48F, 0.0F, 0.0F);
			cube_r13.func_78784_a(118, 122).func_228303_a_(-5.0F, -6.0F, -5.0F, 10.0F, 22.0F, 10.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			rightLeg.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.48F, 0.0F, 0.0F);
			cube_r14.func_78784_a(98, 0).func_228303_a_(-6.0F, -6.0F, -6.0F, 12.0F, 22.0F, 12.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(15.0F, -58.0F, -6.0F);
			setRotationAngle(leftArm, 0.8291F, 0.0F, 0.0F);
			leftArm.func_78784_a(0, 129).func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 18.0F, 8.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			leftArm.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.3054F, 0.0F, 0.0F);
			cube_r15.func_78784_a(146, 24).func_228303_a_(-5.0F, 20.0F, -6.0F, 10.0F, 11.0F, 8.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			leftArm.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.7854F, 0.0F, 0.0F);
			cube_r16.func_78784_a(64, 143).func_228303_a_(-4.0F, 6.1335F, 3.6353F, 8.0F, 16.0F, 8.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(8.0F, -30.0F, 0.0F);
			setRotationAngle(leftLeg, 0.8726F, 0.0F, 0.0F);


			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 26.0F, -1.0F);
			leftLeg.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.6545F, 0.0F, 0.0F);
			cube_r17.func_78784_a(48, 100).func_228303_a_(-5.0F, -3.0823F, 1.441F, 10.0F, 22.0F, 10.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 13.0F, -4.0F);
			leftLeg.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.48F, 0.0F, 0.0F);
			cube_r18.func_78784_a(116, 65).func_228303_a_(-5.0F, -6.0F, -5.0F, 10.0F, 22.0F, 10.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 0.0F, 0.0F);
			leftLeg.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -0.48F, 0.0F, 0.0F);
			cube_r19.func_78784_a(0, 95).func_228303_a_(-6.0F, -6.0F, -6.0F, 12.0F, 22.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six roots are passed to func_228308_a_; the cube_r parts are reached
			// through the root they were attached to, so a new part must be attached to a root or
			// added to this list to appear.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Replaces all three angles, in radians, with the given values; within this model it is
		 * called only from the constructor, while func_225597_a_ writes the head angles directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The look angles arrive in degrees and are divided by 180/pi (about 57.2958): a
			// netHeadYaw of 45 gives 0.7854 rad. Only the head's X and Y angles are written, so
			// its Z angle stays 0 and the limb parameters leave the pose untouched.
			this.head.field_78796_g = (float) ((netHeadYaw) / (180F / (float) Math.PI));
			this.head.field_78795_f = (float) ((headPitch) / (180F / (float) Math.PI));
		}
	}
}
