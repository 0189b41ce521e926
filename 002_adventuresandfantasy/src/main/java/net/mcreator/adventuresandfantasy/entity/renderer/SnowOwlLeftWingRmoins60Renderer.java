/*
 * Registers a client-side renderer for SnowOwlLeftWingRmoins60Entity that draws a fixed wing model
 * with the snow_owl texture and a shadow size of 0. On a ModelRegistryEvent, registerModels hands
 * the registry a factory, and each call of that factory builds a MobRenderer around a new
 * ModelSnow_Owl_Left_Wing_rotation__60. The model sets up its parts and their rotations once, in
 * its constructor. Its per-frame pose method is empty, so the wing keeps that starting pose
 * whatever the entity does.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.SnowOwlLeftWingRmoins60Entity;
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
public class SnowOwlLeftWingRmoins60Renderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SnowOwlLeftWingRmoins60Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSnow_Owl_Left_Wing_rotation__60(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("aaf:textures/snow_owl.png");
					}
				};
			});
		}
	}

	public static class ModelSnow_Owl_Left_Wing_rotation__60 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer leftWing;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public ModelSnow_Owl_Left_Wing_rotation__60() {
			field_78090_t = 512;
			// Both sizes are 512, and the texture offsets used below reach 192 across and 167
			// down.
			field_78089_u = 512;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			

			leftWing = new ModelRenderer(this);
			leftWing.func_78793_a(24.0F, -55.0F, -6.0F);
			bone.func_78792_a(leftWing);
			// 1.0472 rad is about 60 degrees around Z. It is set once here and never changed,
			// because func_225597_a_ does nothing.
			setRotationAngle(leftWing, 0.0F, 0.0F, 1.0472F);
			

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-6.0F, -2.0F, 0.0F);
			leftWing.func_78792_a(cube_r5);
			// cube_r5 and cube_r6 share the pivot (-6, -2, 0). They turn in opposite directions
			// about Y (0.48 and -0.6109 rad), and both turn -3.1416 rad, about 180 degrees, around
			// Z.
			setRotationAngle(cube_r5, 0.0F, 0.48F, -3.1416F);
			cube_r5.func_78784_a(0, 167).func_228303_a_(-70.0F, -1.0F, -40.0F, 50.0F, 2.0F, 27.0F, 0.0F, false);
			cube_r5.func_78784_a(192, 58).func_228303_a_(-71.0F, -2.0F, -44.0F, 51.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-6.0F, -2.0F, 0.0F);
			leftWing.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.6109F, -3.1416F);
			cube_r6.func_78784_a(120, 96).func_228303_a_(-49.0F, -1.0F, 2.0F, 51.0F, 2.0F, 27.0F, 0.0F, false);
			cube_r6.func_78784_a(192, 66).func_228303_a_(-49.0F, -2.0F, -2.0F, 51.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone is drawn, so leftWing and the two cubes show up only because they were
			// attached beneath it. The color and alpha arguments are not passed on, so a tint has
			// no effect.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z, in radians, straight into the part's three rotation fields, replacing
		 * whatever values were there.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
