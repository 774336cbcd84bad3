/*
 * Defines the bullet's single-box mesh, which FleaBulletRenderer bakes from LAYER_LOCATION and
 * draws. The constructor fetches the part named bullet from that baked root. setupAnim is empty,
 * so the slug keeps its baked pose.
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

public class ModelBullet extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("cybermania", "model_bullet"), "main");
	public final ModelPart bullet;

	public ModelBullet(ModelPart root) {
		super(root);
		this.bullet = root.getChild("bullet");
	}

	/**
	 * With the pivot at y = 22 the box spans y 21 to 23, one pixel above the ground line at y =
	 * 24. Its texture patch is 2 x (2 + 4) = 12 wide by 4 + 2 = 6 tall, taken from (0, 0).
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// A 2 x 2 x 4 pixel slug, longest along z.
		partdefinition.addOrReplaceChild("bullet", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 22.0F, 0.0F));

		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
