/*
 * Builds a drop pod mesh: a shell with a cap, and four fins held in a child part. Because fins
 * hangs under pod with a zero offset, it shares the shell's pivot and follows any move or rotation
 * of pod. The constructor must fetch pod before reading fins from it. setupAnim leaves both parts
 * at the baked pose.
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

public class ModelDropPod extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("cybermania", "model_drop_pod"), "main");
	public final ModelPart pod;
	public final ModelPart fins;

	public ModelDropPod(ModelPart root) {
		super(root);
		this.pod = root.getChild("pod");
		// fins is a child of pod rather than of the root, so looking it up on root would throw.
		this.fins = this.pod.getChild("fins");
	}

	/**
	 * A texture patch is 2 x (width + depth) by depth + height. The 10 x 14 x 10 shell takes 40 x
	 * 24 from (0, 0), so the cap starts at u = 40 and its 24-pixel patch ends exactly at the
	 * 64-pixel edge. The fins, each 8 pixels wide, sit at u = 0, 8, 16 and 24 on v = 24.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The shell stands 14 pixels on the ground and the cap adds 2 more, one block in all.
		PartDefinition pod = partdefinition.addOrReplaceChild("pod", CubeListBuilder.create().texOffs(0, 0).addBox(-5.0F, -14.0F, -5.0F, 10.0F, 14.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(40, 0).addBox(-3.0F, -16.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// One fin on each side of the shell, along its lower edge.
		pod.addOrReplaceChild("fins", CubeListBuilder.create().texOffs(0, 24).addBox(5.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(8, 24).addBox(-7.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(16, 24).addBox(-1.0F, -6.0F, 5.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(24, 24).addBox(-1.0F, -6.0F, -7.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
