/*
 * Registers a client-side renderer for SnowOwlRightLegEntity that draws a single leg model with
 * the snow_owl texture and no shadow. The model attaches eight box parts under one rightLeg part.
 * Six small pieces sit on pivots at Y 26, spread by Y rotations of 0.8727, -0.8727 and 0 rad, and
 * two longer pieces share the pivot (0, -8, -8). Each frame the pose method turns the whole
 * rightLeg from the yaw and pitch it is given, and render draws rightLeg alone.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.SnowOwlRightLegEntity;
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
public class SnowOwlRightLegRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SnowOwlRightLegEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSnow_Owl_Right_Leg(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("aaf:textures/snow_owl.png");
					}
				};
			});
		}
	}

	public static class ModelSnow_Owl_Right_Leg extends EntityModel<Entity> {
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg_r9;
		private final ModelRenderer leftLeg_r10;
		private final ModelRenderer leftLeg_r11;
		private final ModelRenderer leftLeg_r12;
		private final ModelRenderer leftLeg_r13;
		private final ModelRenderer leftLeg_r14;
		private final ModelRenderer leftLeg_r15;
		private final ModelRenderer leftLeg_r16;

		public ModelSnow_Owl_Right_Leg() {
			field_78090_t = 512;
			// The texture offsets below reach 394 across and 504 down, and both fit within 512.
			field_78089_u = 512;

			rightLeg = new ModelRenderer(this);
			// rightLeg gets no starting rotation, so its angles come only from func_225597_a_.
			rightLeg.func_78793_a(-14.0F, -2.0F, 8.0F);
			

			leftLeg_r9 = new ModelRenderer(this);
			leftLeg_r9.func_78793_a(-1.0F, 26.0F, -1.0F);
			rightLeg.func_78792_a(leftLeg_r9);
			// leftLeg_r9 to leftLeg_r12 form mirrored pairs. Each pair flips the pivot X (-1
			// against 1) and the Y turn (0.8727 rad, about 50 degrees, against -0.8727), while
			// keeping the same X tilt of -0.2182 or 0.3927.
			setRotationAngle(leftLeg_r9, -0.2182F, 0.8727F, 0.0F);
			leftLeg_r9.func_78784_a(0, 504).func_228303_a_(-1.5F, -3.0F, -6.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			leftLeg_r10 = new ModelRenderer(this);
			leftLeg_r10.func_78793_a(-1.0F, 26.0F, -1.0F);
			rightLeg.func_78792_a(leftLeg_r10);
			setRotationAngle(leftLeg_r10, 0.3927F, 0.8727F, 0.0F);
			leftLeg_r10.func_78784_a(32, 8).func_228303_a_(-1.0F, -4.7961F, -7.5433F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			leftLeg_r11 = new ModelRenderer(this);
			leftLeg_r11.func_78793_a(1.0F, 26.0F, -1.0F);
			rightLeg.func_78792_a(leftLeg_r11);
			setRotationAngle(leftLeg_r11, 0.3927F, -0.8727F, 0.0F);
			leftLeg_r11.func_78784_a(32, 2).func_228303_a_(-1.0F, -4.7961F, -7.5433F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			leftLeg_r12 = new ModelRenderer(this);
			leftLeg_r12.func_78793_a(1.0F, 26.0F, -1.0F);
			rightLeg.func_78792_a(leftLeg_r12);
			setRotationAngle(leftLeg_r12, -0.2182F, -0.8727F, 0.0F);
			leftLeg_r12.func_78784_a(0, 504).func_228303_a_(-1.5F, -3.0F, -6.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			leftLeg_r13 = new ModelRenderer(this);
			// leftLeg_r13 has its pivot at Z -7 rather than -1 and has no Y turn, so it lies on
			// the center line between the mirrored pairs.
			leftLeg_r13.func_78793_a(0.0F, 26.0F, -7.0F);
			rightLeg.func_78792_a(leftLeg_r13);
			setRotationAngle(leftLeg_r13, 0.3927F, 0.0F, 0.0F);
			leftLeg_r13.func_78784_a(24, 0).func_228303_a_(-1.0F, -2.5F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			leftLeg_r14 = new ModelRenderer(this);
			leftLeg_r14.func_78793_a(0.0F, 26.0F, -1.0F);
			rightLeg.func_78792_a(leftLeg_r14);
			setRotationAngle(leftLeg_r14, -0.2182F, 0.0F, 0.0F);
			// leftLeg_r14 repeats the offset (0, 504) and the box of leftLeg_r9 and leftLeg_r12
			// with no Y turn, so three pieces share one texture area.
			leftLeg_r14.func_78784_a(0, 504).func_228303_a_(-1.5F, -3.0F, -6.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			leftLeg_r15 = new ModelRenderer(this);
			leftLeg_r15.func_78793_a(0.0F, -8.0F, -8.0F);
			rightLeg.func_78792_a(leftLeg_r15);
			// The two long pieces share a pivot but tilt -0.4363 and 0.7418 rad around X. Their
			// boxes start at different local offsets, so they meet at an angle rather than
			// overlapping.
			setRotationAngle(leftLeg_r15, -0.4363F, 0.0F, 0.0F);
			leftLeg_r15.func_78784_a(394, 0).func_228303_a_(-3.0F, 6.0F, 17.0F, 6.0F, 21.0F, 6.0F, 0.0F, false);

			leftLeg_r16 = new ModelRenderer(this);
			leftLeg_r16.func_78793_a(0.0F, -8.0F, -8.0F);
			rightLeg.func_78792_a(leftLeg_r16);
			setRotationAngle(leftLeg_r16, 0.7418F, 0.0F, 0.0F);
			leftLeg_r16.func_78784_a(320, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 29.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// degrees to radians
			this.rightLeg.field_78796_g = netHeadYaw / 57.295776F;
			// The same yaw and pitch inputs that turn an owl head here turn the whole leg, along
			// with every piece attached under it. For example, a headPitch of 30 gives 30 /
			// 57.295776, about 0.524 rad, and inputs of 0 leave the leg straight.
			this.rightLeg.field_78795_f = headPitch / 57.295776F;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only rightLeg is rendered, and its eight attached pieces come with it. The color and
			// alpha arguments are ignored.
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation fields at once, in radians. The constructor uses it so each
		 * piece gets its fixed angles before any frame is drawn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
