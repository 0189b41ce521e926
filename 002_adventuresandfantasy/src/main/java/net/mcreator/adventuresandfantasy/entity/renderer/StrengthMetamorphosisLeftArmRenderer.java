/*
 * Registers a client renderer for the detached left-arm entity and defines its model, the same
 * upper-arm and bent-forearm chain as the left half of the attack model. It rests at a sideways
 * roll instead of the raised pitch. Each frame the renderer calls the rotation hook, which
 * replaces the yaw and pitch of the root with the entity's head angles. It then draws the root,
 * and the forearm follows.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.StrengthMetamorphosisLeftArmEntity;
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
public class StrengthMetamorphosisLeftArmRenderer {

	/**
	 * Because the method is not static, an instance must be registered on the event bus for this
	 * binding to take place.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(StrengthMetamorphosisLeftArmEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelStrength_Metamorphosis_Left_Arm(), 0f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("aaf:textures/strength_metamorphosis.png");
						}
					});
		}
	}

	public static class ModelStrength_Metamorphosis_Left_Arm extends EntityModel<Entity> {
		private final ModelRenderer leftArm;
		private final ModelRenderer bone2;
		private final ModelRenderer rightArm_r2;

		public ModelStrength_Metamorphosis_Left_Arm() {
			field_78090_t = 128;
			field_78089_u = 128;

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-10.0F, -6.0F, 0.0F);
			// 0.5672 rad is about 32.5 degrees of roll, and the right-arm model uses the negated
			// value. The x and y set here are overwritten every frame by the hook, so only this
			// roll lasts.
			setRotationAngle(leftArm, 0.0F, 0.0F, 0.5672F);
			// A 6x14x6 box at (32,32) reads 24 by 20 texels, u 32 to 56 and v 32 to 52.
			leftArm.func_78784_a(32, 32).func_228303_a_(-4.0F, -4.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			// This pivot is 10 units down the upper arm, which spans y -4 to 10, so the forearm
			// hinges at its lower end.
			bone2.func_78793_a(-1.0F, 10.0F, -1.0F);
			leftArm.func_78792_a(bone2);
			// A -20 degree roll, the mirror of the right forearm's +20.
			setRotationAngle(bone2, 0.0F, 0.0F, -0.3491F);

			rightArm_r2 = new ModelRenderer(this);
			rightArm_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(rightArm_r2);
			setRotationAngle(rightArm_r2, -0.3927F, 0.0F, 0.0F);
			// A 4x12x4 box at (24,52) reads 16 by 16 texels, u 24 to 40, next to the right
			// forearm's area starting at u 40.
			rightArm_r2.func_78784_a(24, 52).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn; bone2 and its box render through it.
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Turning the root with the head angles swings the whole chain, so a head yaw of 45
			// degrees turns the arm and forearm by about 0.785 rad.
			this.leftArm.field_78796_g = f3 / (180F / (float) Math.PI);
			this.leftArm.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}

}
