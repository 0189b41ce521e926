/*
 * Registers the client-side renderer for the red cat entity: a mob renderer with a shadow size of
 * 4.0 that uses the no_model texture and adds no layers. Its model is a body root holding two long
 * tilted boxes and a head with two tilted boxes. Only the body is drawn, and the pose update turns
 * the head by the yaw and pitch it receives.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.RedCatEntity;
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
public class RedCatRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The third argument, 4.0f, is the shadow size this renderer passes to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(RedCatEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelRed_Cat(), 4.0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The texture comes from the no_model path rather than red_cat, so the same
					// geometry samples a different image.
					return new ResourceLocation("aaf:textures/no_model.png");
				}
			});
		}
	}

	public static class ModelRed_Cat extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;

		/**
		 * The texture is declared as 256 by 256; offsets such as (172, 70) must fit inside it.
		 */
		public ModelRed_Cat() {
			this.field_78090_t = 256;
			this.field_78089_u = 256;
			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0f, -12.0f, 19.0f);
			this.body.func_78784_a(0, 66).func_228303_a_(-12.0f, -12.0f, -8.0f, 24.0f, 24.0f, 28.0f, 0.0f, false);
			this.body.func_78784_a(0, 0).func_228303_a_(-16.0f, -16.0f, -44.0f, 32.0f, 30.0f, 36.0f, 0.0f, false);
			this.cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(0.0f, 0.0f, 21.0f);
			this.body.func_78792_a(this.cube_r1);
			// -0.3054 rad is about -17.5 degrees and the -0.8727 below is about -50 degrees, fixed
			// tilts about x for the two long 4×4×39 boxes.
			this.setRotationAngle(this.cube_r1, -0.3054f, 0.0f, 0.0f);
			this.cube_r1.func_78784_a(65, 79).func_228303_a_(-2.0f, 11.875f, 26.9675f, 4.0f, 4.0f, 39.0f, 0.0f, false);
			this.cube_r2 = new ModelRenderer(this);
			this.cube_r2.func_78793_a(0.0f, 0.0f, 21.0f);
			this.body.func_78792_a(this.cube_r2);
			this.setRotationAngle(this.cube_r2, -0.8727f, 0.0f, 0.0f);
			this.cube_r2.func_78784_a(97, 27).func_228303_a_(-2.0f, -5.125f, -8.0325f, 4.0f, 4.0f, 39.0f, 0.0f, false);
			this.head = new ModelRenderer(this);
			// The head hangs from the body at (0, -13, -41), so moving the body carries the head
			// with it.
			this.head.func_78793_a(0.0f, -13.0f, -41.0f);
			this.body.func_78792_a(this.head);
			this.cube_r3 = new ModelRenderer(this);
			this.cube_r3.func_78793_a(0.0f, 0.0f, 0.0f);
			this.head.func_78792_a(this.cube_r3);
			this.setRotationAngle(this.cube_r3, 0.3054f, 0.0f, 0.0f);
			this.cube_r3.func_78784_a(172, 70).func_228303_a_(-7.0f, -3.0f, -26.0f, 14.0f, 11.0f, 6.0f, 0.0f, false);
			this.cube_r3.func_78784_a(112, 70).func_228303_a_(-10.0f, -10.0f, -20.0f, 20.0f, 20.0f, 20.0f, 0.0f, false);
		}

		/**
		 * Only the body root is rendered, and its children come with it. Red, green, blue and
		 * alpha are not forwarded.
		 */
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			this.body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Dividing by 57.295776 (180/π) turns degrees into radians; a yaw of 90 becomes about
		 * 1.571, applied to the head only.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			this.head.field_78796_g = f3 / 57.295776f;
			this.head.field_78795_f = f4 / 57.295776f;
		}
	}
}
