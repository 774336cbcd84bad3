/*
 * Draws the bison missile with its model, no shadow and no extra layers. The texture comes from
 * the entity that extractRenderState most recently saw, or falls back to the fixed missile
 * texture.
 */
package net.mcreator.cybermania.client.renderer;

import net.mcreator.cybermania.client.model.ModelBisonMissile;
import net.mcreator.cybermania.entity.BisonMissileEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BisonMissileRenderer extends MobRenderer<BisonMissileEntity, LivingEntityRenderState, ModelBisonMissile> {
	private BisonMissileEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("cybermania:textures/entities/bisonmissile.png");

	public BisonMissileRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means the missile casts no shadow.
		super(context, new ModelBisonMissile(context.bakeLayer(ModelBisonMissile.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BisonMissileEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// With no recorded entity, or with the default name, the fixed texture is returned. Any
		// other name n becomes cybermania:textures/entities/n.png.
		if (this.entity != null && this.entity.getTexture() != "bisonmissile")
			return ResourceLocation.parse("cybermania:textures/entities/" + this.entity.getTexture() + ".png");
		return entityTexture;
	}
}
