/*
 * A smoke particle built through provider, blended translucently and living for one second.
 */
package net.mcreator.cybermania.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Smoke that drifts with the speed it is given and steps through its sprites as it ages.
 */
public class BisonSmokeParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// Each spawn's position and speed go straight to the constructor, along with the shared
		// sprite set.
		return (type, level, x, y, z, xSpeed, ySpeed, zSpeed) -> new BisonSmokeParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
	}

	private final SpriteSet spriteSet;

	protected BisonSmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// 20 ticks is one second. super.tick retires the particle once its age reaches this, and
		// setSpriteFromAge spreads the sprites across it.
		this.lifetime = 20;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Also called here so the very first frame drawn already has a sprite.
		this.setSpriteFromAge(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}

	@Override
	public void tick() {
		super.tick();
		// Runs after super.tick has advanced the age, so the sprite matches the new age.
		this.setSpriteFromAge(this.spriteSet);
	}
}
