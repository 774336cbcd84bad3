/*
 * Draws the drone pod with the drop-pod model at normal size, plus a glow pass. extractRenderState
 * records the entity being drawn. getTextureLocation, which runs later in the same render, uses
 * that record to choose a texture named by the entity or the fixed default. The glow layer always
 * draws its own fixed texture.
 */
package net.mcreator.cybermania.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cybermania.client.model.ModelDropPod;
import net.mcreator.cybermania.entity.DronePodEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class DronePodRenderer extends MobRenderer<DronePodEntity, LivingEntityRenderState, ModelDropPod> {
	/**
	 * Holds the last extracted entity. It is null before the first extraction, and in that case
	 * the default texture is returned.
	 */
	private DronePodEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("cybermania:textures/entities/droppodtexture.png");

	public DronePodRenderer(EntityRendererProvider.Context context) {
		// The value 0.5f is the shadow radius.
		super(context, new ModelDropPod(context.bakeLayer(ModelDropPod.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDropPod>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("cybermania:textures/entities/droppodglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float yRot, float xRot) {
				// The eyes render type lays the glow texture over the model without world light
				// dimming it.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DronePodEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// A name other than the default, such as droppodalt, becomes
		// cybermania:textures/entities/droppodalt.png. Otherwise the fixed texture is returned.
		if (this.entity != null && this.entity.getTexture() != "droppodtexture")
			return ResourceLocation.parse("cybermania:textures/entities/" + this.entity.getTexture() + ".png");
		return entityTexture;
	}
}
