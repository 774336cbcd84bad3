// Stand-in for Minecraft's AnimationChannel.
package net.minecraft.client.animation;

import java.util.function.BiConsumer;

import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

public record AnimationChannel(BiConsumer<ModelPart, Vector3f> target, Keyframe... keyframes) {
	public static class Targets {
		public static final BiConsumer<ModelPart, Vector3f> POSITION = (part, v) -> {
			part.x += v.x;
			part.y += v.y;
			part.z += v.z;
		};
		public static final BiConsumer<ModelPart, Vector3f> ROTATION = (part, v) -> {
			part.xRot += v.x;
			part.yRot += v.y;
			part.zRot += v.z;
		};
	}

	/**
	 * Only LINEAR here; the game also offers CATMULLROM.
	 */
	public enum Interpolations {
		LINEAR
	}
}
