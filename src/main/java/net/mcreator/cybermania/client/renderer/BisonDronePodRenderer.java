/*
 * Draws the bison drone pod with the drop-pod model at two and a half times normal size, plus a
 * glow pass on top. Each frame, extractRenderState records the entity being drawn.
 * getTextureLocation, which runs later in the same render, reads that record to choose either a
 * texture named by the entity or the fixed default. The glow layer ignores that choice and always
 * uses its own fixed texture.
 */
package net.mcreator.cybermania.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cybermania.client.model.ModelDropPod;
import net.mcreator.cybermania.entity.BisonDronePodEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BisonDronePodRenderer extends MobRenderer<BisonDronePodEntity, LivingEntityRenderState, ModelDropPod> {
	/**
	 * Holds the last entity passed to extractRenderState. It is null until the first extraction,
	 * and while it is null getTextureLocation returns the default texture.
	 */
	private BisonDronePodEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("cybermania:textures/entities/droppodtexture.png");

	public BisonDronePodRenderer(EntityRendererProvider.Context context) {
		// The third argument, 0.5f, is the shadow radius.
		super(context, new ModelDropPod(context.bakeLayer(ModelDropPod.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDropPod>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("cybermania:textures/entities/droppodglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float yRot, float xRot) {
				// The eyes render type draws the glow texture over the base model so that world
				// light does not dim it.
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
	public void extractRenderState(BisonDronePodEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// If no entity is recorded, or its name matches the default, the fixed texture is
		// returned. Any other name builds a path: for example, droppodalt becomes
		// cybermania:textures/entities/droppodalt.png.
		if (this.entity != null && this.entity.getTexture() != "droppodtexture")
			return ResourceLocation.parse("cybermania:textures/entities/" + this.entity.getTexture() + ".png");
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The same factor applies on all three axes, so a model part one block tall is drawn 2.5
		// blocks tall.
		float scale = 2.5f;
		poseStack.scale(scale, scale, scale);
	}
}
