/*
 * Registers a client-only renderer for the folded-wings wyvern entity and builds a two-wing box
 * model for it. The wings are independent roots, leftWing_group and rightWing_group, pivoted at x
 * 20 and x -20 at the same height and depth. The render method draws the two roots one after the
 * other. Each wing's middle node carries two angled children, and each child holds a flat wide box
 * and a narrow 8 x 8 box. The pose hook does nothing, so the constructor fixes every angle.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.WyvernFoldedWingsEntity;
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
public class WyvernFoldedWingsRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This factory builds a fresh model for each renderer it creates, and the zero shadow
			// size means no shadow is drawn.
			RenderingRegistry.registerEntityRenderingHandler(WyvernFoldedWingsEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelWyvern_Folded_Wings(), (float) 0.0) {
						public ResourceLocation func_110775_a(Entity entity) {
							// Shares the same texture file as the other wyvern renderers, so its
							// offsets below must fit that sheet's layout.
							return new ResourceLocation("aaf:textures/wyvern_texture.png");
						}
					});
		}
	}

	public static class ModelWyvern_Folded_Wings extends EntityModel<Entity> {
		private final ModelRenderer leftWing_group;
		private final ModelRenderer leftWing;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightWing_group;
		private final ModelRenderer rightWing;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public ModelWyvern_Folded_Wings() {
			// The texture sheet is 512 by 512; the offsets below are pixel positions within it.
			field_78090_t = 512;
			field_78089_u = 512;

			leftWing_group = new ModelRenderer(this);
			leftWing_group.func_78793_a(20.0F, -44.0F, -12.0F);
			// The left group only rolls, by 0.7854 rad. The right group instead uses a roll of
			// 2.3562 plus a yaw of -0.3054, so each wing's placement comes from its own angles
			// rather than from mirroring.
			setRotationAngle(leftWing_group, 0.0F, 0.0F, 0.7854F);

			leftWing = new ModelRenderer(this);
			leftWing.func_78793_a(0.0F, 0.0F, 0.0F);
			// This node has no box and a zero pivot; it only groups the two angled children under
			// the wing group.
			leftWing_group.func_78792_a(leftWing);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leftWing.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 share the wing origin and differ only in yaw (-1.309 versus
			// 0.3054), which splays their box pairs apart.
			setRotationAngle(cube_r1, 0.0F, -1.309F, 0.0F);
			cube_r1.func_78784_a(0, 54).func_228303_a_(-3.0F, -2.0F, -54.0F, 64.0F, 4.0F, 50.0F, 0.0F, false);
			cube_r1.func_78784_a(144, 206).func_228303_a_(-3.0F, -4.0F, -62.0F, 64.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			leftWing.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.3054F, 0.0F);
			cube_r2.func_78784_a(146, 160).func_228303_a_(-11.0F, -2.0F, 4.0F, 71.0F, 4.0F, 42.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 218).func_228303_a_(-4.0F, -4.0F, -4.0F, 64.0F, 8.0F, 8.0F, 0.0F, false);

			rightWing_group = new ModelRenderer(this);
			rightWing_group.func_78793_a(-20.0F, -44.0F, -12.0F);
			setRotationAngle(rightWing_group, 0.0F, -0.3054F, 2.3562F);

			rightWing = new ModelRenderer(this);
			rightWing.func_78793_a(0.0F, 0.0F, 0.0F);
			rightWing_group.func_78792_a(rightWing);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			rightWing.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -1.309F, 0.0F);
			// These boxes have the same sizes as the left wing's, but different texture offsets
			// ((0, 0) here versus (0, 54)), so each wing reads its own region of the sheet.
			cube_r3.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -54.0F, 64.0F, 4.0F, 50.0F, 0.0F, false);
			cube_r3.func_78784_a(178, 78).func_228303_a_(-3.0F, -4.0F, -62.0F, 64.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			rightWing.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.3054F, 0.0F);
			cube_r4.func_78784_a(134, 108).func_228303_a_(-11.0F, -2.0F, 4.0F, 71.0F, 4.0F, 42.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 202).func_228303_a_(-4.0F, -4.0F, -4.0F, 64.0F, 8.0F, 8.0F, 0.0F, false);
		}

		/**
		 * The method is empty, so no entity value ever moves the wings.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * There are two separate roots, so both must be rendered here. A part reachable from
		 * neither root is not drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			leftWing_group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightWing_group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
