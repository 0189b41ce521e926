/*
 * Builds and registers the client-side renderer for the snow owl left-wing entity with a 45 degree
 * tilt, using the shared snow owl texture. The constructor nests leftWing under a root bone, rolls
 * leftWing, and hangs the two box groups cube_r5 and cube_r6 under it. The pose method is empty,
 * so render draws bone with this fixed shape on every frame.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.SnowOwlLeftWingR45Entity;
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
public class SnowOwlLeftWingR45Renderer {
	/**
	 * registerModels is an instance method, so it runs only when an instance of this handler is
	 * registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SnowOwlLeftWingR45Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSnow_Owl_Left_Wing_rotation_45(), (float) 0) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("aaf:textures/snow_owl.png");
						}
					});
		}
	}

	public static class ModelSnow_Owl_Left_Wing_rotation_45 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer leftWing;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public ModelSnow_Owl_Left_Wing_rotation_45() {
			field_78090_t = 512;
			field_78089_u = 512;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);


			leftWing = new ModelRenderer(this);
			// Relative to bone's (0, 24, 0), the wing hinge sits at (24, -31, -6) in model space.
			leftWing.func_78793_a(24.0F, -55.0F, -6.0F);
			bone.func_78792_a(leftWing);
			// -0.7854 rad is about -45 degrees of roll about the hinge, and it carries both groups
			// below it. This call is the only geometric difference from the R0 model.
			setRotationAngle(leftWing, 0.0F, 0.0F, -0.7854F);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-6.0F, -2.0F, 0.0F);
			leftWing.func_78792_a(cube_r5);
			// The group's -3.1416 roll stacks with leftWing's roll and flips boxes at negative x,
			// such as -70 to -20, to the positive side of its pivot.
			setRotationAngle(cube_r5, 0.0F, 0.48F, -3.1416F);
			cube_r5.func_78784_a(0, 167).func_228303_a_(-70.0F, -1.0F, -40.0F, 50.0F, 2.0F, 27.0F, 0.0F, false);
			cube_r5.func_78784_a(192, 58).func_228303_a_(-71.0F, -2.0F, -44.0F, 51.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-6.0F, -2.0F, 0.0F);
			leftWing.func_78792_a(cube_r6);
			// cube_r6 has the same roll as cube_r5, but its yaw is about -35 degrees where
			// cube_r5's is 27.5.
			setRotationAngle(cube_r6, 0.0F, -0.6109F, -3.1416F);
			cube_r6.func_78784_a(120, 96).func_228303_a_(-49.0F, -1.0F, 2.0F, 51.0F, 2.0F, 27.0F, 0.0F, false);
			cube_r6.func_78784_a(192, 66).func_228303_a_(-49.0F, -2.0F, -2.0F, 51.0F, 4.0F, 4.0F, 0.0F, false);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * This method is empty, so the 45 degree tilt never changes with the entity's state.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Drawing bone also draws leftWing and both groups through it.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	}
}
