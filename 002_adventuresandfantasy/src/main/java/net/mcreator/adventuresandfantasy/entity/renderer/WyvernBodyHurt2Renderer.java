/*
 * Registers the client-side renderer for WyvernBodyHurt2Entity and defines a fixed-pose box model
 * for it. registerModels gives the rendering registry a factory that wraps a new
 * ModelWyvern_model_hurt2 in a MobRenderer with one texture. The constructor builds the part tree
 * under principal_group and sets every angle once. func_225597_a_ does nothing, so the pose never
 * changes from frame to frame, and func_225598_a_ only draws the root along with all its children.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.WyvernBodyHurt2Entity;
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
public class WyvernBodyHurt2Renderer {
	/**
	 * Because registerModels is an instance method, it runs only once an instance of this handler
	 * is registered on the event bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls the lambda with a render manager, and each call builds a new
			// model. A shadow size of 0 means no shadow is drawn.
			RenderingRegistry.registerEntityRenderingHandler(WyvernBodyHurt2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelWyvern_model_hurt2(), 0) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The same texture is returned for every entity, whatever entity is
							// passed in.
							return new ResourceLocation("aaf:textures/wyvern_texture.png");
						}
					});
		}
	}

	public static class ModelWyvern_model_hurt2 extends EntityModel<Entity> {
		private final ModelRenderer principal_group;
		private final ModelRenderer body;
		private final ModelRenderer head_group;
		private final ModelRenderer neck1;
		private final ModelRenderer neck2;
		private final ModelRenderer head;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public ModelWyvern_model_hurt2() {
			// Texture offsets such as (0, 108) are pixel positions in this 512 by 512 sheet, so
			// the image must have this size.
			field_78090_t = 512;
			field_78089_u = 512;

			principal_group = new ModelRenderer(this);
			principal_group.func_78793_a(0.0F, -34.0F, -4.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			principal_group.func_78792_a(body);
			body.func_78784_a(0, 108).func_228303_a_(-20.0F, -18.0F, -18.0F, 40.0F, 40.0F, 54.0F, 0.0F, false);

			head_group = new ModelRenderer(this);
			head_group.func_78793_a(-8.0F, 4.0F, -17.0F);
			principal_group.func_78792_a(head_group);
			// head_group sits 8 units toward negative x and is turned about 20 degrees about X and
			// about 40 degrees about Y. Because neck1, neck2 and head are its children, the whole
			// neck and head swing together.
			setRotationAngle(head_group, 0.3491F, 0.6981F, 0.0F);

			neck1 = new ModelRenderer(this);
			neck1.func_78793_a(0.0F, 0.0F, 0.0F);
			head_group.func_78792_a(neck1);
			setRotationAngle(neck1, -0.1745F, 0.0F, 0.0F);
			neck1.func_78784_a(182, 8).func_228303_a_(-12.0F, -16.0F, -18.0F, 24.0F, 24.0F, 46.0F, 0.0F, false);

			neck2 = new ModelRenderer(this);
			neck2.func_78793_a(0.0F, -5.0F, -15.0F);
			head_group.func_78792_a(neck2);
			setRotationAngle(neck2, -0.5236F, 0.0F, 0.0F);
			neck2.func_78784_a(0, 234).func_228303_a_(-10.0F, -16.0F, -18.0F, 20.0F, 19.0F, 25.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -20.0F, -17.0F);
			head_group.func_78792_a(head);
			// These angles are never rewritten, since func_225597_a_ is empty, so the head stays
			// at this tilt.
			setRotationAngle(head, 0.7126F, 0.6062F, 0.4575F);
			head.func_78784_a(214, 222).func_228303_a_(-11.0F, -11.0F, -25.0F, 22.0F, 20.0F, 25.0F, 0.0F, false);
			// All four head boxes sit on one part and form a rigid head. The skull spans z -25 to
			// 0, and the next three boxes start at -43, -42 and -41, reaching forward from it.
			head.func_78784_a(283, 206).func_228303_a_(-8.0F, -11.0F, -43.0F, 16.0F, 12.0F, 18.0F, 0.0F, false);
			head.func_78784_a(348, 17).func_228303_a_(-7.0F, 1.0F, -42.0F, 14.0F, 2.0F, 18.0F, 0.0F, false);
			head.func_78784_a(122, 272).func_228303_a_(-6.0F, 1.0F, -41.0F, 12.0F, 6.0F, 17.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -7.0F, 31.0F);
			// tail has no rotation of its own, so each child segment is angled only by its own
			// value relative to principal_group.
			principal_group.func_78792_a(tail);
			tail.func_78784_a(276, 0).func_228303_a_(-6.0F, -2.4316F, 43.7177F, 12.0F, 12.0F, 24.0F, 0.0F, false);
			tail.func_78784_a(134, 123).func_228303_a_(-3.0F, -4.9285F, 95.4337F, 6.0F, 6.0F, 11.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -2.0F, 107.0F);
			tail.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 share the pivot (0,-2,107) but differ in angle: -0.3491 radians
			// (about -20 degrees) here against -0.0873 (about -5 degrees). The tip boxes therefore
			// bend further than cube_r2's segment.
			setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
			// These boxes are listed from far to near: the 1 by 1 piece starts at z 22.4337, and
			// the 2 by 2 piece starts nearest the pivot at 7.4337.
			cube_r1.func_78784_a(0, 38).func_228303_a_(-0.5F, -4.5F, 22.4337F, 1.0F, 1.0F, 11.0F, 0.0F, false);
			cube_r1.func_78784_a(228, 94).func_228303_a_(-2.0F, -4.9285F, 20.4337F, 4.0F, 2.0F, 11.0F, 0.0F, false);
			cube_r1.func_78784_a(134, 108).func_228303_a_(-4.0F, -5.9285F, 13.4337F, 8.0F, 4.0F, 11.0F, 0.0F, false);
			cube_r1.func_78784_a(97, 234).func_228303_a_(-1.0F, -4.9285F, 7.4337F, 2.0F, 2.0F, 11.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -2.0F, 107.0F);
			tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0873F, 0.0F, 0.0F);
			cube_r2.func_78784_a(205, 228).func_228303_a_(-2.0F, -2.9285F, -1.5663F, 4.0F, 4.0F, 11.0F, 0.0F, false);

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
			// cube_r5 and cube_r6 share the pivot (0,0,5) and differ only in angle, about -7.5 and
			// -12.5 degrees.
			setRotationAngle(cube_r5, -0.1309F, 0.0F, 0.0F);
			cube_r5.func_78784_a(66, 272).func_228303_a_(-8.0F, -8.0F, 22.0F, 16.0F, 16.0F, 24.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 5.0F);
			tail.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.2182F, 0.0F, 0.0F);
			cube_r6.func_78784_a(114, 222).func_228303_a_(-10.0F, -10.0F, -5.0F, 20.0F, 20.0F, 30.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering the root walks every child, applying each pivot and rotation on the matrix
			// stack.
			principal_group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Called only from the constructor, so the angles it stores, in radians, are the model's
		 * permanent pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
