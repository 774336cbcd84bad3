/*
 * Draws the hammerhead with a keyframe-animated model, a glow layer and the largest shadow among
 * these renderers. extractRenderState passes each entity to the model as well as to this renderer.
 * setupAnim then layers three animations in order: idle from one entity animation state, walk from
 * limb swing, and mining from a second state. Each later animation is applied on top of the
 * earlier ones for any part they both move.
 */
package net.mcreator.cybermania.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.cybermania.client.model.Modelhammerhead;
import net.mcreator.cybermania.client.model.animations.hammerheadAnimation;
import net.mcreator.cybermania.entity.HammerheadEntity;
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

public class HammerheadRenderer extends MobRenderer<HammerheadEntity, LivingEntityRenderState, Modelhammerhead> {
	private HammerheadEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("cybermania:textures/entities/hammerhead.png");

	public HammerheadRenderer(EntityRendererProvider.Context context) {
		// The value 5f is the shadow radius, ten times the flea's 0.5f.
		super(context, new AnimatedModel(context.bakeLayer(Modelhammerhead.LAYER_LOCATION)), 5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelhammerhead>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("cybermania:textures/entities/hammerheadglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float yRot, float xRot) {
				// The eyes render type draws the glow texture without world light dimming it.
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
	public void extractRenderState(HammerheadEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// The model needs this entity for both of its animation states.
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// With no recorded entity, or with the default name, the fixed texture is returned.
		// Otherwise the name n becomes cybermania:textures/entities/n.png.
		if (this.entity != null && this.entity.getTexture() != "hammerhead")
			return ResourceLocation.parse("cybermania:textures/entities/" + this.entity.getTexture() + ".png");
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelhammerhead {
		private HammerheadEntity entity = null;
		/**
		 * These bake after super(root) has set this.root. Any definition that does not fit the
		 * model turns into an empty animation.
		 */
		private final KeyframeAnimation idleAnimation = this.safeBake(hammerheadAnimation.HammerheadIdle);
		private final KeyframeAnimation moveAnimation = this.safeBake(hammerheadAnimation.HammerheadMove);
		private final KeyframeAnimation mineAnimation = this.safeBake(hammerheadAnimation.HammerheadMine);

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

		public void setEntity(HammerheadEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first keeps offsets from the previous frame from accumulating
			// across the three animations.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The idle animation plays from the entity's idle state, timed by ageInTicks. It needs
			// setEntity to have run.
			this.idleAnimation.apply(entity.idleAnimationState, state.ageInTicks, 1.0f);
			// The walk uses trailing factors of 4f and 2f, where the bison uses 1.0f and 1.0f, so
			// limb position and speed drive this cycle on a different scale.
			this.moveAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 4f, 2f);
			// The mining animation is applied last of the three, so it sits on top of idle and
			// walk for any part they share.
			this.mineAnimation.apply(entity.mineAnimationState, state.ageInTicks, 1.0f);
			// The base model's setupAnim runs after all keyframes.
			super.setupAnim(state);
		}
	}
}
