/*
 * A stationary pod mob drawn with the shared drop pod texture. It sits between the plain pod and
 * the bison pod in both health and box size.
 */
package net.mcreator.cybermania.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * A pod drawn at 1.5 times model size.
 */
public class TalonDronePodEntity extends TexturedMob {
	public TalonDronePodEntity(EntityType<TalonDronePodEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected String defaultTexture() {
		// All three pods use this same name, so they share one default texture image.
		return "droppodtexture";
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 25);
	}
}
