/*
 * Registers a client-side renderer that draws WyvernWingsRmoins30Entity as a static pair of wyvern
 * wings from a single texture. The nested handler builds a MobRenderer around
 * ModelWyvern_Wings_Rmoins30 when the model registry event fires. The model's constructor
 * assembles a tree for each wing: a group pivot, a wing part, and two rotated sub-parts carrying
 * two boxes each. Rendering only walks that tree, so the pose is fixed when the model is built.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.WyvernWingsRmoins30Entity;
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
public class WyvernWingsRmoins30Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the factory runs it creates a renderer with a new model and a shadow
			// radius of 0, which disables the shadow.
			RenderingRegistry.registerEntityRenderingHandler(WyvernWingsRmoins30Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelWyvern_Wings_Rmoins30(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
							// The texture is the same for every instance of the entity and does
							// not depend on the entity passed in.
							return new ResourceLocation("aaf:textures/wyvern_texture.png");
					}
				};
			});
		}
	}

	public static class ModelWyvern_Wings_Rmoins30 extends EntityModel<Entity> {
		/**
		 * Only this part and leftWing_group are drawn directly; the remaining parts render as
		 * their descendants.
		 */
		private final ModelRenderer rightWing_group;
		private final ModelRenderer rightWing;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leftWing_group;
		private final ModelRenderer leftWing;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		public ModelWyvern_Wings_Rmoins30() {
			// The 512 by 512 texture size scales the UV offsets used below, so a box whose offset
			// plus unwrapped size goes past 512 would sample outside the image.
			field_78090_t = 512;
			field_78089_u = 512;
			rightWing_group = new ModelRenderer(this);
			// The pivot is at (-20, -45, -12), mirrored by the left group at x = 20.
			rightWing_group.func_78793_a(-20.0F, -45.0F, -12.0F);
			// A roll of 2.618 rad (about 150 degrees) about Z; the left group uses 0.5236 rad
			// (about 30 degrees), so the two wings differ by about 120 degrees.
			setRotationAngle(rightWing_group, 0.0F, 0.0F, 2.618F);
			rightWing = new ModelRenderer(this);
			rightWing.func_78793_a(0.0F, 0.0F, 0.0F);
			// The child sits at (0, 0, 0) relative to its parent, so it turns about the group
			// pivot with the group's roll.
			rightWing_group.func_78792_a(rightWing);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			rightWing.func_78792_a(cube_r1);
			// A yaw of -0.8727 rad (about -50 degrees), against cube_r2's 0.3054 rad (about 17.5
			// degrees), angles the wing's two panels apart.
			setRotationAngle(cube_r1, 0.0F, -0.8727F, 0.0F);
			// The UV corner is (0, 0); the box spans x from 20 to 84, y from -2 to 2 and z from
			// -48 to 2, with zero inflation and mirroring off.
			cube_r1.func_78784_a(0, 0).func_228303_a_(20.0F, -2.0F, -48.0F, 64.0F, 4.0F, 50.0F, 0.0F, false);
			cube_r1.func_78784_a(178, 78).func_228303_a_(20.0F, -4.0F, -56.0F, 64.0F, 8.0F, 8.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			rightWing.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.3054F, 0.0F);
			// This box runs from x = -11 to 60 and z = 4 to 46, so it begins at the pivot rather
			// than 20 units out like cube_r1's boxes.
			cube_r2.func_78784_a(134, 108).func_228303_a_(-11.0F, -2.0F, 4.0F, 71.0F, 4.0F, 42.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 202).func_228303_a_(-4.0F, -4.0F, -4.0F, 64.0F, 8.0F, 8.0F, 0.0F, false);
			leftWing_group = new ModelRenderer(this);
			leftWing_group.func_78793_a(20.0F, -45.0F, -12.0F);
			setRotationAngle(leftWing_group, 0.0F, 0.0F, 0.5236F);
			leftWing = new ModelRenderer(this);
			leftWing.func_78793_a(0.0F, 0.0F, 0.0F);
			leftWing_group.func_78792_a(leftWing);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			leftWing.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.8727F, 0.0F);
			// The boxes repeat cube_r1's shapes, but their texture offsets point at separate
			// regions, so the wings can be painted differently.
			cube_r3.func_78784_a(0, 54).func_228303_a_(20.0F, -2.0F, -48.0F, 64.0F, 4.0F, 50.0F, 0.0F, false);
			cube_r3.func_78784_a(144, 206).func_228303_a_(20.0F, -4.0F, -56.0F, 64.0F, 8.0F, 8.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			leftWing.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.3054F, 0.0F);
			cube_r4.func_78784_a(146, 160).func_228303_a_(-11.0F, -2.0F, 4.0F, 71.0F, 4.0F, 42.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 218).func_228303_a_(-4.0F, -4.0F, -4.0F, 64.0F, 8.0F, 8.0F, 0.0F, false);
		}
		/**
		 * Has no body, so the entity's movement and age never alter the pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		/**
		 * Renders the right group first and then the left, with each group drawing its children
		 * recursively under the given light and overlay.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			rightWing_group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftWing_group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Assigns the X, Y and Z rotations in radians directly, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
