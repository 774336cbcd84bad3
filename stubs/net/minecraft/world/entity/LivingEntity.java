// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity extends Entity {
	/** What EntityAttributeCreationEvent put for each living type. */
	public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>(
			Map.of(EntityType.PLAYER, new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH, 20).build()));
	public boolean swinging;
	private int swingTime;
	public float walkAnimationPos;
	public float walkAnimationSpeed;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		if (!ATTRIBUTES.containsKey(type))
			throw new IllegalStateException("No attributes for the living type being spawned");
	}

	public void swing(InteractionHand hand) {
		swinging = true;
		swingTime = 0;
	}

	@Override
	public void tick() {
		Vec3 before = position();
		super.tick();
		double moved = Math.hypot(position().x - before.x, position().z - before.z);
		walkAnimationSpeed += (Math.min((float) moved * 4, 1) - walkAnimationSpeed) * 0.4F;
		walkAnimationPos += walkAnimationSpeed;
		// The swing always ends after six ticks here, while Minecraft's swing length starts at six
		// but changes with haste and mining fatigue.
		swinging &= ++swingTime < 6;
	}
}
