// Stand-in for Minecraft's ThrownItemRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

import org.joml.Vector3f;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T, ThrownItemRenderer.ItemRenderState> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ItemRenderState createRenderState() {
		return new ItemRenderState();
	}

	@Override
	public void extractRenderState(T entity, ItemRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		state.item = Registries.ITEM.getKey(entity.getItem().getItem());
	}

	@Override
	public void render(ItemRenderState state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		ResourceLocation texture = ResourceLocation.fromNamespaceAndPath(state.item.namespace(), "textures/item/" + state.item.path() + ".png");
		VertexConsumer buffer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(texture));
		for (int corner = 0; corner < 4; corner++) {
			// Draws one flat half-block quad that does not face the camera, textured from
			// textures/item/<id>.png, where the game renders the item's own model, scaled and
			// turned toward the camera.
			Vector3f v = poseStack.pose().transformPosition(new Vector3f((corner & 1) * 0.5F - 0.25F, (corner >> 1) * 0.5F, 0));
			buffer.addVertex(v.x, v.y, v.z);
		}
	}

	public static class ItemRenderState extends EntityRenderState {
		ResourceLocation item;
	}
}
