// Stand-in for Minecraft's PoseStack.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;

import org.joml.Matrix4f;

/**
 * Position matrices only; the game also tracks normals.
 */
public class PoseStack {
	private final ArrayDeque<Matrix4f> poses = new ArrayDeque<>(java.util.List.of(new Matrix4f()));

	public void pushPose() {
		poses.push(new Matrix4f(pose()));
	}

	public void popPose() {
		poses.pop();
	}

	public void translate(float x, float y, float z) {
		pose().translate(x, y, z);
	}

	public void scale(float x, float y, float z) {
		pose().scale(x, y, z);
	}

	public Matrix4f pose() {
		return poses.peek();
	}
}
