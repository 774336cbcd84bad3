// Stand-in for Minecraft's ModelPart.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;

import java.util.*;

import org.joml.*;

public final class ModelPart {
	/**
	 * Parts here have no visible flag or scale fields, so every part is drawn and none is resized,
	 * unlike the game's.
	 */
	public float x, y, z, xRot, yRot, zRot;
	/** Each box as its least and greatest corner, in pixels. */
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;
	private final PartPose initialPose;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose initialPose) {
		this.cubes = cubes;
		this.children = children;
		this.initialPose = initialPose;
		resetPose();
	}

	public ModelPart getChild(String name) {
		return Optional.ofNullable(children.get(name)).orElseThrow(() -> new NoSuchElementException("Can't find part " + name));
	}

	public Optional<ModelPart> getAnyDescendantWithName(String name) {
		return children.containsKey(name) ? Optional.of(children.get(name))
				: children.values().stream().flatMap(child -> child.getAnyDescendantWithName(name).stream()).findFirst();
	}

	public List<ModelPart> getAllParts() {
		List<ModelPart> parts = new ArrayList<>(List.of(this));
		children.values().forEach(child -> parts.addAll(child.getAllParts()));
		return parts;
	}

	public void resetPose() {
		x = initialPose.x();
		y = initialPose.y();
		z = initialPose.z();
		xRot = initialPose.xRot();
		yRot = initialPose.yRot();
		zRot = initialPose.zRot();
	}

	/** Hands the four corners of each face of each box to the buffer, then draws the children. */
	public void render(PoseStack poseStack, VertexConsumer buffer, int light, int overlay) {
		poseStack.pushPose();
		Matrix4f pose = poseStack.pose().translate(x / 16, y / 16, z / 16).rotateZYX(zRot, yRot, xRot);
		for (float[] c : cubes)
			for (int face = 0; face < 6; face++)
				for (int corner = 0; corner < 8; corner++)
					if ((corner >> face / 2 & 1) == face % 2) {
						// Only positions reach the buffer, where the game's cubes also send
						// colour, texture coordinates, overlay, light and a normal with each
						// vertex.
						Vector3f v = pose.transformPosition(new Vector3f(c[(corner & 1) * 3], c[(corner >> 1 & 1) * 3 + 1], c[(corner >> 2 & 1) * 3 + 2]).div(16));
						buffer.addVertex(v.x, v.y, v.z);
					}
		children.values().forEach(child -> child.render(poseStack, buffer, light, overlay));
		poseStack.popPose();
	}
}
