/*
 * Draws the talon drone pod with a static model, scaled up for rendering, plus a glow pass and a
 * texture chosen per entity. extractRenderState stores the last pod it was given.
 * getTextureLocation reads that stored pod to build the texture path, so the texture depends on
 * extractRenderState having run first for the same pod.
 */
package net.mcreator.cybermania.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cybermania.client.model.ModelDropPod;
import net.mcreator.cybermania.entity.TalonDronePodEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TalonDronePodRenderer extends MobRenderer<TalonDronePodEntity, LivingEntityRenderState, ModelDropPod> {
    private TalonDronePodEntity entity = null;
    private final ResourceLocation entityTexture = ResourceLocation.parse("cybermania:textures/entities/droppodtexture.png");

    public TalonDronePodRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelDropPod(context.bakeLayer(ModelDropPod.LAYER_LOCATION)), 0.5f);
        addLayer(new RenderLayer<>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("cybermania:textures/entities/droppodglow.png");

            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
                // Drawing with the eyes render type makes the glow texture appear lit regardless
                // of surrounding light.
                VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                // The overlay keeps the state's hurt tint but adds no extra white flash.
                this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
            }
        });
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    public void extractRenderState(TalonDronePodEntity droneEntity, LivingEntityRenderState state, float partialTick) {
        super.extractRenderState(droneEntity, state, partialTick);
        this.entity = droneEntity;
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        // Until extractRenderState has stored a pod, the default texture is returned.
        if(entity == null || entity.getTexture() == "droppodtexture") return entityTexture;
        // Otherwise the pod's texture name becomes a file under textures/entities. For example, a
        // name "podtwo" gives cybermania:textures/entities/podtwo.png. ResourceLocation.parse
        // throws if the name holds characters that a resource path does not allow.
        return ResourceLocation.parse("cybermania:textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
        poseStack.scale(1.5f, 1.5f, 1.5f); // Make everything 1.5x larger
    }
}
