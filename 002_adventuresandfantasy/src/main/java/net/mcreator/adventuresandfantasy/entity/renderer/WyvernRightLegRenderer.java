/*
 * Registers a client-only renderer for the wyvern right-leg entity and defines the box model it
 * draws. When the model registry event fires, the handler binds the entity type to a mob renderer
 * that pairs this model with one shared wyvern texture. The model builds a single root part in its
 * constructor and hangs eleven rotated child parts off it. Each frame, the pose hook turns the
 * whole leg by the yaw and pitch it is given, and the render call draws the root together with its
 * children.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.WyvernRightLegEntity;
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
public class WyvernRightLegRenderer {

	/**
	 * Its method is not static, so it runs only when an instance of this class is registered with
	 * an event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory makes a new model for each renderer it builds and uses a shadow radius
			// of 0, so no shadow is drawn. The texture path has to match the sheet that the
			// offsets below were laid out on.
			RenderingRegistry.registerEntityRenderingHandler(WyvernRightLegEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelWyvern_Right_Leg(), 0f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("aaf:textures/wyvern_texture.png");
						}
					});
		}

	}

	public static class ModelWyvern_Right_Leg extends EntityModel<Entity> {

		private final ModelRenderer rightLeg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;

		public ModelWyvern_Right_Leg() {
			// The texture sheet is 512 by 512, and every texture offset plus its box's unwrapped
			// size must fit inside it. For example, cube_r11 at (268, 267) with an 18×35×18 box
			// unwraps to 2·(18+18) = 72 wide and 18+35 = 53 tall, so it ends at (340, 320).
			field_78090_t = 512;
			field_78089_u = 512;

			rightLeg = new ModelRenderer(this);
			// Every child's pivot is measured from this point, and rotating the root swings all of
			// them around it.
			rightLeg.func_78793_a(-20.0F, -24.0F, 14.0F);
			rightLeg.func_78784_a(178, 0).func_228303_a_(-6.0F, 40.0F, 1.0F, 12.0F, 8.0F, 13.0F, 0.0F, false);
			rightLeg.func_78784_a(184, 239).func_228303_a_(-3.0F, 42.0F, -4.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// cube_r1 to cube_r3 share this pivot and the same yaw of -0.9163 rad (about -52.5°),
			// so they turn as one cluster. cube_r4 to cube_r6 mirror them with +0.9163 rad at (-5,
			// 46, 7.5).
			cube_r1.func_78793_a(4.4097F, 45.9521F, 8.608F);
			rightLeg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3927F, -0.9163F, 0.0F);
			cube_r1.func_78784_a(0, 108).func_228303_a_(-1.3704F, -4.3341F, -8.4481F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.4097F, 45.9521F, 8.608F);
			rightLeg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.9163F, 0.0F);
			cube_r2.func_78784_a(24, 92).func_228303_a_(-2.3704F, -2.9521F, -6.4996F, 5.0F, 5.0F, 7.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(4.4097F, 45.9521F, 8.608F);
			rightLeg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.1345F, -0.9163F, 0.0F);
			// An inflation of -0.25 shrinks the 1×1×4 box by 0.25 on every side, while its texture
			// is still mapped at the listed size.
			cube_r3.func_78784_a(0, 54).func_228303_a_(-0.3704F, -8.5507F, -6.4194F, 1.0F, 1.0F, 4.0F, -0.25F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-5.0F, 46.0F, 7.5F);
			rightLeg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3927F, 0.9163F, 0.0F);
			cube_r4.func_78784_a(37, 108).func_228303_a_(-2.0F, -3.9958F, -7.5063F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-5.0F, 46.0F, 7.5F);
			rightLeg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.9163F, 0.0F);
			cube_r5.func_78784_a(0, 234).func_228303_a_(-3.0F, -3.0F, -5.5F, 5.0F, 5.0F, 7.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-5.0F, 46.0F, 7.5F);
			rightLeg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 1.1345F, 0.9163F, 0.0F);
			cube_r6.func_78784_a(0, 59).func_228303_a_(-1.0F, -7.665F, -5.9535F, 1.0F, 1.0F, 4.0F, -0.25F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 44.8259F, -7.0296F);
			rightLeg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 1.1345F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 6).func_228303_a_(-1.0F, -0.4383F, -3.4129F, 2.0F, 2.0F, 4.0F, -0.25F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 44.0F, -1.5F);
			rightLeg.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.3927F, 0.0F, 0.0F);
			cube_r8.func_78784_a(32, 54).func_228303_a_(-2.0F, -2.0F, -5.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 22.6554F, -2.7763F);
			rightLeg.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.1309F, 0.0F, 0.0F);
			cube_r9.func_78784_a(65, 234).func_228303_a_(-4.0F, 12.1446F, 5.6763F, 8.0F, 9.0F, 8.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 2.0F, -2.0F);
			rightLeg.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.5236F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 54).func_228303_a_(-5.0F, 8.0F, -15.0F, 10.0F, 26.0F, 12.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			rightLeg.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.3927F, 0.0F, 0.0F);
			cube_r11.func_78784_a(268, 267).func_228303_a_(-9.0F, -12.0F, -6.0F, 18.0F, 35.0F, 18.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering the root also renders the children added to it in the constructor, using
			// the root's pivot and rotation.
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians. For example, a yaw of 90 becomes 90 /
			// 57.2958 ≈ 1.5708. Both angles are written onto the root only, so the entire leg
			// turns and its children keep their fixed angles relative to it.
			this.rightLeg.field_78796_g = f3 / (180F / (float) Math.PI);
			this.rightLeg.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}

}
