/*
 * Builds the dragon's left leg model and registers a renderer that draws it for its entity type
 * with one fixed texture, on the client only. The constructor hangs all ten boxed parts directly
 * under one root, leftLeg, and each part carries its own pivot and fixed rotation. On each frame,
 * the angle setter rotates only the root, so the whole leg turns as one piece about the root's
 * pivot. The render call then draws the root, which draws every child.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.DragonLLegEntity;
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
public class DragonLLegRenderer {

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
			RenderingRegistry.registerEntityRenderingHandler(DragonLLegEntity.entity, renderManager -> {
				// The third argument, 4, is the shadow radius drawn under the entity.
				return new MobRenderer(renderManager, new ModelDragon_Left_LegM(), (float) 4) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("aaf:textures/dragon.png");
					}
				};
			});
		}
	}

	public static class ModelDragon_Left_LegM extends EntityModel<Entity> {

		private final ModelRenderer leftLeg;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;

		public ModelDragon_Left_LegM() {
			// Texture width and height are both 4096; every box's texture footprint below must fit
			// inside this sheet.
			this.field_78090_t = 4096;
			this.field_78089_u = 4096;
			this.leftLeg = new ModelRenderer(this);
			// This is the pivot the whole leg turns around; each child pivot below is measured
			// from here.
			this.leftLeg.func_78793_a(44.0F, -91.0F, 35.0F);
			this.cube_r11 = new ModelRenderer(this);
			this.cube_r11.func_78793_a(0.0F, 109.2652F, -12.0534F);
			this.leftLeg.func_78792_a(this.cube_r11);
			// 3.1416 is about pi, so this part is turned half a turn about y.
			setRotationAngle(this.cube_r11, 0.0F, 3.1416F, 0.0F);
			this.cube_r11.func_78784_a(0, 242).func_228303_a_(-7.0F, -4.2652F, -11.9466F, 14.0F, 10.0F, 22.0F, 0.0F, false);
			this.cube_r12 = new ModelRenderer(this);
			this.cube_r12.func_78793_a(0.0F, 111.2652F, -14.0534F);
			this.leftLeg.func_78792_a(this.cube_r12);
			// cube_r12 and cube_r14 share a pivot and box, and their y angles of 0.829 and -0.829
			// turn them to opposite sides by equal amounts.
			setRotationAngle(this.cube_r12, -2.6616F, 0.829F, 3.1416F);
			this.cube_r12.func_78784_a(0, 332).func_228303_a_(-5.0F, -3.3439F, 4.9466F, 10.0F, 10.0F, 15.0F, 0.0F, false);
			this.cube_r13 = new ModelRenderer(this);
			this.cube_r13.func_78793_a(1.0F, 111.2652F, -13.0534F);
			this.leftLeg.func_78792_a(this.cube_r13);
			setRotationAngle(this.cube_r13, 2.4871F, 0.829F, 3.1416F);
			this.cube_r13.func_78784_a(290, 436).func_228303_a_(-4.0F, -19.8408F, 6.7515F, 8.0F, 8.0F, 15.0F, 0.0F, false);
			this.cube_r14 = new ModelRenderer(this);
			this.cube_r14.func_78793_a(0.0F, 111.2652F, -14.0534F);
			this.leftLeg.func_78792_a(this.cube_r14);
			setRotationAngle(this.cube_r14, -2.6616F, -0.829F, 3.1416F);
			this.cube_r14.func_78784_a(80, 94).func_228303_a_(-5.0F, -3.3439F, 4.9466F, 10.0F, 10.0F, 15.0F, 0.0F, false);
			this.cube_r15 = new ModelRenderer(this);
			this.cube_r15.func_78793_a(1.0F, 111.2652F, -13.0534F);
			this.leftLeg.func_78792_a(this.cube_r15);
			setRotationAngle(this.cube_r15, 2.4871F, -0.829F, 3.1416F);
			this.cube_r15.func_78784_a(244, 436).func_228303_a_(-4.0F, -19.8408F, 6.7515F, 8.0F, 8.0F, 15.0F, 0.0F, false);
			this.cube_r16 = new ModelRenderer(this);
			this.cube_r16.func_78793_a(0.0F, 105.2652F, -30.0534F);
			this.leftLeg.func_78792_a(this.cube_r16);
			setRotationAngle(this.cube_r16, 2.4871F, 0.0F, -3.1416F);
			this.cube_r16.func_78784_a(56, 168).func_228303_a_(-4.0F, -5.3405F, -2.2896F, 8.0F, 8.0F, 16.0F, 0.0F, false);
			this.cube_r17 = new ModelRenderer(this);
			this.cube_r17.func_78793_a(0.0F, 111.2652F, -15.0534F);
			this.leftLeg.func_78792_a(this.cube_r17);
			setRotationAngle(this.cube_r17, -2.6616F, 0.0F, 3.1416F);
			this.cube_r17.func_78784_a(0, 306).func_228303_a_(-5.0F, -3.8056F, 4.0596F, 10.0F, 10.0F, 16.0F, 0.0F, false);
			this.cube_r18 = new ModelRenderer(this);
			this.cube_r18.func_78793_a(0.0F, 90.0F, 10.0F);
			this.leftLeg.func_78792_a(this.cube_r18);
			setRotationAngle(this.cube_r18, -0.4363F, 0.0F, 0.0F);
			// The three large boxes, cube_r18, cube_r19 and cube_r20, tilt only about x, so they
			// stay in the leg's front-to-back plane.
			this.cube_r18.func_78784_a(0, 94).func_228303_a_(-8.0F, -24.0F, -22.0F, 16.0F, 50.0F, 24.0F, 0.0F, false);
			this.cube_r19 = new ModelRenderer(this);
			this.cube_r19.func_78793_a(0.0F, 46.0F, 6.0F);
			this.leftLeg.func_78792_a(this.cube_r19);
			setRotationAngle(this.cube_r19, 0.5672F, 0.0F, 0.0F);
			this.cube_r19.func_78784_a(0, 0).func_228303_a_(-13.0F, -24.0F, -22.0F, 26.0F, 60.0F, 34.0F, 0.0F, false);
			this.cube_r20 = new ModelRenderer(this);
			this.cube_r20.func_78793_a(0.0F, 0.0F, 0.0F);
			this.leftLeg.func_78792_a(this.cube_r20);
			setRotationAngle(this.cube_r20, -0.3054F, 0.0F, 0.0F);
			// A 40x82x48 box at offset (740, 698) covers u 740 to 740+2*(48+40)=916 and v 698 to
			// 698+48+82=828, well inside 4096.
			this.cube_r20.func_78784_a(740, 698).func_228303_a_(-21.0F, -24.0F, -24.0F, 40.0F, 82.0F, 48.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is drawn here, and it draws its children; this four-argument call does
			// not pass on the red, green, blue and alpha arguments.
			this.leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/pi turns degrees into radians, so a pitch of -30 gives about
			// -0.5236. The constructor sets no root rotation, so these two values are the root's
			// only turn, and its z angle stays 0.
			this.leftLeg.field_78796_g = f3 / (180F / (float) Math.PI);
			this.leftLeg.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
