/*
 * Gives the rider trail entity its client-side look: a handler binds a mob renderer with a fixed
 * texture and a 0.5 shadow, and ModelRider builds the box model that renderer draws. The three
 * root parts each pivot at height 24, and rotated child parts hang under Head and Leg so that they
 * render through their parents. Both addBoxHelper overloads create their boxes using the
 * renderer's mirror flag.
 */
package net.mcreator.hollowknightminecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hollowknightminecraft.entity.RiderTrailEntity;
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
public class RiderTrailRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binding at model registration means the factory exists before any instance is drawn,
			// and the anonymous subclass returns the same texture for every entity.
			RenderingRegistry.registerEntityRenderingHandler(RiderTrailEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelRider(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("hollow_knight_minecraft:textures/texture_2.png");
						}
					});
		}
	}

	public static class ModelRider extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Body;
		private final ModelRenderer Leg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public ModelRider() {
			// Each box's U and V offsets map into this 64 by 64 texture size.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Head, 17, 16, -2.0F, -6.0F, -6.0F, 4, 3, 3, 0.0F, false);
			addBoxHelper(Head, 20, 12, 2.0F, -5.0F, -5.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(Head, 6, 19, -3.0F, -5.0F, -5.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(Head, 16, 12, -1.0F, -4.0F, -7.0F, 2, 1, 1, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r1);
			// 0.4363 radians is about 25 degrees around X and tilts both child boxes, which rotate
			// about the parent's origin because their own point is zero.
			setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
			addBoxHelper(cube_r1, 0, 0, -1.0F, -10.0F, 1.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(cube_r1, 0, 0, -1.0F, -10.0F, -3.0F, 1, 3, 1, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Body, 0, 10, -3.0F, -7.0F, -3.0F, 6, 5, 4, 0.0F, false);
			// The arguments are texture U and V, box origin, size and inflation, so this box
			// starts at (-4, -8, 1) and spans 8 by 6 by 4.
			addBoxHelper(Body, 0, 0, -4.0F, -8.0F, 1.0F, 8, 6, 4, 0.0F, false);
			addBoxHelper(Body, 22, 23, 3.0F, -6.0F, -3.0F, 1, 1, 4, 0.0F, false);
			addBoxHelper(Body, 16, 22, 4.0F, -6.0F, 1.0F, 1, 1, 4, 0.0F, false);
			addBoxHelper(Body, 10, 19, -5.0F, -6.0F, 1.0F, 1, 1, 4, 0.0F, false);
			addBoxHelper(Body, 0, 19, -4.0F, -6.0F, -3.0F, 1, 1, 4, 0.0F, false);
			addBoxHelper(Body, 16, 10, -4.0F, -5.0F, 5.0F, 8, 1, 1, 0.0F, false);

			Leg = new ModelRenderer(this);
			Leg.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg.func_78792_a(cube_r2);
			// -0.2618 radians is about -15 degrees around Z, leaning the opposite way from
			// cube_r3's 0.3927 (22.5 degrees).
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.2618F);
			addBoxHelper(cube_r2, 0, 24, 4.0F, -3.0F, 3.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(cube_r2, 24, 0, 3.0F, -3.0F, 0.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(cube_r2, 4, 24, 3.0F, -3.0F, -3.0F, 1, 4, 1, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.3927F);
			addBoxHelper(cube_r3, 8, 24, -4.0F, -2.0F, -3.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(cube_r3, 24, 5, -5.0F, -2.0F, 3.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(cube_r3, 12, 24, -4.0F, -2.0F, 0.0F, 1, 4, 1, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the three roots are drawn, and cube_r1, cube_r2 and cube_r3 render through the
			// parents they were added to.
			Head.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Leg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// This overload reuses the renderer's current mirror flag, so a flag left by an earlier
		// call carries over to this box.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
									boolean mirror) {
		// The flag stays set after the call and applies to later boxes on this renderer, and every
		// call in this file passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
