/*
 * Draws the bison with a keyframe-animated model and a glow layer. extractRenderState hands each
 * entity both to this renderer, for texture selection, and to the model, whose setupAnim then
 * reads the entity's idle animation state. setupAnim depends on that call order: it resets every
 * part, layers idle and walk animations on top, and finally defers to the base model.
 */
package net.mcreator.cybermania.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.cybermania.client.model.Modelbison;
import net.mcreator.cybermania.client.model.animations.bisonAnimation;
import net.mcreator.cybermania.entity.BisonEntity;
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

public class BisonRenderer extends MobRenderer<BisonEntity, LivingEntityRenderState, Modelbison> {
	private BisonEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("cybermania:textures/entities/bisontexture.png");

	public BisonRenderer(EntityRendererProvider.Context context) {
		// AnimatedModel takes the place of a plain Modelbison so that the keyframe animations run.
		// The value 2f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelbison.LAYER_LOCATION)), 2f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelbison>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("cybermania:textures/entities/bisonglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float yRot, float xRot) {
				// The glow texture uses the eyes render type, which draws it over the base model
				// without world light dimming it.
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
	public void extractRenderState(BisonEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// The same entity is also given to the model. Without this, the model's entity stays null
		// when setupAnim reads its animation state.
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// With no recorded entity, or with the default name, the fixed texture is returned.
		// Otherwise the entity's name is placed between the textures/entities folder and the .png
		// suffix.
		if (this.entity != null && this.entity.getTexture() != "bisontexture")
			return ResourceLocation.parse("cybermania:textures/entities/" + this.entity.getTexture() + ".png");
		return entityTexture;
	}

	/**
	 * Adds baked idle and walk animations to Modelbison. It keeps its own reference to the entity,
	 * which setEntity supplies before each setupAnim call.
	 */
	private static final class AnimatedModel extends Modelbison {
		private BisonEntity entity = null;
		/**
		 * Field initializers run after super(root), so this.root is already set when these
		 * animations bake.
		 */
		private final KeyframeAnimation idleAnimation = this.safeBake(bisonAnimation.BisonIdle);
		private final KeyframeAnimation moveAnimation = this.safeBake(bisonAnimation.BisonMove);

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

		public void setEntity(BisonEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part returns to its rest pose first so that keyframe offsets from the previous
			// frame do not accumulate.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The idle animation plays from the entity's own animation state, timed by ageInTicks.
			this.idleAnimation.apply(entity.idleAnimationState, state.ageInTicks, 1.0f);
			// The walk cycle is driven by the limb swing position and speed taken from the render
			// state, not by an animation state.
			this.moveAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);
			// The base model's setupAnim runs last, after the keyframes have been applied.
			super.setupAnim(state);
		}
	}
}
