/*
 * Registers, on the client side, how DragonFoldedWingsLEntity.entity is drawn, and defines the
 * folded left wing model it uses. The factory wraps a new ModelDragon_Folded_Left_WingsM in a
 * MobRenderer that returns one fixed texture for any entity. The wing is a three-level tree:
 * leftWing holds a rod and a flat sheet, bone3 hinges off it with more rods and sheets, and bone5
 * hinges off bone3 with a fan of them. Only leftWing is drawn, and the angle hook turns it, and so
 * everything under it, by head yaw and pitch.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.DragonFoldedWingsLEntity;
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
public class DragonFoldedWingsLRenderer {
	/**
	 * As an instance method, registerModels is reached only through a registered instance of this
	 * handler.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DragonFoldedWingsLEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelDragon_Folded_Left_WingsM(), 4) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("aaf:textures/dragon.png");
						}
					});
		}
	}

	public static class ModelDragon_Folded_Left_WingsM extends EntityModel<Entity> {
		private final ModelRenderer leftWing;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r33;
		private final ModelRenderer cube_r34;
		private final ModelRenderer cube_r35;
		private final ModelRenderer cube_r36;

		public ModelDragon_Folded_Left_WingsM() {
			field_78090_t = 4096;
			field_78089_u = 4096;

			leftWing = new ModelRenderer(this);
			leftWing.func_78793_a(44.0F, -126.0F, -63.0F);
			// The -2.7053 on z, about -155 degrees, is the only part of this pose that
			// func_225597_a_ leaves alone, because that method overwrites the x and y values set
			// here.
			setRotationAngle(leftWing, 0.0F, 0.2182F, -2.7053F);
			leftWing.func_78784_a(590, 32).func_228303_a_(-144.0F, -8.0F, -8.0F, 152.0F, 16.0F, 16.0F, 0.0F, false);
			// A height of 0.0 makes this box a flat sheet; it runs from x -179 to 51 (-179 + 230)
			// and starts at z 8, just past the rod's z range of -8 to 8.
			leftWing.func_78784_a(0, 0).func_228303_a_(-179.0F, 0.0F, 8.0F, 230.0F, 0.0F, 130.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			// bone3's pivot at x -135 lies inside the first rod's span of -144 to 8, so the next
			// segment hinges near the rod's far end.
			bone3.func_78793_a(-135.0F, 0.0F, 0.0F);
			leftWing.func_78792_a(bone3);
			setRotationAngle(bone3, -0.147F, 0.0556F, 0.7216F);

			cube_r29 = new ModelRenderer(this);
			// cube_r29 and cube_r31 share this pivot and identical box geometry but use different
			// texture offsets and rotations; the 3.1416 and -3.1416 angles on cube_r29 are half
			// turns.
			cube_r29.func_78793_a(-79.0F, 0.0F, -63.0F);
			bone3.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, -3.1416F, 1.309F, 3.1416F);
			cube_r29.func_78784_a(0, 338).func_228303_a_(-218.9239F, 0.0F, 7.6173F, 226.0F, 0.0F, 98.0F, 0.0F, false);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.0F, -0.6981F, 0.0F);
			cube_r30.func_78784_a(590, 64).func_228303_a_(-108.0F, -8.0F, -8.0F, 116.0F, 16.0F, 16.0F, 0.0F, false);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(-79.0F, 0.0F, -63.0F);
			bone3.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.0F, 1.3963F, 0.0F);
			cube_r31.func_78784_a(0, 240).func_228303_a_(-218.9239F, 0.0F, 7.6173F, 226.0F, 0.0F, 98.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			// bone5 pivots at the same point as cube_r29 and cube_r31, and all its children pivot
			// at 0, so the whole outer fan turns about that one hinge.
			bone5.func_78793_a(-79.0F, 0.0F, -63.0F);
			bone3.func_78792_a(bone5);
			setRotationAngle(bone5, 0.1352F, -0.3172F, -1.8545F);

			// The fan's parts differ mainly in y angle (1.2217, 1.4399, 0.8727, 0.829, 0.3927),
			// and each box reaches from about x 7 or 8 out along negative x; for example, cube_r33
			// spans -237.1305 to 6.8695 (-237.1305 + 244).
			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, -3.1416F, 1.2217F, -3.1416F);
			cube_r32.func_78784_a(244, 524).func_228303_a_(-215.658F, -8.0F, -8.9397F, 224.0F, 16.0F, 16.0F, 0.0F,
					false);

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, 0.0F, 1.4399F, 0.0F);
			cube_r33.func_78784_a(550, 214).func_228303_a_(-237.1305F, -8.0F, -8.9914F, 244.0F, 16.0F, 16.0F, 0.0F,
					false);

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, 0.0F, 0.8727F, 0.0F);
			cube_r34.func_78784_a(550, 246).func_228303_a_(-208.6428F, -8.0F, -8.766F, 216.0F, 16.0F, 16.0F, 0.0F,
					false);

			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, 0.0F, 0.829F, 0.0F);
			cube_r35.func_78784_a(0, 130).func_228303_a_(-204.9239F, 0.0F, 7.6173F, 212.0F, 0.0F, 110.0F, 0.0F, false);

			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, 0.0F, 0.3927F, 0.0F);
			cube_r36.func_78784_a(450, 130).func_228303_a_(-184.9239F, 0.0F, 7.6173F, 192.0F, 0.0F, 84.0F, 0.0F,
					false);
			// cube_r36 carries both a sheet and a rod, so the two share its single 0.3927
			// rotation.
			cube_r36.func_78784_a(590, 0).func_228303_a_(-158.9239F, -8.0F, -8.3827F, 166.0F, 16.0F, 16.0F, 0.0F, false);
		}

		/**
		 * Only leftWing is drawn; bone3, bone5 and every cube part reach the screen through its
		 * child links.
		 */
		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder vertexConsumer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			leftWing.func_228308_a_(poseStack, vertexConsumer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y, z in that order to the same fields that func_225597_a_ later sets on
		 * leftWing.
		 */
		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}

		/**
		 * Because leftWing is the root, each call swings the whole wing tree, and the
		 * constructor's y angle of 0.2182 is replaced once this runs; for example, a yaw of 45
		 * gives 45 / 57.2958, about 0.7854.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// degrees to radians
			leftWing.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			leftWing.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}

}
