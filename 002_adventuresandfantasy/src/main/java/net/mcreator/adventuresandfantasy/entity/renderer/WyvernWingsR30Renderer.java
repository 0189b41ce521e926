/*
 * Registers a client-only renderer for another wyvern wings entity. The model has the same parts,
 * boxes and texture offsets as the R0 wings model; only the roll of each wing group differs. A
 * registry event handler binds the entity type to a shadowless mob renderer that uses the shared
 * wyvern texture. Because the pose hook is empty, the pose is fixed by the constructor, and
 * rendering draws the right group first and then the left.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.WyvernWingsR30Entity;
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
public class WyvernWingsR30Renderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WyvernWingsR30Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelWyvern_Wings_R30(), 0f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("aaf:textures/wyvern_texture.png");
						}
					});
		}

	}

	public static class ModelWyvern_Wings_R30 extends EntityModel<Entity> {

		private final ModelRenderer rightWing_group;
		private final ModelRenderer rightWing;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leftWing_group;
		private final ModelRenderer leftWing;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public ModelWyvern_Wings_R30() {
			field_78090_t = 512;
			field_78089_u = 512;

			rightWing_group = new ModelRenderer(this);
			rightWing_group.func_78793_a(-20.0F, -45.0F, -12.0F);
			// -2.618 rad is -150°, which is 30° less roll than the R0 model's -180° on this side.
			// Since all of the right wing's children hang off this group, they all tilt together.
			setRotationAngle(rightWing_group, 0.0F, 0.0F, -2.618F);

			rightWing = new ModelRenderer(this);
			rightWing.func_78793_a(0.0F, 0.0F, 0.0F);
			rightWing_group.func_78792_a(rightWing);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			rightWing.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.8727F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(20.0F, -2.0F, -48.0F, 64.0F, 4.0F, 50.0F, 0.0F, false);
			cube_r1.func_78784_a(178, 78).func_228303_a_(20.0F, -4.0F, -56.0F, 64.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			rightWing.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.3054F, 0.0F);
			cube_r2.func_78784_a(134, 108).func_228303_a_(-11.0F, -2.0F, 4.0F, 71.0F, 4.0F, 42.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 202).func_228303_a_(-4.0F, -4.0F, -4.0F, 64.0F, 8.0F, 8.0F, 0.0F, false);

			leftWing_group = new ModelRenderer(this);
			leftWing_group.func_78793_a(20.0F, -45.0F, -12.0F);
			// -0.5236 rad is -30°, where the R0 model leaves the left group at 0. The two sides
			// therefore move by 30° in opposite directions.
			setRotationAngle(leftWing_group, 0.0F, 0.0F, -0.5236F);

			leftWing = new ModelRenderer(this);
			leftWing.func_78793_a(0.0F, 0.0F, 0.0F);
			leftWing_group.func_78792_a(leftWing);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			leftWing.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.8727F, 0.0F);
			cube_r3.func_78784_a(0, 54).func_228303_a_(20.0F, -2.0F, -48.0F, 64.0F, 4.0F, 50.0F, 0.0F, false);
			cube_r3.func_78784_a(144, 206).func_228303_a_(20.0F, -4.0F, -56.0F, 64.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			leftWing.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.3054F, 0.0F);
			cube_r4.func_78784_a(146, 160).func_228303_a_(-11.0F, -2.0F, 4.0F, 71.0F, 4.0F, 42.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 218).func_228303_a_(-4.0F, -4.0F, -4.0F, 64.0F, 8.0F, 8.0F, 0.0F, false);
		}

		/**
		 * Nothing is written here, so the two group rolls above stay fixed for as long as this
		 * model is in use.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing a group draws its wing and that wing's children, using the group's pivot at
			// x ±20, y -45, z -12.
			rightWing_group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftWing_group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The three angles are in radians and replace the part's current rotation; they are not
		 * added to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
