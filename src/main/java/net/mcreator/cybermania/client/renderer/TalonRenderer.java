/*
 * Draws the talon on the client with a keyframe-animated model and a single fixed texture.
 * extractRenderState passes each talon to the animated model before the model is posed. setupAnim
 * uses that talon's idle AnimationState together with the shared render state's age and walk
 * values. Idle and walk clips are baked once when the model is built, and an empty clip stands in
 * for one that fails to bake.
 */
package net.mcreator.cybermania.client.renderer;

import java.util.Map;

import net.mcreator.cybermania.client.model.ModelTalon;
import net.mcreator.cybermania.client.model.animations.TalonAnimation;
import net.mcreator.cybermania.entity.TalonEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TalonRenderer extends MobRenderer<TalonEntity, LivingEntityRenderState, ModelTalon> {
    private TalonEntity entity = null;
    private final ResourceLocation entityTexture = ResourceLocation.parse("cybermania:textures/entities/talontexture.png");

    public TalonRenderer(EntityRendererProvider.Context context) {
        // The model is the animated subclass below, so the instanceof check in extractRenderState
        // always matches for this renderer.
        super(context, new AnimatedModel(context.bakeLayer(ModelTalon.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(TalonEntity talonEntity, LivingEntityRenderState state, float partialTick) {
        super.extractRenderState(talonEntity, state, partialTick);
        this.entity = talonEntity;
        if(model instanceof AnimatedModel animatedModel) {
            // The idle clip is driven by an AnimationState that lives on the entity and not in the
            // render state, so the model must be given the talon itself.
            animatedModel.setEntity(talonEntity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return entityTexture;
    }

    private static final class AnimatedModel extends ModelTalon {
        private TalonEntity entity = null;

        private final KeyframeAnimation idleAnimation = safeBake(TalonAnimation.TalonIdle);
        private final KeyframeAnimation moveAnimation = safeBake(TalonAnimation.TalonMove);

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // The pose is reset before animating, so the clips below start from the rest pose each
            // frame.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            // Idle playback follows the talon's AnimationState, timed against ageInTicks.
            this.idleAnimation.apply(this.entity.idleAnimationState, state.ageInTicks, 1);
            // Walk playback follows limb-swing position and speed, so its strength tracks how fast
            // the talon moves.
            this.moveAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1, 1);
            // The base model's setupAnim runs last, so any posing it does sits on top of both
            // clips.
            super.setupAnim(state);
        }

        public void setEntity(TalonEntity entity) {
            this.entity = entity;
        }

        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                // Baking binds the clip's bone names to parts found under this model's root.
                return source.bake(root);
            } catch (IllegalArgumentException e) {
                // If baking throws IllegalArgumentException, an empty zero-length clip is baked
                // instead. It leaves the pose untouched, and building the renderer does not fail.
                return new AnimationDefinition(0f, false, Map.of()).bake(root);
            }
        }
    }
}
