/*
 * A stationary pod mob with a per-entity texture that falls back to the drop pod image shared by
 * all three pods.
 */
package net.mcreator.cybermania.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * A pod drawn at 2.5 times model size.
 */
public class BisonDronePodEntity extends TexturedMob {
	public BisonDronePodEntity(EntityType<BisonDronePodEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected String defaultTexture() {
		return "droppodtexture";
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0 leaves it unable to walk; its 30 health is above the talon pod's 25 and the
		// plain pod's 20.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 30);
	}
}
