/*
 * Registers a renderer for GhostScaryKillerAttackEntity and defines the block model that renderer
 * draws. When the model registry event fires, a factory is registered that builds a MobRenderer
 * around a new model instance, with a 0.5 shadow radius and a fixed texture. The model's
 * constructor builds a fixed tree of parts once: six root parts, each carrying rotated child boxes
 * whose pivots and rotations are relative to their parent. The only per-frame change is the head's
 * yaw and pitch, copied from the look angles before each draw. The six roots are then drawn, and
 * every child is drawn through its root.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.GhostScaryKillerAttackEntity;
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

/**
 * Only loaded on the client side; the outer class holds no state and only groups the handler and
 * the model.
 */
@OnlyIn(Dist.CLIENT)
public class GhostScaryKillerAttackRenderer {

	/**
	 * Because registerModels is an instance method, an instance of this class, not the class
	 * object, must be registered on an event bus for the method to run.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per render manager and gives each renderer its own model
			// instance; 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(GhostScaryKillerAttackEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSpirit_2_Scary_Killer_Attack(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("aaf:textures/spirit_2_scary_killer.png");
					}
				};
			});
		}
	}

	public static class ModelSpirit_2_Scary_Killer_Attack extends EntityModel<Entity> {
		/**
		 * Only body, head, rightArm, rightLeg, leftArm and leftLeg are drawn directly; every other
		 * field is a child reached through one of them.
		 */
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r6_r1;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r7_r1;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r8_r1;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r9_r1;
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

