/*
 * Registers a client-side renderer for WyvernBodyAttackEntity and defines the box model it draws.
 * When ModelRegistryEvent fires, registerModels gives the rendering registry a factory that wraps
 * a new ModelWyvern_model_attack in a MobRenderer with one fixed texture. The model's constructor
 * builds a tree of ModelRenderer parts rooted at principal_group. Each frame, func_225597_a_ sets
 * the head's yaw and pitch from the last two angle arguments, then func_225598_a_ draws the root,
 * which carries every attached part with it.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.WyvernBodyAttackEntity;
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
public class WyvernBodyAttackRenderer {
	/**
	 * registerModels is an instance method, so it runs only when an instance of this class is
	 * registered on the event bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: the registry calls it with a render manager, and each call
			// builds a fresh model. The shadow size of 0 means no shadow is drawn under the
			// entity.
			RenderingRegistry.registerEntityRenderingHandler(WyvernBodyAttackEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelWyvern_model_attack(), 0) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity gets this same texture, whatever entity is passed in.
							return new ResourceLocation("aaf:textures/wyvern_texture.png");
						}
					});
		}
	}

	public static class ModelWyvern_model_attack extends EntityModel<Entity> {
		private final ModelRenderer principal_group;
		private final ModelRenderer body;
		private final ModelRenderer head_group;
		private final ModelRenderer neck1;
		private final ModelRenderer neck2;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r1_r1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public ModelWyvern_model_attack() {
			// The 512 by 512 texture size must match the image, because each box's texture offset,
			// such as (0, 108) for the body, is a pixel position within this sheet.
			field_78090_t = 512;
			field_78089_u = 512;

			principal_group = new ModelRenderer(this);
			// Every other pivot is relative to its parent, so moving this point moves the whole
			// wyvern.
			principal_group.func_78793_a(0.0F, -34.0F, -4.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Only principal_group is rendered directly, so a part that is not attached somewhere
			// beneath it is never drawn.
			principal_group.func_78792_a(body);
			body.func_78784_a(0, 108).func_228303_a_(-20.0F, -18.0F, -18.0F, 40.0F, 40.0F, 54.0F, 0.0F, false);

			head_group = new ModelRenderer(this);
			head_group.func_78793_a(0.0F, -2.0F, -17.0F);
			principal_group.func_78792_a(head_group);

			neck1 = new ModelRenderer(this);
			neck1.func_78793_a(0.0F, 0.0F, 0.0F);
			head_group.func_78792_a(neck1);
			// Angles are in radians: -0.1745 is about -10 degrees about the X axis, and neck2's
			// -0.5236 is about -30 degrees.
			setRotationAngle(neck1, -0.1745F, 0.0F, 0.0F);
			neck1.func_78784_a(182, 8).func_228303_a_(-12.0F, -16.0F, -18.0F, 24.0F, 24.0F, 46.0F, 0.0F, false);

			neck2 = new ModelRenderer(this);
			neck2.func_78793_a(0.0F, -5.0F, -15.0F);
			head_group.func_78792_a(neck2);
			setRotationAngle(neck2, -0.5236F, 0.0F, 0.0F);
			neck2.func_78784_a(0, 234).func_228303_a_(-10.0F, -16.0F, -18.0F, 20.0F, 19.0F, 25.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// None of its parents are rotated, so head's pivot is the sum of its chain: (0,-34,-4)
			// + (0,-2,-17) + (0,-20,-17) = (0,-56,-38). No rest rotation is set here because
			// func_225597_a_ overwrites head's yaw and pitch every frame.
			head.func_78793_a(0.0F, -20.0F, -17.0F);
			head_group.func_78792_a(head);
			head.func_78784_a(214, 222).func_228303_a_(-11.0F, -11.0F, -25.0F, 22.0F, 20.0F, 25.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 1.0F, -24.5F);
			// head_r1 and head_r2 are children of head, so they turn with it when it follows the
			// look angles.
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.9163F, 0.0F, 0.0F);
			head_r1.func_78784_a(122, 272).func_228303_a_(-6.0F, 2.0F, -18.5F, 12.0F, 6.0F, 17.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, 1.0F, -25.0F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, -0.5236F, 0.0F, 0.0F);
			head_r2.func_78784_a(348, 17).func_228303_a_(-7.0F, -2.0F, -17.0F, 14.0F, 2.0F, 18.0F, 0.0F, false);
			head_r2.func_78784_a(283, 206).func_228303_a_(-8.0F, -14.0F, -18.0F, 16.0F, 12.0F, 18.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -7.0F, 31.0F);
			principal_group.func_78792_a(tail);
			// 1.1345 radians is about 65 degrees. Every tail segment below is a child of tail, so
			// this one angle swings the whole tail, and each segment's own angle is added on top.
			setRotationAngle(tail, 1.1345F, 0.0F, 0.0F);
			tail.func_78784_a(276, 0).func_228303_a_(-6.0F, -2.4316F, 43.7177F, 12.0F, 12.0F, 24.0F, 0.0F, false);

			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(0.0F, -0.7938F, 93.9145F);
			tail.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, 0.5672F, 0.0F, 0.0F);
			tail_r1.func_78784_a(134, 123).func_228303_a_(-3.0F, -4.1347F, 1.5192F, 6.0F, 6.0F, 11.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.8217F, 97.1528F);
			tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.3962F, 0.0F, 0.0F);
			cube_r2.func_78784_a(205, 228).func_228303_a_(-2.0F, 3.2643F, 6.092F, 4.0F, 4.0F, 11.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 6.1928F, 7.6583F);
			cube_r2.func_78792_a(cube_r1);
			// cube_r1 holds no box. It only adds a turn between cube_r2 and cube_r1_r1, so the
			// tip's total X rotation relative to principal_group is 1.1345 + 1.3962 - 0.3491 +
			// 0.9599 = 3.1415 radians.
			setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);

			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, -3.4305F, 8.4208F);
			cube_r1.func_78792_a(cube_r1_r1);
			setRotationAngle(cube_r1_r1, 0.9599F, 0.0F, 0.0F);
			// These four boxes share one pivot and rotation, so they move as one rigid tip whose
			// pieces start at z -0.9871, 5.0129, 12.0129 and 14.0129.
			cube_r1_r1.func_78784_a(97, 234).func_228303_a_(-1.0F, -1.498F, -0.9871F, 2.0F, 2.0F, 11.0F, 0.0F, false);
			cube_r1_r1.func_78784_a(134, 108).func_228303_a_(-4.0F, -2.498F, 5.0129F, 8.0F, 4.0F, 11.0F, 0.0F, false);
			cube_r1_r1.func_78784_a(228, 94).func_228303_a_(-2.0F, -1.498F, 12.0129F, 4.0F, 2.0F, 11.0F, 0.0F, false);
			cube_r1_r1.func_78784_a(0, 38).func_228303_a_(-0.5F, -1.0695F, 14.0129F, 1.0F, 1.0F, 11.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.4379F, 83.7091F);
			tail.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);
			cube_r3.func_78784_a(178, 21).func_228303_a_(-4.0F, -3.3663F, -1.2754F, 8.0F, 8.0F, 14.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 4.4379F, 66.7091F);
			tail.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0436F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 108).func_228303_a_(-5.0F, -6.8695F, 0.0086F, 10.0F, 10.0F, 17.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 5.0F);
			tail.func_78792_a(cube_r5);
			// cube_r5 and cube_r6 share the pivot (0,0,5) and differ only in angle: about -7.5
			// degrees here and about -12.5 degrees for cube_r6.
			setRotationAngle(cube_r5, -0.1309F, 0.0F, 0.0F);
			cube_r5.func_78784_a(66, 272).func_228303_a_(-8.0F, -8.0F, 22.0F, 16.0F, 16.0F, 24.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 5.0F);
			tail.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.2182F, 0.0F, 0.0F);
			cube_r6.func_78784_a(114, 222).func_228303_a_(-10.0F, -10.0F, -5.0F, 20.0F, 20.0F, 30.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering the root walks every child, pushing each pivot and rotation onto the
			// matrix stack.
			principal_group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Called only from the constructor, so these are the rest angles, in radians, for each
		 * part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// degrees to radians
			this.head.field_78796_g = f3 / 57.295776F;
			// Example: f3 = 90 gives 90 / 57.295776 ≈ 1.5708 radians of yaw, and f4 becomes pitch
			// the same way. Only head changes, so the neck parts keep their rest angles.
			this.head.field_78795_f = f4 / 57.295776F;
		}
	}
}
