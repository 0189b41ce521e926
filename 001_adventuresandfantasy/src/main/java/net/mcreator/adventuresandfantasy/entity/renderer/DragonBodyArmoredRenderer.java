/*
 * Builds a client-only renderer for the dragon body entity. A nested handler registers a
 * MobRenderer on the model-registry event, pairing the armored dragon texture with the
 * ModelDragonM geometry. The model's constructor assembles a tree of boxed parts under one root,
 * body, with neck and head hung from it and eight rotated pieces hung from head. Rendering draws
 * only that root, so every part reaches the screen through it. The per-frame angle hook turns only
 * the head, to follow the entity's look direction.
 */
package net.mcreator.adventuresandfantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventuresandfantasy.entity.DragonBodyEntity;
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
public class DragonBodyArmoredRenderer {
	/**
	 * The subscriber is an instance method, so an instance of this handler, not the class itself,
	 * has to be registered on an event bus for the renderer binding to happen.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This runs on ModelRegistryEvent and binds the dragon's body to a MobRenderer built
			// from ModelDragonM, with a shadow radius of 4 blocks.
			RenderingRegistry.registerEntityRenderingHandler(DragonBodyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelDragonM(), 4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity drawn by this renderer gets this same texture, resolved in
						// the aaf namespace.
						return new ResourceLocation("aaf:textures/dragonarmored.png");
					}
				};
			});
		}
	}

	/**
	 * Geometry for the armored dragon body; the constructor fixes every part offset and rotation,
	 * and afterwards only the head's angles change.
	 */
	public static class ModelDragonM extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bone_r1;
		private final ModelRenderer bone_r2;
		private final ModelRenderer bone_r3;
		private final ModelRenderer bone_r4;
		private final ModelRenderer bone;
		private final ModelRenderer neck;
		private final ModelRenderer bone_r5;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;
		private final ModelRenderer head_r5;
		private final ModelRenderer head_r6;
		private final ModelRenderer head_r7;
		private final ModelRenderer head_r8;

		public ModelDragonM() {
			// Both values are assigned before any part is created, and the texture offsets used
			// below stay well inside them, the largest being 1080 across and 926 down.
			field_78090_t = 4096;
			field_78089_u = 4096;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -104.0F, 0.0F);
			setRotationAngle(body, 0.1309F, 0.0F, 0.0F);

			bone_r1 = new ModelRenderer(this);
			bone_r1.func_78793_a(0.0F, 41.0F, 264.0F);
			// Each piece is attached under body, and the render method draws only body, so a new
			// part must be attached there, or under neck or head, to appear at all.
			body.func_78792_a(bone_r1);
			setRotationAngle(bone_r1, 0.1309F, 0.0F, 0.0F);
			bone_r1.func_78784_a(159, 720).func_228303_a_(-11.0F, -14.0064F, -12.6261F, 20.0F, 20.0F, 97.0F, 0.0F, false);

			bone_r2 = new ModelRenderer(this);
			bone_r2.func_78793_a(0.0F, 17.0F, 159.0F);
			body.func_78792_a(bone_r2);
			setRotationAngle(bone_r2, -0.2618F, 0.0F, 0.0F);
			bone_r2.func_78784_a(244, 556).func_228303_a_(-21.0F, -19.0064F, -12.6261F, 40.0F, 40.0F, 124.0F, 0.0F, false);

			bone_r3 = new ModelRenderer(this);
			bone_r3.func_78793_a(0.0F, -25.0F, 61.0F);
			body.func_78792_a(bone_r3);
			setRotationAngle(bone_r3, -0.4363F, 0.0F, 0.0F);
			bone_r3.func_78784_a(0, 436).func_228303_a_(-31.0F, -29.0064F, -12.6261F, 60.0F, 60.0F, 124.0F, 0.0F, false);

