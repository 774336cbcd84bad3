package net.mcreator.cybermania.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * A giant walker with a hammer. Its idle animation loops from its first tick, and its mine
 * animation plays while it swings.
 */
public class HammerheadEntity extends TexturedMob {
	public final AnimationState idleAnimationState = new AnimationState();
	public final AnimationState mineAnimationState = new AnimationState();

	public HammerheadEntity(EntityType<HammerheadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected String defaultTexture() {
		return "hammerhead";
	}

	@Override
	public void tick() {
		super.tick();
		this.idleAnimationState.animateWhen(true, this.tickCount);
		this.mineAnimationState.animateWhen(this.swinging, this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.2).add(Attributes.MAX_HEALTH, 100);
	}
}
