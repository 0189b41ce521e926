/*
 * Builds the dragon's right leg model and registers a renderer that draws it for its entity type
 * with one fixed texture, on the client only. The constructor hangs all ten boxed parts directly
 * under one root, rightLeg, each with its own pivot and fixed rotation. The part geometry matches
 * the left leg's, but the root pivot sits at x -46 instead of 44 and the texture offsets differ.
 * On each frame, the angle setter turns only the root, and the render call draws the root and its
 * children.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.DragonRLegEntity;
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
public class DragonRLegRenderer {

	/**
	 * Its registerModels is an instance method, so it runs only if an instance of this handler is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this lambda with the render manager, and each call builds a fresh
			// renderer and model.
			RenderingRegistry.registerEntityRenderingHandler(DragonRLegEntity.entity, renderManager -> {
				// The third argument, 4, is the shadow radius drawn under the entity.
				return new MobRenderer(renderManager, new ModelDragon_Right_LegM(), (float) 4) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("aaf:textures/dragon.png");
					}
				};
			});
		}
	}

	public static class ModelDragon_Right_LegM extends EntityModel<Entity> {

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

		public ModelDragon_Right_LegM() {
			// Texture width and height are both 4096; every box's texture footprint below must fit
			// inside this sheet.
			this.field_78090_t = 4096;
			this.field_78089_u = 4096;
			this.rightLeg = new ModelRenderer(this);
			// This is the pivot the whole leg turns around; each child pivot below is measured
			// from here.
			this.rightLeg.func_78793_a(-46.0F, -91.0F, 35.0F);
			this.cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(0.0F, 109.2652F, -12.0534F);
			this.rightLeg.func_78792_a(this.cube_r1);
			setRotationAngle(this.cube_r1, 0.0F, 3.1416F, 0.0F);
			// A 14x10x22 box at offset (0, 274) covers u 0 to 2*(22+14)=72 and v 274 to
			// 274+22+10=306.
			this.cube_r1.func_78784_a(0, 274).func_228303_a_(-7.0F, -4.2652F, -11.9466F, 14.0F, 10.0F, 22.0F, 0.0F, false);
			this.cube_r2 = new ModelRenderer(this);
			this.cube_r2.func_78793_a(0.0F, 111.2652F, -14.0534F);
			this.rightLeg.func_78792_a(this.cube_r2);
			// cube_r2 and cube_r4 share a pivot and box, and their y angles of 0.829 and -0.829
			// turn them to opposite sides by equal amounts.
			setRotationAngle(this.cube_r2, -2.6616F, 0.829F, 3.1416F);
			this.cube_r2.func_78784_a(0, 357).func_228303_a_(-5.0F, -3.3439F, 4.9466F, 10.0F, 10.0F, 15.0F, 0.0F, false);
			this.cube_r3 = new ModelRenderer(this);
			this.cube_r3.func_78793_a(1.0F, 111.2652F, -13.0534F);
			this.rightLeg.func_78792_a(this.cube_r3);
			setRotationAngle(this.cube_r3, 2.4871F, 0.829F, 3.1416F);
			this.cube_r3.func_78784_a(244, 459).func_228303_a_(-4.0F, -19.8408F, 6.7515F, 8.0F, 8.0F, 15.0F, 0.0F, false);
			this.cube_r4 = new ModelRenderer(this);
			this.cube_r4.func_78793_a(0.0F, 111.2652F, -14.0534F);
			this.rightLeg.func_78792_a(this.cube_r4);
			setRotationAngle(this.cube_r4, -2.6616F, -0.829F, 3.1416F);
			this.cube_r4.func_78784_a(35, 342).func_228303_a_(-5.0F, -3.3439F, 4.9466F, 10.0F, 10.0F, 15.0F, 0.0F, false);
			this.cube_r5 = new ModelRenderer(this);
			this.cube_r5.func_78793_a(1.0F, 111.2652F, -13.0534F);
			this.rightLeg.func_78792_a(this.cube_r5);
			setRotationAngle(this.cube_r5, 2.4871F, -0.829F, 3.1416F);
			this.cube_r5.func_78784_a(336, 436).func_228303_a_(-4.0F, -19.8408F, 6.7515F, 8.0F, 8.0F, 15.0F, 0.0F, false);
			this.cube_r6 = new ModelRenderer(this);
			this.cube_r6.func_78793_a(0.0F, 105.2652F, -30.0534F);
			this.rightLeg.func_78792_a(this.cube_r6);
			// -3.1416 is about minus pi, a half turn about z; all angles are in radians.
			setRotationAngle(this.cube_r6, 2.4871F, 0.0F, -3.1416F);
			this.cube_r6.func_78784_a(34, 367).func_228303_a_(-4.0F, -5.3405F, -2.2896F, 8.0F, 8.0F, 16.0F, 0.0F, false);
			this.cube_r7 = new ModelRenderer(this);
			this.cube_r7.func_78793_a(0.0F, 111.2652F, -15.0534F);
			this.rightLeg.func_78792_a(this.cube_r7);
			setRotationAngle(this.cube_r7, -2.6616F, 0.0F, 3.1416F);
			this.cube_r7.func_78784_a(36, 316).func_228303_a_(-5.0F, -3.8056F, 4.0596F, 10.0F, 10.0F, 16.0F, 0.0F, false);
			this.cube_r8 = new ModelRenderer(this);
			this.cube_r8.func_78793_a(0.0F, 90.0F, 10.0F);
			this.rightLeg.func_78792_a(this.cube_r8);
			setRotationAngle(this.cube_r8, -0.4363F, 0.0F, 0.0F);
			this.cube_r8.func_78784_a(0, 168).func_228303_a_(-8.0F, -24.0F, -22.0F, 16.0F, 50.0F, 24.0F, 0.0F, false);
			this.cube_r9 = new ModelRenderer(this);
			this.cube_r9.func_78793_a(0.0F, 46.0F, 6.0F);
			this.rightLeg.func_78792_a(this.cube_r9);
			setRotationAngle(this.cube_r9, 0.5672F, 0.0F, 0.0F);
			this.cube_r9.func_78784_a(0, 402).func_228303_a_(-13.0F, -24.0F, -22.0F, 26.0F, 60.0F, 34.0F, 0.0F, false);
			this.cube_r10 = new ModelRenderer(this);
			this.cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			this.rightLeg.func_78792_a(this.cube_r10);
			setRotationAngle(this.cube_r10, -0.3054F, 0.0F, 0.0F);
			// A 40x82x48 box at offset (0, 789) covers u 0 to 2*(48+40)=176 and v 789 to
			// 789+48+82=919.
			this.cube_r10.func_78784_a(0, 789).func_228303_a_(-21.0F, -24.0F, -24.0F, 40.0F, 82.0F, 48.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is drawn here, and it draws its children; this four-argument call does
			// not pass on the red, green, blue and alpha arguments.
			this.rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/pi turns degrees into radians, so a yaw of 45 gives about 0.7854.
			// The constructor sets no root rotation, so these two values are the root's only turn.
			this.rightLeg.field_78796_g = f3 / (180F / (float) Math.PI);
			this.rightLeg.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
