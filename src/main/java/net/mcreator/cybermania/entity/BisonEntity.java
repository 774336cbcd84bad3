/*
 * A walking mob with a per-entity texture and one idle animation state that is started on its
 * first tick and kept running.
 */
package net.mcreator.cybermania.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * A heavy walker. Its idle animation loops from its first tick.
 */
public class BisonEntity extends TexturedMob {
	public final AnimationState idleAnimationState = new AnimationState();

	public BisonEntity(EntityType<BisonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected String defaultTexture() {
		return "bisontexture";
	}

	@Override
	public void tick() {
		super.tick();
		// Passing true on every tick starts the state only once, at the tickCount of that first
		// call. Later calls never restart it, so the loop keeps the phase it began with.
		this.idleAnimationState.animateWhen(true, this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 40);
	}
}
