/*
 * Client-side rendering for TheKnightEntity: a model built from boxes plus a registration hook
 * that binds the entity type to a MobRenderer using that model and one fixed texture. The
 * registered factory builds a renderer and a fresh ModelTheKnight; the model's constructor
 * assembles three root parts (Head, Body, Sword) with rotated child parts hanging off Head and
 * Body. Each frame the renderer calls the pose method, which turns only Head toward the look
 * direction, and then the render method, which draws the three roots. Both addBoxHelper overloads
 * are the only path by which boxes reach a part, and they route the mirror flag through the part
 * itself.
 */
package net.mcreator.hollowknightminecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hollowknightminecraft.entity.TheKnightEntity;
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

/**
 * Only loaded on the client, so nothing here may be referenced from server-side code.
 */
@OnlyIn(Dist.CLIENT)
public class TheKnightRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * must be registered on the event bus for the event to reach it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once per render manager, producing a MobRenderer with its own
			// ModelTheKnight and a shadow radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(TheKnightEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelTheKnight(), 0.5f) {
						// Returns the same texture for every entity passed in, so all Knights look
						// identical.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("hollow_knight_minecraft:textures/texture.png");
						}
					});
		}
	}

	public static class ModelTheKnight extends EntityModel<Entity> {
		/**
		 * Head, Body and Sword are root parts drawn directly; every cube_r field is a child of
		 * Head or Body and is drawn only through its parent.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer Sword;

		/**
		 * Each child is given a zero pivot so it turns around its parent's pivot, then attached,
		 * rotated, and filled with boxes.
		 */
		public ModelTheKnight() {
			// The texture is treated as 32 by 32, so every texture offset below must fit inside
			// that image's layout.
			field_78090_t = 32;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			// Box y values below are negative, so geometry extends upward from this pivot at y 24.
			Head.func_78793_a(1.0F, 24.0F, -1.0F);
			// 0.0436 radians is about 2.5 degrees; for Head this yaw lasts only until the first
			// pose update overwrites it.
			setRotationAngle(Head, 0.0F, 0.0436F, 0.0F);
			// A 7 by 4 by 3 box starting at (-4, -10, 0), textured from region (0, 0).
			TheKnightRenderer.addBoxHelper(Head, 0, 0, -4.0F, -10.0F, 0.0F, 7, 4, 3, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attached to Head, so it inherits Head's yaw and pitch when the head follows the look
			// direction.
			Head.func_78792_a(cube_r1);
			// 0.6109 radians is about 35 degrees about z; cube_r2 uses -0.5236, about -30 degrees,
			// tilting the other way.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.6109F);
			TheKnightRenderer.addBoxHelper(cube_r1, 6, 12, -4.0F, -12.0F, 1.0F, 1, 4, 1, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.5236F);
			TheKnightRenderer.addBoxHelper(cube_r2, 14, 7, 1.0F, -13.0F, 1.0F, 1, 4, 1, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(Body, 0.0F, 0.0436F, 0.0F);
			TheKnightRenderer.addBoxHelper(Body, 0, 7, -2.0F, -6.0F, 0.0F, 5, 4, 1, 0.0F, false);
			// These two 1 by 2 by 1 boxes sit at x -2 and x 2, spanning y -2 to 0, and share
			// texture region (0, 15).
			TheKnightRenderer.addBoxHelper(Body, 0, 15, -2.0F, -2.0F, 0.0F, 1, 2, 1, 0.0F, false);
			TheKnightRenderer.addBoxHelper(Body, 0, 15, 2.0F, -2.0F, 0.0F, 1, 2, 1, 0.0F, false);

			// From here through cube_r13, every box is 1 by 5 by 1 at texture offset (11, 11), so
			// they all show the same patch and differ only in offset and rotation.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0645F, 1.2492F, 0.0144F);
			TheKnightRenderer.addBoxHelper(cube_r3, 11, 11, 0.0F, -5.675F, -2.0F, 1, 5, 1, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0645F, 1.2492F, 0.0144F);
			TheKnightRenderer.addBoxHelper(cube_r4, 11, 11, 0.0F, -5.675F, -1.0F, 1, 5, 1, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0371F, 0.9709F, -0.0612F);
			TheKnightRenderer.addBoxHelper(cube_r5, 11, 11, 0.0F, -6.675F, 0.0F, 1, 5, 1, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1809F, 1.2968F, -0.044F);
			TheKnightRenderer.addBoxHelper(cube_r6, 11, 11, 0.0F, -5.675F, 2.0F, 1, 5, 1, 0.0F, false);
			TheKnightRenderer.addBoxHelper(cube_r6, 11, 11, 0.0F, -6.675F, 2.0F, 1, 5, 1, 0.0F, false);
			TheKnightRenderer.addBoxHelper(cube_r6, 11, 11, 0.0F, -6.675F, 1.0F, 1, 5, 1, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0979F, 0.9855F, -0.0494F);
			TheKnightRenderer.addBoxHelper(cube_r7, 11, 11, 1.0F, -5.675F, 3.0F, 1, 5, 1, 0.0F, false);
			TheKnightRenderer.addBoxHelper(cube_r7, 11, 11, -1.0F, -5.675F, 2.0F, 1, 5, 1, 0.0F, false);
			TheKnightRenderer.addBoxHelper(cube_r7, 11, 11, -1.0F, -5.675F, 2.0F, 1, 5, 1, 0.0F, false);
			TheKnightRenderer.addBoxHelper(cube_r7, 11, 11, 0.0F, -5.675F, 2.0F, 1, 5, 1, 0.0F, false);
			TheKnightRenderer.addBoxHelper(cube_r7, 11, 11, 0.0F, -5.675F, 3.0F, 1, 5, 1, 0.0F, false);
			TheKnightRenderer.addBoxHelper(cube_r7, 11, 11, 1.0F, -5.675F, 2.0F, 1, 5, 1, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.1948F, 1.2881F, 0.0561F);
			TheKnightRenderer.addBoxHelper(cube_r8, 11, 11, 0.0F, -6.675F, 2.0F, 1, 5, 1, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 1.0908F, 0.2618F);
			TheKnightRenderer.addBoxHelper(cube_r9, 11, 11, -2.0F, -5.675F, -4.0F, 1, 5, 1, 0.0F, false);
			TheKnightRenderer.addBoxHelper(cube_r9, 11, 11, -1.0F, -5.675F, -3.0F, 1, 5, 1, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.1245F, -0.0936F, -0.0726F);
			TheKnightRenderer.addBoxHelper(cube_r10, 11, 11, 1.0F, -6.0F, 1.0F, 1, 5, 1, 0.0F, false);
			TheKnightRenderer.addBoxHelper(cube_r10, 11, 11, 0.0F, -6.0F, 1.0F, 1, 5, 1, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0115F, -0.1304F, 0.1738F);
			TheKnightRenderer.addBoxHelper(cube_r11, 11, 11, -1.0F, -6.0F, 1.0F, 1, 5, 1, 0.0F, false);
			TheKnightRenderer.addBoxHelper(cube_r11, 11, 11, -2.0F, -6.0F, 1.0F, 1, 5, 1, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, -0.1309F, 0.2618F);
			TheKnightRenderer.addBoxHelper(cube_r12, 11, 11, -4.0F, -7.0F, 1.0F, 1, 5, 1, 0.0F, false);
			TheKnightRenderer.addBoxHelper(cube_r12, 11, 11, -3.0F, -6.0F, 1.0F, 1, 5, 1, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, 0.2618F);
			TheKnightRenderer.addBoxHelper(cube_r13, 11, 11, -4.0F, -5.0F, 0.0F, 1, 5, 1, 0.0F, false);

			// Sword boxes sit at offsets -9 to -14 from a pivot at x 11, e.g. -12 lands at x -1;
			// the part is never rotated here or in the pose method.
			Sword = new ModelRenderer(this);
			Sword.func_78793_a(11.0F, 25.0F, 0.0F);
			setRotationAngle(Sword, 0.0F, 0.0F, 0.0F);
			TheKnightRenderer.addBoxHelper(Sword, 15, 12, -12.0F, -8.0F, 2.0F, 1, 1, 1, 0.0F, false);
			TheKnightRenderer.addBoxHelper(Sword, 15, 12, -12.0F, -7.0F, 2.0F, 1, 1, 1, 0.0F, false);
			TheKnightRenderer.addBoxHelper(Sword, 15, 12, -11.0F, -8.0F, 2.0F, 1, 1, 1, 0.0F, false);
			TheKnightRenderer.addBoxHelper(Sword, 15, 12, -10.0F, -5.0F, 2.0F, 1, 1, 1, 0.0F, false);
			TheKnightRenderer.addBoxHelper(Sword, 15, 12, -9.0F, -6.0F, 2.0F, 1, 1, 1, 0.0F, false);
			TheKnightRenderer.addBoxHelper(Sword, 15, 12, -13.0F, -9.0F, 2.0F, 1, 1, 1, 0.0F, false);
			TheKnightRenderer.addBoxHelper(Sword, 15, 12, -14.0F, -10.0F, 2.0F, 1, 1, 1, 0.0F, false);
			TheKnightRenderer.addBoxHelper(Sword, 0, 12, -11.0F, -7.0F, 2.0F, 2, 2, 1, 0.0F, false);
			TheKnightRenderer.addBoxHelper(Sword, 0, 12, -9.0F, -5.0F, 2.0F, 2, 2, 1, 0.0F, false);
		}

		/**
		 * Only the roots are drawn; each passes the same light, overlay and colour on to its
		 * children.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Sword.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are radians, written straight into the part's x, y and z rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only Head is posed, so Body and Sword keep their constructor rotations whatever the
		 * entity does.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing degrees by 180 over pi gives radians, e.g. a netHeadYaw of 45 becomes about
			// 0.785.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Keeps whatever mirror flag the renderer already holds, which the other overload may have set
	 * by an earlier call.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int width, int height, int depth, float delta) {
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, width, height, depth, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int width, int height, int depth, float delta, boolean mirrored) {
		// The flag stays set on the renderer after this call, so later boxes added through the
		// shorter overload inherit it.
		renderer.field_78809_i = mirrored;
		// Texture offsets move to the end of the argument list here, after position, size and
		// delta.
		renderer.func_217178_a("", x, y, z, width, height, depth, delta, texOffX, texOffY);
	}
}
