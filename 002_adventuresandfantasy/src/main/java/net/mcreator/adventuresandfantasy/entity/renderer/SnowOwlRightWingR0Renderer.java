/*
 * Binds one snow owl wing entity type to a client-side renderer and defines the fixed model that
 * renderer draws. When models are registered, the handler pairs the entity type with a mob
 * renderer built on the nested model and the shared snow owl texture. The model builds its part
 * tree once in its constructor: bone holds rightWing, which holds two angled pieces. Its per-frame
 * pose method is empty, so that tree never changes. In this variant rightWing itself has no
 * rotation, so only the two pieces' own yaw angles shape the wing.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.SnowOwlRightWingR0Entity;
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
public class SnowOwlRightWingR0Renderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The handler method is not static, so an instance of this class has to be registered
			// on the event bus before the renderer is bound, and the entity type field must
			// already be set when the event fires.
			RenderingRegistry.registerEntityRenderingHandler(SnowOwlRightWingR0Entity.entity, renderManager -> {
				// The third argument is the shadow radius; zero casts no shadow.
				return new MobRenderer(renderManager, new ModelSnow_Owl_Right_Wing_rotation_0(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("aaf:textures/snow_owl.png");
					}
				};
			});
		}
	}

	public static class ModelSnow_Owl_Right_Wing_rotation_0 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer rightWing;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public ModelSnow_Owl_Right_Wing_rotation_0() {
			field_78090_t = 512;
			field_78089_u = 512;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			rightWing = new ModelRenderer(this);
			rightWing.func_78793_a(-24.0F, -55.0F, -6.0F);
			bone.func_78792_a(rightWing);

			cube_r3 = new ModelRenderer(this);
			// Pivot offsets are relative to the parent, so this piece pivots at (-18, -33, -6) in
			// model space: bone's (0, 24, 0) plus rightWing's (-24, -55, -6) plus this (6, -2, 0).
			cube_r3.func_78793_a(6.0F, -2.0F, 0.0F);
			rightWing.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.48F, 0.0F);
			cube_r3.func_78784_a(192, 29).func_228303_a_(-70.0F, -1.0F, -40.0F, 50.0F, 2.0F, 27.0F, 0.0F, false);
			cube_r3.func_78784_a(192, 74).func_228303_a_(-71.0F, -2.0F, -44.0F, 51.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(6.0F, -2.0F, 0.0F);
			rightWing.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.6109F, 0.0F);
			cube_r4.func_78784_a(144, 0).func_228303_a_(-49.0F, -1.0F, 2.0F, 51.0F, 2.0F, 27.0F, 0.0F, false);
			cube_r4.func_78784_a(192, 82).func_228303_a_(-49.0F, -2.0F, -2.0F, 51.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing bone draws its children with it, so a part not attached under bone would not
			// appear.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
