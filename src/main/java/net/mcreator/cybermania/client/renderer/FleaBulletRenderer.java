/*
 * Builds the flea bullet's renderer from the baked ModelBullet layer and gives each bullet a plain
 * living-entity render state, which the texture lookup then ignores.
 */
package net.mcreator.cybermania.client.renderer;

import net.mcreator.cybermania.client.model.ModelBullet;
import net.mcreator.cybermania.entity.FleaBulletEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the flea bullet with one fixed texture, no shadow and no extra layers.
 */
public class FleaBulletRenderer extends MobRenderer<FleaBulletEntity, LivingEntityRenderState, ModelBullet> {
	/**
	 * Parsed once per renderer and returned for every bullet, whatever its render state holds.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("cybermania:textures/entities/fleabullet.png");

	public FleaBulletRenderer(EntityRendererProvider.Context context) {
		// Baking fails with an exception if ModelBullet's layer was not registered before
		// renderers are built.
		super(context, new ModelBullet(context.bakeLayer(ModelBullet.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
