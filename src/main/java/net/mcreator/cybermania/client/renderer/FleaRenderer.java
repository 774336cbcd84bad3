/*
 * Draws the flea with a keyframe-animated model and a glow layer. extractRenderState passes each
 * entity both to this renderer, for texture choice, and to the model. The model's setupAnim then
 * resets all parts and plays one animation driven by the entity's animation state. Because
 * setupAnim reads that entity, extractRenderState has to run first.
 */
package net.mcreator.cybermania.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.cybermania.client.model.ModelFlea;
import net.mcreator.cybermania.client.model.animations.FleaAnimation;
import net.mcreator.cybermania.entity.FleaEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FleaRenderer extends MobRenderer<FleaEntity, LivingEntityRenderState, ModelFlea> {
	private FleaEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("cybermania:textures/entities/fleatexture.png");

	public FleaRenderer(EntityRendererProvider.Context context) {
		// AnimatedModel replaces a plain ModelFlea so the animation plays. The value 0.5f is the
		// shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelFlea.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelFlea>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("cybermania:textures/entities/fleaglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float yRot, float xRot) {
				// The eyes render type draws the glow texture over the model without world light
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
	public void extractRenderState(FleaEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// The entity is shared with the model. Until this runs, the model's entity is null.
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// With no recorded entity, or with the default name, the fixed texture is returned. Any
		// other name n maps to cybermania:textures/entities/n.png.
		if (this.entity != null && this.entity.getTexture() != "fleatexture")
			return ResourceLocation.parse("cybermania:textures/entities/" + this.entity.getTexture() + ".png");
		return entityTexture;
	}

	/**
	 * Adds a single baked animation to ModelFlea. There is no walk cycle, so the flea's motion
	 * comes only from its animation state.
	 */
	private static final class AnimatedModel extends ModelFlea {
		private FleaEntity entity = null;
		/**
		 * This initializer runs after super(root), which is why this.root is available for baking.
		 */
		private final KeyframeAnimation animation = this.safeBake(FleaAnimation.FleaAnim);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition anim) {
			try {
				return anim.bake(this.root);
			} catch (IllegalArgumentException e) {
				// Fall back to an empty animation if the definition does not fit this model
				return new AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(FleaEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part returns to its rest pose so that keyframe offsets from the previous frame
			// do not build up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The animation plays from the entity's animation state, timed by ageInTicks.
			this.animation.apply(entity.animationState, state.ageInTicks, 1.0f);
			// The base model's setupAnim runs after the keyframes.
			super.setupAnim(state);
		}
	}
}
