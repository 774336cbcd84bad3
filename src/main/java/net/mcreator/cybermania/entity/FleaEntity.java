/*
 * A fast, fragile textured mob with a single animation state that starts on its first tick and is
 * never stopped.
 */
package net.mcreator.cybermania.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * A small hopper. Its animation loops from its first tick.
 */
public class FleaEntity extends TexturedMob {
	public final AnimationState animationState = new AnimationState();

	public FleaEntity(EntityType<FleaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected String defaultTexture() {
		return "fleatexture";
	}

	@Override
	public void tick() {
		super.tick();
		// Runs after super.tick on every tick. Because the condition is the literal true, the
		// state is never stopped, and the animation keeps the phase of the tick it first started
		// on.
		this.animationState.animateWhen(true, this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.4 is the highest of the walkers here, paired with only 10 health.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.4).add(Attributes.MAX_HEALTH, 10);
	}
}