			bone_r4 = new ModelRenderer(this);
			bone_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(bone_r4);
			setRotationAngle(bone_r4, 0.1309F, 0.0F, 0.0F);
			bone_r4.func_78784_a(403, 289).func_228303_a_(-46.0F, -54.0F, -72.0F, 90.0F, 88.0F, 147.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 128.0F, 0.0F);
			body.func_78792_a(bone);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, -19.0F, -109.0F);
			body.func_78792_a(neck);
			setRotationAngle(neck, -0.1745F, 0.0F, 0.0F);
			neck.func_78784_a(572, 556).func_228303_a_(-32.0F, -33.0F, -13.0F, 64.0F, 66.0F, 76.0F, 0.0F, false);

			bone_r5 = new ModelRenderer(this);
			bone_r5.func_78793_a(0.0F, 0.0F, -92.0F);
			neck.func_78792_a(bone_r5);
			setRotationAngle(bone_r5, -0.3491F, 0.0F, 0.0F);
			bone_r5.func_78784_a(500, 698).func_228303_a_(-24.0F, -60.0F, 18.0F, 48.0F, 50.0F, 72.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -51.0F, -163.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 656).func_228303_a_(-32.0F, -31.0F, -52.0F, 64.0F, 64.0F, 64.0F, 0.0F, false);
			head.func_78784_a(1080, 413).func_228303_a_(-26.0F, -31.0F, -111.0F, 52.0F, 53.0F, 62.0F, -1.5F, false);
			head.func_78784_a(730, 278).func_228303_a_(-26.0F, -31.0F, -114.0F, 52.0F, 46.0F, 62.0F, 0.0F, false);
			head.func_78784_a(448, 556).func_228303_a_(-22.0F, 15.0F, -108.0F, 44.0F, 18.0F, 56.0F, 0.0F, false);

			// The eight head pieces come in mirrored pairs: pivot x flips between -17.5 and 17.5,
			// the y and z angles change sign, and the box's x range is reflected, e.g. head_r1
			// spans 5.5477 to 14.5477 (5.5477 plus width 9), so head_r2 starts at -14.5477 to span
			// -14.5477 to -5.5477.
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-17.5F, -43.2608F, -0.7317F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.4494F, -0.0665F, 0.3873F);
			head_r1.func_78784_a(491, 926).func_228303_a_(5.5477F, 48.691F, 20.8878F, 9.0F, 9.0F, 46.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(17.5F, -43.2608F, -0.7317F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, -0.4494F, 0.0665F, -0.3873F);
			head_r2.func_78784_a(491, 926).func_228303_a_(-14.5477F, 48.691F, 20.8878F, 9.0F, 9.0F, 46.0F, 0.0F, false);

			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(-17.5F, -43.2608F, -0.7317F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, -0.0367F, -0.2213F, 0.3271F);
			head_r3.func_78784_a(473, 909).func_228303_a_(-5.4375F, 29.5934F, 1.9245F, 9.0F, 9.0F, 64.0F, 0.0F, false);

			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(17.5F, -43.2608F, -0.7317F);
			head.func_78792_a(head_r4);
			setRotationAngle(head_r4, -0.0367F, 0.2213F, -0.3271F);
			// Reflecting head_r3's range of -5.4375 to 3.5625 gives -3.5625 to 5.4375, which is
			// why this box starts at -3.5625 rather than at 5.4375.
			head_r4.func_78784_a(473, 909).func_228303_a_(-3.5625F, 29.5934F, 1.9245F, 9.0F, 9.0F, 64.0F, 0.0F, false);

			head_r5 = new ModelRenderer(this);
			head_r5.func_78793_a(17.5F, -43.2608F, -0.7317F);
			head.func_78792_a(head_r5);
			setRotationAngle(head_r5, 0.0486F, 0.2485F, -0.3073F);
			head_r5.func_78784_a(473, 909).func_228303_a_(8.5471F, -9.7948F, 7.2068F, 9.0F, 9.0F, 64.0F, 0.0F, false);

			head_r6 = new ModelRenderer(this);
			head_r6.func_78793_a(-17.5F, -43.2608F, -0.7317F);
			head.func_78792_a(head_r6);
			setRotationAngle(head_r6, 0.0486F, -0.2485F, 0.3073F);
			head_r6.func_78784_a(473, 909).func_228303_a_(-17.5471F, -9.7948F, 7.2068F, 9.0F, 9.0F, 64.0F, 0.0F, false);

			head_r7 = new ModelRenderer(this);
			head_r7.func_78793_a(17.5F, -43.2608F, -0.7317F);
			head.func_78792_a(head_r7);
			setRotationAngle(head_r7, 0.631F, 0.3736F, -0.1239F);
			head_r7.func_78784_a(221, 851).func_228303_a_(2.7214F, -8.3924F, -46.4127F, 15.0F, 15.0F, 64.0F, 0.0F, false);

			head_r8 = new ModelRenderer(this);
			head_r8.func_78793_a(-17.5F, -43.2608F, -0.7317F);
			head.func_78792_a(head_r8);
			setRotationAngle(head_r8, 0.631F, -0.3736F, 0.1239F);
			// Same reflection with width 15: 2.7214 + 15 = 17.7214, so the mirrored box starts at
			// -17.7214.
			head_r8.func_78784_a(221, 851).func_228303_a_(-17.7214F, -8.3924F, -46.4127F, 15.0F, 15.0F, 64.0F, 0.0F, false);
		}

		/**
		 * Only light and overlay are passed on to body; the four colour arguments are not used, so
		 * a tint passed in has no effect on this model.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles on the given part; the constructor calls it once for each
		 * part it rotates.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only head is changed here; limbSwing, limbSwingAmount and ageInTicks are not read, so
		 * the rest of the body keeps its built pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, e.g. a yaw of 90 becomes 90 / 57.2958
			// ≈ 1.5708. Yaw goes into the field that setRotationAngle fills from y, and pitch into
			// the one it fills from x. The constructor sets no rotation on head, so these two
			// values alone decide its turn.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