		public ModelSpirit_2_Scary_Killer_Attack() {
			// The texture atlas is declared as 256 by 256 pixels, so every UV offset given below
			// is read against that size and must fit inside the image.
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			// Root pivots are in model pixels from the model origin, and each box is placed
			// relative to its part's pivot and turned about it.
			body.func_78793_a(0.0F, -41.0F, -3.0F);
			setRotationAngle(body, 0.5673F, 0.0F, 0.0F);
			// The texture offset (0, 63) is set first and then used by the box that follows; the
			// box starts at (-8, -17, -5) from the pivot and measures 16 by 22 by 10, with no
			// inflation and no mirroring.
			body.func_78784_a(0, 63).func_228303_a_(-8.0F, -17.0F, -5.0F, 16.0F, 22.0F, 10.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -16.0155F, 3.2792F);
			// Once added as a child, cube_r1's pivot is measured from body's pivot, and its own
			// 0.6109 rad tilt is stacked on body's 0.5673 rad tilt.
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.6109F, 0.0F, 0.0F);
			cube_r1.func_78784_a(114, 34).func_228303_a_(-5.0F, -20.0F, -6.5F, 10.0F, 15.0F, 10.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.9163F, 0.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -9.0F, 2.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3927F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 32).func_228303_a_(-11.0F, -15.6278F, -8.8376F, 22.0F, 16.0F, 15.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.2182F, 0.0F, 0.0F);
			cube_r4.func_78784_a(62, 51).func_228303_a_(-10.0F, 1.0F, -6.0F, 20.0F, 12.0F, 12.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -62.0F, -23.0F);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -1.0F, -1.0F);
			head.func_78792_a(head_r1);
			// -0.7854 rad is -45 degrees, which tips the head's main box forward about the head
			// pivot.
			setRotationAngle(head_r1, -0.7854F, 0.0F, 0.0F);
			head_r1.func_78784_a(52, 75).func_228303_a_(-7.0F, -9.0155F, -13.2208F, 14.0F, 10.0F, 15.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 1.9845F, -4.2208F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.48F, 0.0F, 0.0F);
			cube_r5.func_78784_a(64, 132).func_228303_a_(-7.0F, -4.0F, -9.0F, 14.0F, 2.0F, 9.0F, 0.0F, false);
			// One part can hold several boxes; each call to func_78784_a sets the UV offset used
			// by the next box only.
			cube_r5.func_78784_a(59, 32).func_228303_a_(-7.0F, -2.0F, -9.0F, 14.0F, 4.0F, 9.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -5.0155F, -6.7208F);
			head.func_78792_a(cube_r6);
			// cube_r6 and cube_r7 form a mirrored pair: they share a pivot, their Y and Z
			// rotations have opposite signs, and their boxes span x -5..0 and 0..5.
			setRotationAngle(cube_r6, -0.4418F, -0.2909F, -0.5451F);

			cube_r6_r1 = new ModelRenderer(this);
			// Before the wrapper's rotation is applied, the two pivots add up to (0, -5.0155,
			// -6.7208) + (0, 4.0155, 5.7208) = (0, -1, -1), the same point as head_r1's pivot; the
			// wrapper's rotation then swings this child around its own pivot.
			cube_r6_r1.func_78793_a(0.0F, 4.0155F, 5.7208F);
			cube_r6.func_78792_a(cube_r6_r1);
			setRotationAngle(cube_r6_r1, -0.6863F, -0.4176F, 0.1511F);
			cube_r6_r1.func_78784_a(96, 143).func_228303_a_(-5.0F, -22.0155F, -5.2208F, 5.0F, 16.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -5.0155F, -6.7208F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.4418F, 0.2909F, 0.5451F);

			cube_r7_r1 = new ModelRenderer(this);
			cube_r7_r1.func_78793_a(0.0F, 4.0155F, 5.7208F);
			cube_r7.func_78792_a(cube_r7_r1);
			setRotationAngle(cube_r7_r1, -0.6863F, 0.4176F, -0.1511F);
			cube_r7_r1.func_78784_a(114, 154).func_228303_a_(0.0F, -22.0155F, -5.2208F, 5.0F, 16.0F, 4.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -5.0155F, -6.7208F);
			head.func_78792_a(cube_r8);
			// cube_r8 and cube_r9 use the same nested layout as the pair above but turn by +30 and
			// -30 degrees about X only.
			setRotationAngle(cube_r8, 0.5236F, 0.0F, 0.0F);

			cube_r8_r1 = new ModelRenderer(this);
			cube_r8_r1.func_78793_a(0.0F, 4.0155F, 5.7208F);
			cube_r8.func_78792_a(cube_r8_r1);
			setRotationAngle(cube_r8_r1, -0.7854F, 0.0F, 0.0F);
			cube_r8_r1.func_78784_a(128, 97).func_228303_a_(-8.0F, -7.0155F, -3.2208F, 16.0F, 7.0F, 8.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -5.0155F, -6.7208F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.5236F, 0.0F, 0.0F);

			cube_r9_r1 = new ModelRenderer(this);
			cube_r9_r1.func_78793_a(0.0F, 4.0155F, 5.7208F);
			cube_r9.func_78792_a(cube_r9_r1);
			setRotationAngle(cube_r9_r1, -0.7854F, 0.0F, 0.0F);
			cube_r9_r1.func_78784_a(148, 112).func_228303_a_(-5.0F, -16.0155F, -7.2208F, 10.0F, 10.0F, 8.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			// The arm pivots mirror each other at x = -15 and x = 15, but their heights (-54 and
			// -56) and tilts (-0.6981 and -1.3962 rad) differ, so the arms are posed unevenly.
			rightArm.func_78793_a(-15.0F, -54.0F, -17.0F);
			setRotationAngle(rightArm, -0.6981F, 0.0F, 0.0F);
			rightArm.func_78784_a(32, 132).func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 18.0F, 8.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 9.219F, -0.0974F);
			rightArm.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 1.0472F, 0.0F, 0.0F);
			cube_r10.func_78784_a(146, 51).func_228303_a_(-5.0F, 11.1783F, -8.6791F, 10.0F, 11.0F, 8.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 9.0F, -1.0F);
			rightArm.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.7418F, 0.0F, 0.0F);
			cube_r11.func_78784_a(146, 0).func_228303_a_(-4.0F, -0.2304F, -5.5571F, 8.0F, 16.0F, 8.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-8.0F, -30.0F, 0.0F);
			// 1.2217 rad is about 70 degrees; the left leg uses 0.8726 rad, about 50 degrees, so
			// the legs are not symmetric either.
			setRotationAngle(rightLeg, 1.2217F, 0.0F, 0.0F);

			cube_r12 = new ModelRenderer(this);
			// Each leg is built from three segments, pivoted at 0, 13 and 26 pixels along the leg,
			// and each segment is tilted on its own axis.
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
			leftArm.func_78793_a(15.0F, -56.0F, -17.0F);
			setRotationAngle(leftArm, -1.3962F, 0.0F, 0.0F);
			leftArm.func_78784_a(0, 129).func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 18.0F, 8.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 6.0F, -8.0F);
			leftArm.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.7418F, 0.0F, 0.0F);
			cube_r15.func_78784_a(146, 24).func_228303_a_(-5.0F, 20.0F, -6.0F, 10.0F, 11.0F, 8.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 6.0F, -9.0F);
			leftArm.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.2618F, 0.0F, 0.0F);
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

		/**
		 * Only the six roots are drawn here, and each one draws its children in turn; the red,
		 * green, blue and alpha arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The angles are in radians; the part applies them as Z, then Y, then X rotations about
		 * its pivot at draw time.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Every part except the head keeps the pose fixed in the constructor, because only the
		 * head's two angles are set here.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians; for example, f3 = 90 gives 90 /
			// 57.2958 ≈ 1.5708 rad of head yaw.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}

}
