// Stand-in for Minecraft's KeyframeAnimation.
package net.minecraft.client.animation;

import java.util.*;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

import org.joml.Vector3f;

public class KeyframeAnimation {
	private final AnimationDefinition definition;
	private final Map<ModelPart, List<AnimationChannel>> channels = new HashMap<>();

	KeyframeAnimation(AnimationDefinition definition, ModelPart root) {
		this.definition = definition;
		definition.boneAnimations().forEach((bone, list) -> channels.put(
				root.getAnyDescendantWithName(bone).orElseThrow(() -> new IllegalArgumentException("Cannot animate " + bone + ", which does not exist in model")), list));
	}

	/** Plays while the state is started, at the time since it started. */
	public void apply(AnimationState state, float ageInTicks, float speed) {
		if (state.isStarted())
			apply((ageInTicks - state.getStartTick()) * speed / 20, 1);
	}

	/** Time from the walk position, strength from the walk speed times scale, at most maxSpeed. */
	public void applyWalk(float position, float speed, float maxSpeed, float scale) {
		apply(position / 20, Math.min(speed * scale, maxSpeed));
	}

	private void apply(float seconds, float strength) {
		float length = definition.lengthInSeconds();
		float time = definition.looping() && length > 0 ? seconds % length : Math.min(seconds, length);
		channels.forEach((part, list) -> list.forEach(channel -> {
			Keyframe[] frames = channel.keyframes();
			int next = 0;
			while (next < frames.length - 1 && frames[next].timestamp() < time)
				next++;
			Keyframe from = frames[Math.max(0, next - 1)], to = frames[next];
			float span = to.timestamp() - from.timestamp();
			// Blends linearly whatever interpolation a keyframe names, where the game bends
			// Catmull-Rom keyframes into curves.
			float alpha = span > 0 ? Math.min(1, (time - from.timestamp()) / span) : 0;
			channel.target().accept(part, new Vector3f(from.target()).lerp(to.target(), alpha).mul(strength));
		}));
	}
}
