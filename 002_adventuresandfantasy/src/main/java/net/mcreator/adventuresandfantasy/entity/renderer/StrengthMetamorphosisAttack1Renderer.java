/*
 * Registers a client-side, shadowless renderer for StrengthMetamorphosisAttack1Entity that draws
 * two jointed arms. The model sets every angle once in its constructor, and its animation method
 * is empty, so the arms hold one pose for the entity's whole life. Each arm is an upper box, then
 * a joint at that box's lower end, then a forearm box under the joint. Drawing the upper arm draws
 * the joint and the forearm with it.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.StrengthMetamorphosisAttack1Entity;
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
public class StrengthMetamorphosisAttack1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(StrengthMetamorphosisAttack1Entity.entity, renderManager -> {
				// A shadow radius of 0 means no shadow is drawn, and every entity returns the same
				// texture.
				return new MobRenderer(renderManager, new ModelStrength_Metamorphosis_Attack1(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("aaf:textures/strength_metamorphosis.png");
					}
				};
			});
		}
	}

	public static class ModelStrength_Metamorphosis_Attack1 extends EntityModel<Entity> {
		private final ModelRenderer rightArm;
		private final ModelRenderer bone;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer leftArm;
		private final ModelRenderer bone2;
		private final ModelRenderer rightArm_r2;

		public ModelStrength_Metamorphosis_Attack1() {
			// These are set before the parts are created, because each part copies the model's
			// texture size when it is constructed.
			field_78090_t = 128;
			field_78089_u = 128;

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(9.0F, -6.0F, 0.0F);
			setRotationAngle(rightArm, 0.0F, 0.0F, -0.5672F);
			// The upper box spans x -1 to 5 and y -4 to 10.
			rightArm.func_78784_a(0, 48).func_228303_a_(-1.0F, -4.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// The joint pivot (2, 10, -1) sits at the bottom centre of that box. The parent's only
			// angle is -0.5672 on Z, so adding this joint's 0.3491 gives the forearm a net Z angle
			// of -0.2181 before its own X tilt.
			bone.func_78793_a(2.0F, 10.0F, -1.0F);
			rightArm.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.0F, 0.3491F);

			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, -0.3927F, 0.0F, 0.0F);
			rightArm_r1.func_78784_a(40, 52).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-10.0F, -6.0F, 0.0F);
			setRotationAngle(leftArm, -0.829F, 0.0F, 0.5672F);
			leftArm.func_78784_a(32, 32).func_228303_a_(-4.0F, -4.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			// This box spans x -4 to 2, so the joint at x -1 is again its centre, 10 units down.
			bone2.func_78793_a(-1.0F, 10.0F, -1.0F);
			leftArm.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.3491F);

			rightArm_r2 = new ModelRenderer(this);
			rightArm_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(rightArm_r2);
			setRotationAngle(rightArm_r2, -0.3927F, 0.0F, 0.0F);
			rightArm_r2.func_78784_a(24, 52).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the two upper arms are drawn directly; joints and forearms follow as children.
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This is left empty, so the constructor's pose is never changed per frame; any angle set
		 * here would overwrite the fixed one.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
