/*
 * Registers, on the client, a MobRenderer for GhostScaryKillerModelEntity.entity and defines the
 * block model it draws. When ModelRegistryEvent fires, registerModels gives RenderingRegistry a
 * factory that pairs a new ModelSpirit_2_Scary_Killer_Model with one fixed texture. The model's
 * constructor builds six top-level parts, each with rotated child parts, and sets their offsets
 * and angles. func_225598_a_ then draws only those six parts. func_225597_a_ changes only the
 * head's two angles, using its f3 and f4 arguments.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.GhostScaryKillerModelEntity;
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
public class GhostScaryKillerModelRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)

		public void registerModels(ModelRegistryEvent event) {

			// The factory lambda builds a fresh renderer and a fresh model each time it is
			// invoked, so renderer instances share no model state. 0.5 is passed as MobRenderer's
			// third argument.
			RenderingRegistry.registerEntityRenderingHandler(GhostScaryKillerModelEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSpirit_2_Scary_Killer_Model(), (float) 0.5) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity gets the same texture: aaf, before the colon, is the
							// resource namespace and the rest is the path under it. A new
							// ResourceLocation is built on each call.
							return new ResourceLocation("aaf:textures/spirit_2_scary_killer.png");
						}
					});

		}

	}

	/**
	 * The model is made only of fixed boxes and its constructor decides all geometry, so changing
	 * the shape means editing constructor numbers rather than the draw method.
	 */
	public static class ModelSpirit_2_Scary_Killer_Model extends EntityModel<Entity> {

		private final ModelRenderer body;

		/**
		 * The cube_r fields hold separately angled boxes under a parent part; func_225598_a_ draws
		 * none of them directly.
		 */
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

		public ModelSpirit_2_Scary_Killer_Model() {

			// Both are set before any part is made, because every new ModelRenderer(this) is built
			// against this model.
			field_78090_t = 256;

			field_78089_u = 256;

			body = new ModelRenderer(this);

			body.func_78793_a(0.0F, -41.0F, -3.0F);

			// setRotationAngle takes x, y and z in the same unit that func_225597_a_ produces by
			// dividing degrees by 180/π, so 0.1746 here matches about 10 degrees.
			setRotationAngle(body, 0.1746F, 0.0F, 0.0F);

			body.func_78784_a(0, 63).func_228303_a_(-8.0F, -17.0F, -5.0F, 16.0F, 22.0F, 10.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);

			cube_r1.func_78793_a(0.0F, -14.0155F, 3.2792F);

			// Passing cube_r1 to body's func_78792_a is what brings it into the drawing; a cube_r
			// part left without such a call is never reached from func_225598_a_.
			body.func_78792_a(cube_r1);

			setRotationAngle(cube_r1, -0.0436F, 0.0F, 0.0F);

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

			head.func_78793_a(0.0F, -74.0F, -1.0F);

			// The head gets no setRotationAngle call here, because func_225597_a_ overwrites its x
			// and y angle fields on every call.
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

			// cube_r6 and cube_r7 share one offset and use angles with y and z negated. Their
			// boxes span x from -5 to 0 and from 0 to 5, so they mirror each other and should be
			// changed together.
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

			// cube_r8 and cube_r9 also share this offset but tilt by +0.5236 and -0.5236, about 30
			// degrees each way.
			setRotationAngle(cube_r8, 0.5236F, 0.0F, 0.0F);

			cube_r8.func_78784_a(128, 97).func_228303_a_(-8.0F, -5.0F, -1.5F, 16.0F, 7.0F, 8.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);

			cube_r9.func_78793_a(0.0F, -5.0155F, -6.7208F);

			head.func_78792_a(cube_r9);

			setRotationAngle(cube_r9, -0.5236F, 0.0F, 0.0F);

			cube_r9.func_78784_a(148, 112).func_228303_a_(-5.0F, -12.0F, -1.5F, 10.0F, 10.0F, 8.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);

			// The arms sit at x -15 and 15 with identical box sizes and children. They differ in z
			// (-2 versus -6) and in tilt (-0.3926 versus 0.1746), so they are not exact mirrors.
			rightArm.func_78793_a(-15.0F, -58.0F, -2.0F);

			setRotationAngle(rightArm, -0.3926F, 0.0F, 0.0F);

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

			// Both arms' second child uses -0.7854, about -45 degrees, with the same box; only the
			// texture offsets differ between left and right.
			cube_r11.func_78784_a(146, 0).func_228303_a_(-4.0F, 6.1335F, 3.6353F, 8.0F, 16.0F, 8.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);

			// The legs also differ: the right sits at z -6 tilted -0.0437, the left at z -5 tilted
			// 0.1745. Neither leg has a box of its own; each consists only of its three children.
			rightLeg.func_78793_a(-8.0F, -30.0F, -6.0F);

			setRotationAngle(rightLeg, -0.0437F, 0.0F, 0.0F);

			cube_r12 = new ModelRenderer(this);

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

			setRotationAngle(leftArm, 0.1746F, 0.0F, 0.0F);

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

			leftLeg.func_78793_a(8.0F, -30.0F, -5.0F);

			setRotationAngle(leftLeg, 0.1745F, 0.0F, 0.0F);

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

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

			// Draws the six top-level parts in this order with the same stack, buffer, light and
			// overlay. Children attached in the constructor are reached through their parents.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Writes x, y and z straight into the three angle fields without conversion, so callers
		 * must pass values already in the unit that func_225597_a_ produces.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		/**
		 * Only the head reacts. f3 goes to the same field that setRotationAngle fills from y, and
		 * f4 to the one it fills from x.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {

			// Dividing by 180/π turns degrees into radians: f3 = 90 gives about 1.5708, and f3 = 0
			// sets this angle to zero.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);

			this.head.field_78795_f = f4 / (180F / (float) Math.PI);

		}

	}

}
