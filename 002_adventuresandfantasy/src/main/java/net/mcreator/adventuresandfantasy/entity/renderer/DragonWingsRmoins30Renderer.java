/*
 * Builds a client-only renderer for DragonWingsRmoins30Entity: a registration handler gives
 * Forge's RenderingRegistry a factory that wraps a hand-built two-wing model in an anonymous
 * MobRenderer with a fixed texture. The model builds its whole part tree in its constructor, with
 * every pivot, angle and box fixed there, and its per-frame pose hook is empty, so nothing moves.
 * Drawing starts only at the two root parts, rightWing and leftWing, and each root carries its
 * children with it. The two wings use the same texture offsets and box sizes part for part and
 * differ only in root pivot and third rotation angle.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.DragonWingsRmoins30Entity;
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
public class DragonWingsRmoins30Renderer {

	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
         // The lambda takes the render manager and builds a new model and renderer each time it is
         // called.
         RenderingRegistry.registerEntityRenderingHandler(DragonWingsRmoins30Entity.entity, renderManager -> {
             // The third argument, 4f, is the shadow radius that MobRenderer's constructor takes.
             return new MobRenderer(renderManager, new ModelDragon_Wings_Rmoins30M(), 4f) {
                 @Override
                 public ResourceLocation func_110775_a(Entity entity) {
                     // Every entity gets the same texture, parsed as namespace aaf and path
                     // textures/dragon.png; the entity argument is never read.
                     return new ResourceLocation("aaf:textures/dragon.png");
                 }
             };
         });
		}
	}

	/**
	 * rightWing and leftWing are the only roots; every other part is reached only as a child of
	 * one of them.
	 */
	public static class ModelDragon_Wings_Rmoins30M extends EntityModel<Entity> {
		private final ModelRenderer rightWing;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer leftWing;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		public ModelDragon_Wings_Rmoins30M() {
			// The texture grid is 4096 by 4096 and is set before any part is created; offsets used
			// below, such as (590, 64) and (244, 524), lie inside it.
			field_78090_t = 4096;
			field_78089_u = 4096;

			rightWing = new ModelRenderer(this);
			rightWing.func_78793_a(-46.0F, -126.0F, -63.0F);
			// Angles are in radians: -0.5236 is about -30 degrees on the third axis, and 0.2182 is
			// about 12.5 degrees on the second.
			setRotationAngle(rightWing, 0.0F, 0.2182F, -0.5236F);
			// This 152 by 16 by 16 box is a solid spar, while the next box is 230 by 0 by 130, a
			// flat sheet with zero height.
			rightWing.func_78784_a(590, 32).func_228303_a_(-144.0F, -8.0F, -8.0F, 152.0F, 16.0F, 16.0F, 0.0F, false);
			rightWing.func_78784_a(0, 0).func_228303_a_(-179.0F, 0.0F, 8.0F, 230.0F, 0.0F, 130.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			// bone2 has no rotation of its own and sits 135 units toward negative x from the
			// rightWing pivot, so its children inherit that offset and rightWing's rotation.
			bone2.func_78793_a(-135.0F, 0.0F, 0.0F);
			rightWing.func_78792_a(bone2);

			cube_r1 = new ModelRenderer(this);
			// cube_r1 and cube_r3 use the same pivot as bone4, (-79, 0, -63), but hang directly
			// from bone2 and each has its own angles.
			cube_r1.func_78793_a(-79.0F, 0.0F, -63.0F);
			bone2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -3.1416F, 1.309F, 3.1416F);
			cube_r1.func_78784_a(0, 338).func_228303_a_(-218.9239F, 0.0F, 7.6173F, 226.0F, 0.0F, 98.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.6981F, 0.0F);
			cube_r2.func_78784_a(590, 64).func_228303_a_(-108.0F, -8.0F, -8.0F, 116.0F, 16.0F, 16.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-79.0F, 0.0F, -63.0F);
			bone2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 1.3963F, 0.0F);
			cube_r3.func_78784_a(0, 240).func_228303_a_(-218.9239F, 0.0F, 7.6173F, 226.0F, 0.0F, 98.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			// Because bone4 is nested under the unrotated bone2, its pivot in rightWing's local
			// frame is (-135 - 79, 0, -63) = (-214, 0, -63).
			bone4.func_78793_a(-79.0F, 0.0F, -63.0F);
			bone2.func_78792_a(bone4);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r4);
			// All five bone4 children pivot at bone4's origin and differ only in yaw and box:
			// spars 224, 244 and 216 long, and sheets of zero height.
			setRotationAngle(cube_r4, -3.1416F, 1.2217F, -3.1416F);
			cube_r4.func_78784_a(244, 524).func_228303_a_(-215.658F, -8.0F, -8.9397F, 224.0F, 16.0F, 16.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 1.4399F, 0.0F);
			cube_r5.func_78784_a(550, 214).func_228303_a_(-237.1305F, -8.0F, -8.9914F, 244.0F, 16.0F, 16.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.8727F, 0.0F);
			cube_r6.func_78784_a(550, 246).func_228303_a_(-208.6428F, -8.0F, -8.766F, 216.0F, 16.0F, 16.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.829F, 0.0F);
			cube_r7.func_78784_a(0, 130).func_228303_a_(-204.9239F, 0.0F, 7.6173F, 212.0F, 0.0F, 110.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.3927F, 0.0F);
			cube_r8.func_78784_a(450, 130).func_228303_a_(-184.9239F, 0.0F, 7.6173F, 192.0F, 0.0F, 84.0F, 0.0F, false);
			// cube_r8 holds two boxes under one rotation, a 192 by 84 sheet and a 166-long spar,
			// so the two always turn together.
			cube_r8.func_78784_a(590, 0).func_228303_a_(-158.9239F, -8.0F, -8.3827F, 166.0F, 16.0F, 16.0F, 0.0F, false);

			leftWing = new ModelRenderer(this);
			leftWing.func_78793_a(44.0F, -126.0F, -63.0F);
			// -2.618 is -π + 0.5236, about -150 degrees, so the left wing, built from the same
			// boxes that extend toward negative x, is swung round to extend toward the other side
			// from its pivot at x = 44.
			setRotationAngle(leftWing, 0.0F, 0.2182F, -2.618F);
			leftWing.func_78784_a(590, 32).func_228303_a_(-144.0F, -8.0F, -8.0F, 152.0F, 16.0F, 16.0F, 0.0F, false);
			leftWing.func_78784_a(0, 0).func_228303_a_(-179.0F, 0.0F, 8.0F, 230.0F, 0.0F, 130.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-135.0F, 0.0F, 0.0F);
			leftWing.func_78792_a(bone);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-79.0F, 0.0F, -63.0F);
			bone.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -3.1416F, 1.309F, 3.1416F);
			cube_r9.func_78784_a(0, 338).func_228303_a_(-218.9239F, 0.0F, 7.6173F, 226.0F, 0.0F, 98.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -0.6981F, 0.0F);
			cube_r10.func_78784_a(590, 64).func_228303_a_(-108.0F, -8.0F, -8.0F, 116.0F, 16.0F, 16.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-79.0F, 0.0F, -63.0F);
			bone.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 1.3963F, 0.0F);
			cube_r11.func_78784_a(0, 240).func_228303_a_(-218.9239F, 0.0F, 7.6173F, 226.0F, 0.0F, 98.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-79.0F, 0.0F, -63.0F);
			bone.func_78792_a(bone3);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -3.1416F, 1.2217F, -3.1416F);
			cube_r12.func_78784_a(244, 524).func_228303_a_(-215.658F, -8.0F, -8.9397F, 224.0F, 16.0F, 16.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 1.4399F, 0.0F);
			cube_r13.func_78784_a(550, 214).func_228303_a_(-237.1305F, -8.0F, -8.9914F, 244.0F, 16.0F, 16.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.8727F, 0.0F);
			cube_r14.func_78784_a(550, 246).func_228303_a_(-208.6428F, -8.0F, -8.766F, 216.0F, 16.0F, 16.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.829F, 0.0F);
			cube_r15.func_78784_a(0, 130).func_228303_a_(-204.9239F, 0.0F, 7.6173F, 212.0F, 0.0F, 110.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.3927F, 0.0F);
			cube_r16.func_78784_a(450, 130).func_228303_a_(-184.9239F, 0.0F, 7.6173F, 192.0F, 0.0F, 84.0F, 0.0F, false);
			cube_r16.func_78784_a(590, 0).func_228303_a_(-158.9239F, -8.0F, -8.3827F, 166.0F, 16.0F, 16.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the angles set in the constructor are the only pose and none of these
		 * arguments change the model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Only the two roots are drawn, and each draws its own children; red, green, blue and
		 * alpha are not passed on to them.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			rightWing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftWing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angle fields in one call, so a call replaces any earlier angles on that
		 * part instead of adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
