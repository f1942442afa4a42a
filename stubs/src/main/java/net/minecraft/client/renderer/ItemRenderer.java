// Stand-in for Minecraft's ItemRenderer: draws an item as a flat square.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public void func_229110_a_(ItemStack stack, MatrixStack matrixStack, IVertexBuilder buffer) {
		for (int corner = 0; corner < 4; corner++) {
			double[] point = matrixStack.transform((corner & 1) - 0.5, (corner >> 1) - 0.5, 0);
			buffer.func_225582_a_(point[0], point[1], point[2]);
		}
	}
}
