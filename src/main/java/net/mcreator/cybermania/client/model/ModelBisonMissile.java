/*
 * Builds the missile's box mesh and bakes it into a model with one part, missile, on a 64 x 64
 * texture. The constructor receives the baked root and looks that part up by the name
 * createBodyLayer gives it, so both strings must stay equal. setupAnim changes nothing, so the
 * missile always draws in its baked pose.
 */
package net.mcreator.cybermania.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ModelBisonMissile extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key under which the baked layer is looked up, as renderers do with context.bakeLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("cybermania", "model_bison_missile"), "main");
	public final ModelPart missile;

	public ModelBisonMissile(ModelPart root) {
		super(root);
		// getChild throws when the root has no child with this name.
		this.missile = root.getChild("missile");
	}

	/**
	 * Each box takes a texture patch 2 x (width + depth) wide and depth + height tall. The 4 x 4 x
	 * 12 body fills 32 x 16 from (0, 0), which is why the nose patch starts at u = 32 and the fin
	 * patches at v = 16.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The missile lies along z with its nose at z = -9 and its fins at the tail, 15 pixels
		// long in all. The two fin boxes cross the body horizontally and vertically.
		partdefinition.addOrReplaceChild("missile", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -2.0F, -6.0F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(32, 0).addBox(-1.0F, -1.0F, -9.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 16).addBox(-4.0F, -0.5F, 3.0F, 8.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(22, 16).addBox(-0.5F, -4.0F, 3.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 20.0F, 0.0F));

		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
