/*
 * A missile mob that cannot walk and dies from a single point of damage, drawn with the
 * bisonmissile texture it shares with the player missile.
 */
package net.mcreator.cybermania.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * The missile a bison fires.
 */
public class BisonMissileEntity extends TexturedMob {
	public BisonMissileEntity(EntityType<BisonMissileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected String defaultTexture() {
		return "bisonmissile";
	}

	public static AttributeSupplier.Builder createAttributes() {
		// These attributes match PlayerMissileEntity exactly; only the registered type differs.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 1);
	}
}
