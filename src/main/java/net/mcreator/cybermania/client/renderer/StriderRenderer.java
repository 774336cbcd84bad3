/*
 * Draws the strider on the client with a keyframe-animated model, plus a second pass from a glow
 * texture. On each frame, extractRenderState fills the shared LivingEntityRenderState and hands
 * the entity to the animated model. The model's setupAnim then reads that entity's idle
 * AnimationState, so extractRenderState must run before setupAnim for the same strider. Both
 * animations are baked once, when the model is built. A definition that fails to bake is replaced
 * by an empty one, so building the renderer still succeeds.
 */
package net.mcreator.cybermania.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.cybermania.client.model.ModelStrider;
import net.mcreator.cybermania.client.model.animations.StriderAnimation;
import net.mcreator.cybermania.entity.StriderEntity;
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

public class StriderRenderer extends MobRenderer<StriderEntity, LivingEntityRenderState, ModelStrider> {
    private StriderEntity entity = null;
    private final ResourceLocation entityTexture = ResourceLocation.parse("cybermania:textures/entities/stridertexture.png");

    public StriderRenderer(EntityRendererProvider.Context context) {
        // The last argument is the shadow radius, 3 blocks here, against 0.5 for the talon and the
        // pod.
        super(context, new AnimatedModel(context.bakeLayer(ModelStrider.LAYER_LOCATION)), 3);
        addLayer(new RenderLayer<>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("cybermania:textures/entities/striderglow.png");

            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
                // RenderType.eyes draws the glow texture without scene lighting, so its pixels
                // look emissive whatever the light level.
                VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                // The parent model is reused here with its current animated pose, so the glow
                // follows the body. Passing 0 adds no white flash, while the hurt tint still comes
                // from the state.
                this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
            }
        });
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(StriderEntity striderEntity, LivingEntityRenderState state, float partialTick) {
        super.extractRenderState(striderEntity, state, partialTick);
        this.entity = striderEntity;
        if(model instanceof AnimatedModel animatedModel) {
            // The render state has no field for the entity's AnimationState, so the model keeps
            // the entity itself to read it.
            animatedModel.setEntity(striderEntity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return entityTexture;
    }

    private static final class AnimatedModel extends ModelStrider {
        private StriderEntity entity = null;

        private final KeyframeAnimation idleAnimation = safeBake(StriderAnimation.StriderIdle);
        private final KeyframeAnimation moveAnimation = safeBake(StriderAnimation.StriderMove);

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Each part goes back to its rest pose first, so each frame's animation starts from
            // that pose instead of from the previous frame's result.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            // The idle clip is timed by the entity's own AnimationState against ageInTicks, at
            // full strength.
            this.idleAnimation.apply(this.entity.idleAnimationState, state.ageInTicks, 1);
            // The walk clip is sampled from the limb-swing position and speed, so it only shows
            // while the strider moves and grows stronger as it moves faster.
            this.moveAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1, 1);
            super.setupAnim(state);
        }

        public void setEntity(StriderEntity entity) {
            this.entity = entity;
        }

        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                // Baking binds the clip's named bones to parts under this model's root.
                return source.bake(root);
            } catch (IllegalArgumentException e) {
                // If baking throws IllegalArgumentException, an empty clip of zero length with no
                // channels is baked instead. It moves nothing, but the model still gets built.
                return new AnimationDefinition(0f, false, Map.of()).bake(root);
            }
        }
    }
}
