// Stand-in for Minecraft's MatrixStack: a stack of transforms.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	/**
	 * Each entry here is a 3x4 double matrix with no normal matrix; Minecraft's entries pair a
	 * float 4x4 matrix with a 3x3 normal matrix.
	 */
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0});
	}

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		double[] m = stack.peek();
		for (int row = 0; row < 12; row += 4)
			m[row + 3] += m[row] * x + m[row + 1] * y + m[row + 2] * z;
	}

	// Turns about axis 0 (x), 1 (y) or 2 (z); each entry is a 3x4 row-major matrix.
	public void rotate(int axis, float angle) {
		double[] m = stack.peek();
		int i = (axis + 1) % 3;
		int j = (axis + 2) % 3;
		double cos = Math.cos(angle);
		double sin = Math.sin(angle);
		for (int row = 0; row < 12; row += 4) {
			double a = m[row + i];
			double b = m[row + j];
			m[row + i] = a * cos + b * sin;
			m[row + j] = b * cos - a * sin;
		}
	}

	public double[] transform(double x, double y, double z) {
		double[] m = stack.peek();
		double[] point = new double[3];
		for (int row = 0; row < 3; row++)
			point[row] = m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z + m[row * 4 + 3];
		return point;
	}
}
