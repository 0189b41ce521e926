/*
 * Builds the folded right dragon wing model and registers a renderer that draws it for its entity
 * type with one fixed texture, on the client only. The constructor assembles the parts into a
 * tree: bone2 sits under the root, and bone4 sits under bone2. Each child's pivot and rotation
 * apply on top of its parents'. On each frame, the angle setter turns the root toward the given
 * yaw and pitch, and the render call then draws the root together with all of its descendants.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.DragonFoldedWingsREntity;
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
public class DragonFoldedWingsRRenderer {

	/**
	 * Its registerModels is an instance method, so it runs only if an instance of this handler is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this lambda with the render manager, and each call builds a new
			// renderer and a new model.
			RenderingRegistry.registerEntityRenderingHandler(DragonFoldedWingsREntity.entity, renderManager -> {
				// The third argument, 4, is the shadow radius drawn under the entity.
				return new MobRenderer(renderManager, new ModelDragon_Folded_Right_WingsM(), (float) 4) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("aaf:textures/dragon.png");
					}
				};
			});
		}
	}

	public static class ModelDragon_Folded_Right_WingsM extends EntityModel<Entity> {

		private final ModelRenderer rightWing;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r25;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;

		public ModelDragon_Folded_Right_WingsM() {
			// Texture width and height are both 4096; every texture offset and box footprint below
			// must fit inside this sheet.
			this.field_78090_t = 4096;
			this.field_78089_u = 4096;
			this.rightWing = new ModelRenderer(this);
			this.rightWing.func_78793_a(-46.0F, -126.0F, -63.0F);
			setRotationAngle(this.rightWing, 0.0F, 0.2182F, -0.4363F);
			// This box has offset (590, 32) and size 152x16x16, so it covers u 590 to
			// 590+2*(16+152)=926 and v 32 to 32+16+16=64. The box at (590, 64) below therefore
			// starts just past it.
			this.rightWing.func_78784_a(590, 32).func_228303_a_(-144.0F, -8.0F, -8.0F, 152.0F, 16.0F, 16.0F, 0.0F, false);
			// A height of 0 makes this a flat 230 by 130 sheet rather than a solid block.
			this.rightWing.func_78784_a(0, 0).func_228303_a_(-179.0F, 0.0F, 8.0F, 230.0F, 0.0F, 130.0F, 0.0F, false);
			this.bone2 = new ModelRenderer(this);
			this.bone2.func_78793_a(-135.0F, 0.0F, 0.0F);
			// Adding bone2 as a child places its pivot at x -135 in the root's rotated frame and
			// makes the root draw it.
			this.rightWing.func_78792_a(this.bone2);
			setRotationAngle(this.bone2, 0.147F, 0.0556F, -0.7216F);
			this.cube_r24 = new ModelRenderer(this);
			this.cube_r24.func_78793_a(-79.0F, 0.0F, -63.0F);
			this.bone2.func_78792_a(this.cube_r24);
			// 3.1416 is about pi, so this part is turned half a turn about x and z; all angles are
			// in radians.
			setRotationAngle(this.cube_r24, -3.1416F, 1.309F, 3.1416F);
			this.cube_r24.func_78784_a(0, 338).func_228303_a_(-218.9239F, 0.0F, 7.6173F, 226.0F, 0.0F, 98.0F, 0.0F, false);
			this.cube_r28 = new ModelRenderer(this);
			this.cube_r28.func_78793_a(0.0F, 0.0F, 0.0F);
			this.bone2.func_78792_a(this.cube_r28);
			setRotationAngle(this.cube_r28, 0.0F, -0.6981F, 0.0F);
			this.cube_r28.func_78784_a(590, 64).func_228303_a_(-108.0F, -8.0F, -8.0F, 116.0F, 16.0F, 16.0F, 0.0F, false);
			this.cube_r25 = new ModelRenderer(this);
			this.cube_r25.func_78793_a(-79.0F, 0.0F, -63.0F);
			this.bone2.func_78792_a(this.cube_r25);
			setRotationAngle(this.cube_r25, 0.0F, 1.3963F, 0.0F);
			this.cube_r25.func_78784_a(0, 240).func_228303_a_(-218.9239F, 0.0F, 7.6173F, 226.0F, 0.0F, 98.0F, 0.0F, false);
			this.bone4 = new ModelRenderer(this);
			this.bone4.func_78793_a(-79.0F, 0.0F, -63.0F);
			// bone4 hangs under bone2, so its five parts inherit the root's rotation and bone2's
			// rotation as well as bone4's own.
			this.bone2.func_78792_a(this.bone4);
			setRotationAngle(this.bone4, -0.1359F, -0.3317F, 1.7676F);
			this.cube_r21 = new ModelRenderer(this);
			this.cube_r21.func_78793_a(0.0F, 0.0F, 0.0F);
			this.bone4.func_78792_a(this.cube_r21);
			setRotationAngle(this.cube_r21, -3.1416F, 1.2217F, -3.1416F);
			this.cube_r21.func_78784_a(244, 524).func_228303_a_(-215.658F, -8.0F, -8.9397F, 224.0F, 16.0F, 16.0F, 0.0F, false);
			this.cube_r22 = new ModelRenderer(this);
			this.cube_r22.func_78793_a(0.0F, 0.0F, 0.0F);
			this.bone4.func_78792_a(this.cube_r22);
			setRotationAngle(this.cube_r22, 0.0F, 1.4399F, 0.0F);
			this.cube_r22.func_78784_a(550, 214).func_228303_a_(-237.1305F, -8.0F, -8.9914F, 244.0F, 16.0F, 16.0F, 0.0F, false);
			this.cube_r23 = new ModelRenderer(this);
			this.cube_r23.func_78793_a(0.0F, 0.0F, 0.0F);
			this.bone4.func_78792_a(this.cube_r23);
			setRotationAngle(this.cube_r23, 0.0F, 0.8727F, 0.0F);
			this.cube_r23.func_78784_a(550, 246).func_228303_a_(-208.6428F, -8.0F, -8.766F, 216.0F, 16.0F, 16.0F, 0.0F, false);
			this.cube_r26 = new ModelRenderer(this);
			this.cube_r26.func_78793_a(0.0F, 0.0F, 0.0F);
			this.bone4.func_78792_a(this.cube_r26);
			setRotationAngle(this.cube_r26, 0.0F, 0.829F, 0.0F);
			this.cube_r26.func_78784_a(0, 130).func_228303_a_(-204.9239F, 0.0F, 7.6173F, 212.0F, 0.0F, 110.0F, 0.0F, false);
			this.cube_r27 = new ModelRenderer(this);
			this.cube_r27.func_78793_a(0.0F, 0.0F, 0.0F);
			this.bone4.func_78792_a(this.cube_r27);
			setRotationAngle(this.cube_r27, 0.0F, 0.3927F, 0.0F);
			this.cube_r27.func_78784_a(450, 130).func_228303_a_(-184.9239F, 0.0F, 7.6173F, 192.0F, 0.0F, 84.0F, 0.0F, false);
			// This second box shares cube_r27's pivot and rotation; from offset (590, 0) with
			// height 16+16=32, it ends at v 32, where the root's shaft box begins.
			this.cube_r27.func_78784_a(590, 0).func_228303_a_(-158.9239F, -8.0F, -8.3827F, 166.0F, 16.0F, 16.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is drawn here, and it draws its children; this four-argument call does
			// not pass on the red, green, blue and alpha arguments.
			this.rightWing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/pi (about 57.2958) turns degrees into radians, so a yaw of 90 gives
			// about 1.5708. Every call replaces the root's constructor angles (y 0.2182, x 0),
			// while z stays -0.4363.
			this.rightWing.field_78796_g = f3 / (180F / (float) Math.PI);
			this.rightWing.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
