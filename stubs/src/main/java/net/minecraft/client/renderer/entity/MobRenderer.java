// Stand-in for Minecraft's MobRenderer: poses and draws its model.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	private final M model;

	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.model = model;
	}

	@Override
	public void func_225623_a_(T entity, MatrixStack matrixStack, IVertexBuilder buffer, int packedLight) {
		// Swing and age are zero and no flip, scale or body turn is applied, unlike Minecraft's
		// living renderer.
		model.func_225597_a_(entity, 0, 0, 0, entity.field_70177_z, entity.field_70125_A);
		model.func_225598_a_(matrixStack, buffer, packedLight, 0, 1, 1, 1, 1);
	}
}
