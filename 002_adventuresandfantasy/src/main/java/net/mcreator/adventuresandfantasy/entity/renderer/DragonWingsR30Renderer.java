/*
 * Builds and registers the client-side renderer for DragonWingsR30Entity: a static model of two
 * matching wings, drawn with the texture at aaf:textures/dragon.png. ModelRegisterHandler handles
 * ModelRegistryEvent and passes RenderingRegistry a factory that wraps a fresh
 * ModelDragon_Wings_R30M in an anonymous MobRenderer. The model builds its whole part tree once,
 * in its constructor, and never changes it afterwards. At render time it draws only the two wing
 * roots. The handler method is an instance method, so an instance of ModelRegisterHandler must be
 * registered on the event bus for the registration to happen.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.DragonWingsR30Entity;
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
public class DragonWingsR30Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once for each renderer manager it is given and builds a new model
			// each time, so model instances are not shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(DragonWingsR30Entity.entity, renderManager -> {
				// The raw MobRenderer is given the model and 4f as its shadow size; only the
				// texture lookup is overridden.
				return new MobRenderer(renderManager, new ModelDragon_Wings_R30M(), 4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets the same texture path, and a new ResourceLocation is
						// built on each call rather than being cached.
						return new ResourceLocation("aaf:textures/dragon.png");
					}
				};
			});
		}
	}

	/**
	 * The part fields are assigned only in the constructor and are final, so the geometry is fixed
	 * for the life of the model; the bone and cube fields hang under the two wing roots through
	 * func_78792_a.
	 */
	public static class ModelDragon_Wings_R30M extends EntityModel<Entity> {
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

		/**
		 * Each part is built in the same order: it is created with this model, given its offset
		 * through func_78793_a, linked to its parent, given angles, and then given boxes.
		 */
		public ModelDragon_Wings_R30M() {
			field_78090_t = 4096;
			field_78089_u = 4096;

			rightWing = new ModelRenderer(this);
			rightWing.func_78793_a(-46.0F, -126.0F, -63.0F);
			// The z angle of 0.5236 here and the 2.6180 on leftWing add up to 3.1416, which is
			// what tilts the two wings to opposite sides.
			setRotationAngle(rightWing, 0.0F, 0.2182F, 0.5236F);
			rightWing.func_78784_a(590, 32).func_228303_a_(-144.0F, -8.0F, -8.0F, 152.0F, 16.0F, 16.0F, 0.0F, false);
			rightWing.func_78784_a(0, 0).func_228303_a_(-179.0F, 0.0F, 8.0F, 230.0F, 0.0F, 130.0F, 0.0F, false);

			// bone2 sits 135 units along negative x from the right wing's origin; it carries the
			// outer wing sections.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-135.0F, 0.0F, 0.0F);
			rightWing.func_78792_a(bone2);

			// cube_r24 and cube_r25 use identical offsets and box arguments; they differ only in
			// their angles and in the first int pair passed to func_78784_a (0,338 against 0,240).
			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-79.0F, 0.0F, -63.0F);
			bone2.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, -3.1416F, 1.3090F, 3.1416F);
			cube_r24.func_78784_a(0, 338).func_228303_a_(-218.9239F, 0.0F, 7.6173F, 226.0F, 0.0F, 98.0F, 0.0F, false);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.0F, -0.6981F, 0.0F);
			cube_r28.func_78784_a(590, 64).func_228303_a_(-108.0F, -8.0F, -8.0F, 116.0F, 16.0F, 16.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(-79.0F, 0.0F, -63.0F);
			bone2.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.0F, 1.3963F, 0.0F);
			cube_r25.func_78784_a(0, 240).func_228303_a_(-218.9239F, 0.0F, 7.6173F, 226.0F, 0.0F, 98.0F, 0.0F, false);

			// bone4 takes the same -79, 0, -63 offset as cube_r24 and cube_r25. Its five children
			// all sit at 0,0,0, so their placement comes from bone4 alone, and they fan out only
			// through their y angles of 1.2217, 1.4399, 0.8727, 0.8290 and 0.3927.
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-79.0F, 0.0F, -63.0F);
			bone2.func_78792_a(bone4);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -3.1416F, 1.2217F, -3.1416F);
			cube_r21.func_78784_a(244, 524).func_228303_a_(-215.658F, -8.0F, -8.9397F, 224.0F, 16.0F, 16.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, 1.4399F, 0.0F);
			cube_r22.func_78784_a(550, 214).func_228303_a_(-237.1305F, -8.0F, -8.9914F, 244.0F, 16.0F, 16.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.0F, 0.8727F, 0.0F);
			cube_r23.func_78784_a(550, 246).func_228303_a_(-208.6428F, -8.0F, -8.766F, 216.0F, 16.0F, 16.0F, 0.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.0F, 0.8290F, 0.0F);
			cube_r26.func_78784_a(0, 130).func_228303_a_(-204.9239F, 0.0F, 7.6173F, 212.0F, 0.0F, 110.0F, 0.0F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.0F, 0.3927F, 0.0F);
			cube_r27.func_78784_a(450, 130).func_228303_a_(-184.9239F, 0.0F, 7.6173F, 192.0F, 0.0F, 84.0F, 0.0F, false);
			// cube_r27 is the only part under bone4 that is given two boxes, one flat and one 16
			// by 16 thick.
			cube_r27.func_78784_a(590, 0).func_228303_a_(-158.9239F, -8.0F, -8.3827F, 166.0F, 16.0F, 16.0F, 0.0F, false);

			// leftWing repeats the right wing's values, except for its pivot x of 44 instead of
			// -46 and its z angle of 2.6180. Any change to a right-wing part must be copied to its
			// left counterpart, or the two wings will no longer match.
			leftWing = new ModelRenderer(this);
			leftWing.func_78793_a(44.0F, -126.0F, -63.0F);
			setRotationAngle(leftWing, 0.0F, 0.2182F, 2.6180F);
			leftWing.func_78784_a(590, 32).func_228303_a_(-144.0F, -8.0F, -8.0F, 152.0F, 16.0F, 16.0F, 0.0F, false);
			leftWing.func_78784_a(0, 0).func_228303_a_(-179.0F, 0.0F, 8.0F, 230.0F, 0.0F, 130.0F, 0.0F, false);

			// bone3 through cube_r36 copy bone2 through cube_r27 value for value, in the same
			// parent layout.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-135.0F, 0.0F, 0.0F);
			leftWing.func_78792_a(bone3);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(-79.0F, 0.0F, -63.0F);
			bone3.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, -3.1416F, 1.3090F, 3.1416F);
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
			bone5.func_78793_a(-79.0F, 0.0F, -63.0F);
			bone3.func_78792_a(bone5);

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, -3.1416F, 1.2217F, -3.1416F);
			cube_r32.func_78784_a(244, 524).func_228303_a_(-215.658F, -8.0F, -8.9397F, 224.0F, 16.0F, 16.0F, 0.0F, false);

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, 0.0F, 1.4399F, 0.0F);
			cube_r33.func_78784_a(550, 214).func_228303_a_(-237.1305F, -8.0F, -8.9914F, 244.0F, 16.0F, 16.0F, 0.0F, false);

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, 0.0F, 0.8727F, 0.0F);
			cube_r34.func_78784_a(550, 246).func_228303_a_(-208.6428F, -8.0F, -8.766F, 216.0F, 16.0F, 16.0F, 0.0F, false);

			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, 0.0F, 0.8290F, 0.0F);
			cube_r35.func_78784_a(0, 130).func_228303_a_(-204.9239F, 0.0F, 7.6173F, 212.0F, 0.0F, 110.0F, 0.0F, false);

			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, 0.0F, 0.3927F, 0.0F);
			cube_r36.func_78784_a(450, 130).func_228303_a_(-184.9239F, 0.0F, 7.6173F, 192.0F, 0.0F, 84.0F, 0.0F, false);
			cube_r36.func_78784_a(590, 0).func_228303_a_(-158.9239F, -8.0F, -8.3827F, 166.0F, 16.0F, 16.0F, 0.0F, false);
		}

		/**
		 * Because this override is empty, the angles set in the constructor are the pose that is
		 * always drawn, whatever the entity is doing.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The wings are static; no animation is applied.
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two roots are drawn here; every bone and cube is reached through the links
			// made in the constructor, so a new part that is never linked will not appear.
			rightWing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftWing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The three values are written as given, with no clamping, and they stay in place because
		 * nothing else in the model changes these fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
