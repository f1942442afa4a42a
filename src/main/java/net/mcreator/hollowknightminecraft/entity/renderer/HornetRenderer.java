/*
 * Builds and registers the client-side look of HornetEntity. When ModelRegisterHandler receives
 * ModelRegistryEvent, it registers a MobRenderer factory that pairs a new ModelHornet with one
 * fixed texture and a shadow size of 0.5. ModelHornet's constructor builds a tree of box parts
 * once, using setRotationAngle and the addBoxHelper overloads. Each frame, func_225598_a_ draws
 * the three root parts and func_225597_a_ turns the head from the look angles. Both addBoxHelper
 * overloads share the mirror flag stored on each ModelRenderer, so its value carries over from one
 * call to the next.
 */
package net.mcreator.hollowknightminecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hollowknightminecraft.entity.HornetEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class HornetRenderer {
	/**
	 * registerModels only takes effect once an instance is subscribed to the bus that posts
	 * ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HornetEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelHornet(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The namespace before the colon must match the mod's asset folder, or
							// the texture file will not be found.
							return new ResourceLocation("hollow_knight_minecraft:textures/hornet.png");
						}
					});
		}
	}

	public static class ModelHornet extends EntityModel<Entity> {
		/**
		 * Head, Body and Sword are the only parts drawn directly. The cube_r fields show up only
		 * because they are attached as children of Head or Body.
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
		private final ModelRenderer Sword;

		public ModelHornet() {
			// These 32 by 32 sizes must be set before any ModelRenderer is created from this
			// model, because each part takes them when constructed. Texture offsets below, such as
			// 17,17, index into that 32-pixel sheet.
			field_78090_t = 32;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			// Head and Body share the pivot (2, 24, 0). Their children below use pivot (0, 0, 0),
			// so they rotate about their parent's pivot.
			Head.func_78793_a(2.0F, 24.0F, 0.0F);
			addBoxHelper(Head, 10, 0, -4.0F, -16.0F, 0.0F, 4, 3, 3, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching cube_r1 to Head makes it follow the head turn set in func_225597_a_, with
			// its own fixed tilt from setRotationAngle added on top.
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.5148F, 0.4239F, -0.6286F);
			addBoxHelper(cube_r1, 0, 0, 6.0F, -9.0F, 9.0F, 1, 1, 8, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.4582F, 0.4851F, -0.7574F);
			addBoxHelper(cube_r2, 0, 9, 6.0F, -10.0F, 9.0F, 1, 1, 8, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(2.0F, 24.0F, 0.0F);
			addBoxHelper(Body, 10, 9, -4.0F, -13.0F, 1.0F, 4, 7, 1, 0.0F, false);
			addBoxHelper(Body, 0, 0, -1.0F, -6.0F, 1.0F, 1, 6, 1, 0.0F, false);
			addBoxHelper(Body, 0, 0, -4.0F, -6.0F, 1.0F, 1, 6, 1, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2208F, 0.2744F, -0.1884F);
			addBoxHelper(cube_r3, 17, 17, 1.0F, -13.0F, -3.0F, 1, 11, 1, 0.0F, false);
			// A box with dx of 0 has no thickness along x. The result is a flat strip 11 high and
			// 1 deep.
			addBoxHelper(cube_r3, 0, 17, 2.0F, -13.0F, -2.0F, 0, 11, 1, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0102F, 0.205F, -0.1691F);
			addBoxHelper(cube_r4, 0, 17, 2.0F, -13.0F, 1.0F, 0, 11, 1, 0.0F, false);
			addBoxHelper(cube_r4, 0, 17, 2.0F, -13.0F, 0.0F, 0, 11, 1, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0891F, 0.2461F, -0.1846F);
			addBoxHelper(cube_r5, 0, 17, 2.0F, -13.0F, -1.0F, 0, 11, 1, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1828F, 0.3006F, -0.0547F);
			addBoxHelper(cube_r6, 17, 17, 0.0F, -13.0F, -3.0F, 1, 11, 1, 0.0F, false);
			addBoxHelper(cube_r6, 17, 17, 0.0F, -13.0F, -3.0F, 1, 11, 1, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r7);
			// Only cube_r7 tilts on a single axis. The other Body children combine tilts on all
			// three axes, giving the strips their fanned-out angles.
			setRotationAngle(cube_r7, -0.1309F, 0.0F, 0.0F);
			addBoxHelper(cube_r7, 17, 17, -1.0F, -13.0F, -2.0F, 1, 11, 1, 0.0F, false);
			addBoxHelper(cube_r7, 17, 17, -3.0F, -13.0F, -2.0F, 1, 11, 1, 0.0F, false);
			addBoxHelper(cube_r7, 17, 17, -2.0F, -13.0F, -2.0F, 1, 11, 1, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.0239F, 0.5618F, -0.083F);
			addBoxHelper(cube_r8, 17, 17, -2.0F, -13.0F, 1.0F, 1, 11, 1, 0.0F, false);
			addBoxHelper(cube_r8, 17, 17, -3.0F, -13.0F, 0.0F, 1, 11, 1, 0.0F, false);
			addBoxHelper(cube_r8, 17, 17, -1.0F, -13.0F, 1.0F, 1, 11, 1, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.0239F, 0.5618F, -0.083F);
			addBoxHelper(cube_r9, 17, 17, -4.0F, -13.0F, 0.0F, 1, 11, 1, 0.0F, false);
			addBoxHelper(cube_r9, 0, 17, -4.0F, -13.0F, -1.0F, 0, 11, 1, 0.0F, false);
			addBoxHelper(cube_r9, 17, 17, -4.0F, -13.0F, -1.0F, 1, 11, 1, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.1506F, 0.5618F, -0.083F);
			addBoxHelper(cube_r10, 0, 17, 1.0F, -13.0F, 3.0F, 0, 11, 1, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.1548F, 0.5618F, -0.083F);
			addBoxHelper(cube_r11, 17, 17, -4.0F, -13.0F, -2.0F, 1, 11, 1, 0.0F, false);
			addBoxHelper(cube_r11, 17, 17, -4.0F, -13.0F, -3.0F, 1, 11, 1, 0.0F, false);
			addBoxHelper(cube_r11, 17, 17, -3.0F, -13.0F, -3.0F, 1, 11, 1, 0.0F, false);

			Sword = new ModelRenderer(this);
			// Sword is a root part, not a child of Body or Head. It is placed from its own pivot
			// (4, 34, -3) and does not turn with the head.
			Sword.func_78793_a(4.0F, 34.0F, -3.0F);
			setRotationAngle(Sword, 1.5736F, 1.5275F, 1.5679F);
			// Each 1x1x1 cube steps y up by one and z down by one, for example (-25, 1), (-24, 0),
			// (-23, -1), which builds a diagonal line. The 1x2x2 cubes that follow carry the same
			// diagonal on at double thickness.
			addBoxHelper(Sword, 4, 0, -8.0F, -25.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Sword, 4, 0, -8.0F, -24.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Sword, 4, 0, -8.0F, -23.0F, -1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Sword, 4, 0, -8.0F, -22.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Sword, 4, 0, -8.0F, -21.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Sword, 4, 0, -8.0F, -20.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Sword, 4, 0, -8.0F, -19.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Sword, 0, 9, -8.0F, -19.0F, -6.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(Sword, 0, 9, -8.0F, -18.0F, -7.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(Sword, 0, 9, -8.0F, -17.0F, -8.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(Sword, 0, 9, -8.0F, -16.0F, -9.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(Sword, 0, 9, -8.0F, -15.0F, -10.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(Sword, 4, 0, -8.0F, -20.0F, -4.0F, 1, 1, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each root part passes the same matrix stack, buffer, light, overlay and colour on to
			// its children. The order of these three calls affects only draw order.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Sword.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the x, y and z angles, in radians, to the part's three rotation fields. Head gets
		 * no initial angles, and its x and y fields are overwritten every frame by func_225597_a_.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians: a yaw of 90 gives 90 / 57.2958 ≈
			// 1.5708. Only Head is turned, so Body and Sword keep the angles set in the
			// constructor.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int dx, int dy, int dz, float delta) {
		// Reuses the mirror flag the renderer already holds. The result therefore depends on any
		// earlier call to the mirroring overload on the same part.
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is written before the box is added because the new box reads it when created.
		// It also stays set on the renderer, so it affects later calls to the other overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
	}

}
