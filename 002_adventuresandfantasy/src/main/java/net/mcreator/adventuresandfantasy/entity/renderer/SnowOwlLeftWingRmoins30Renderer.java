/*
 * Defines the client renderer and static left-wing model used for SnowOwlLeftWingRmoins30Entity.
 * registerModels, run on ModelRegistryEvent, binds the entity type to a MobRenderer built around a
 * fresh ModelSnow_Owl_Left_Wing_rotation__30 and the snow_owl texture. The constructor assembles
 * bone, leftWing, cube_r5 and cube_r6 with fixed offsets and angles, and func_225598_a_ draws the
 * tree from bone.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.SnowOwlLeftWingRmoins30Entity;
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
public class SnowOwlLeftWingRmoins30Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SnowOwlLeftWingRmoins30Entity.entity,
					renderManager -> new MobRenderer(renderManager, new SnowOwlLeftWingRmoins30Renderer.ModelSnow_Owl_Left_Wing_rotation__30(), 0f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("aaf:textures/snow_owl.png");
						}
					});
		}
	}

	public static class ModelSnow_Owl_Left_Wing_rotation__30 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer leftWing;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public ModelSnow_Owl_Left_Wing_rotation__30() {
			field_78090_t = 512;
			field_78089_u = 512;

			// The this. prefixes change nothing. They name the same fields the other wing models
			// assign without them, and the unprefixed leftWing passed to bone below is that same
			// field.
			this.bone = new ModelRenderer(this);
			this.bone.func_78793_a(0.0F, 24.0F, 0.0F);
			

			this.leftWing = new ModelRenderer(this);
			this.leftWing.func_78793_a(24.0F, -55.0F, -6.0F);
			this.bone.func_78792_a(leftWing);
			// z = 0.5236 (about π/6) is twice the Rmoins15 value of 0.2618. x and y stay 0, so
			// only the z value varies between this and the Rmoins15 and Rmoins45 poses.
			setRotationAngle(this.leftWing, 0.0F, 0.0F, 0.5236F);
			

			this.cube_r5 = new ModelRenderer(this);
			this.cube_r5.func_78793_a(-6.0F, -2.0F, 0.0F);
			this.leftWing.func_78792_a(this.cube_r5);
			setRotationAngle(this.cube_r5, 0.0F, 0.48F, -3.1416F);
			this.cube_r5.func_78784_a(0, 167).func_228303_a_(-70.0F, -1.0F, -40.0F, 50.0F, 2.0F, 27.0F, 0.0F, false);
			this.cube_r5.func_78784_a(192, 58).func_228303_a_(-71.0F, -2.0F, -44.0F, 51.0F, 4.0F, 4.0F, 0.0F, false);

			// cube_r6 takes the same offset and z angle as cube_r5, but y is -0.6109 instead of
			// 0.48, and its func_78784_a pairs are (120, 96) and (192, 66).
			this.cube_r6 = new ModelRenderer(this);
			this.cube_r6.func_78793_a(-6.0F, -2.0F, 0.0F);
			this.leftWing.func_78792_a(this.cube_r6);
			setRotationAngle(this.cube_r6, 0.0F, -0.6109F, -3.1416F);
			this.cube_r6.func_78784_a(120, 96).func_228303_a_(-49.0F, -1.0F, 2.0F, 51.0F, 2.0F, 27.0F, 0.0F, false);
			this.cube_r6.func_78784_a(192, 66).func_228303_a_(-49.0F, -2.0F, -2.0F, 51.0F, 4.0F, 4.0F, 0.0F, false);
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// static pose, nothing is animated
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// bone's func_228308_a_ receives the caller's matrix stack, buffer, light and overlay
			// unchanged.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
