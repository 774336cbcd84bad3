/*
 * A light walking mob on plain PathfinderMob, with a fixed texture and an idle animation state
 * started on its first tick.
 */
package net.mcreator.cybermania.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * A light walker. Its idle animation loops from its first tick.
 */
public class TalonEntity extends PathfinderMob {
	public final AnimationState idleAnimationState = new AnimationState();

	public TalonEntity(EntityType<TalonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// The condition is always true, so the state starts once and is never stopped or
		// restarted.
		this.idleAnimationState.animateWhen(true, this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.35 and 20 health make it quicker but frailer than the bison's 0.3 and 40.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.35).add(Attributes.MAX_HEALTH, 20);
	}
}
