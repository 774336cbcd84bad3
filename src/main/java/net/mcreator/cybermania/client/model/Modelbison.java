/*
 * Builds a four-legged bison mesh on a 128 x 128 texture: a body with a hump, a head parented to
 * the body, and four legs parented to the root. bisonAnimation's channels name body and leg1 to
 * leg4, so those part names must stay as they are. Since the legs hang from the root, BisonIdle's
 * sink lowers body and head but leaves the legs standing. setupAnim leaves the baked pose.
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

public class Modelbison extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("cybermania", "modelbison"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart leg1;
	public final ModelPart leg2;
	public final ModelPart leg3;
	public final ModelPart leg4;

	public Modelbison(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		this.head = this.body.getChild("head");
		this.leg1 = root.getChild("leg1");
		this.leg2 = root.getChild("leg2");
		this.leg3 = root.getChild("leg3");
		this.leg4 = root.getChild("leg4");
	}

	/**
	 * The 16 x 14 x 28 body takes 88 x 42 of texture from (0, 0), putting the hump at v = 42. The
	 * hump's 56-pixel patch pushes the head to u = 56. The head's 40 x 20 patch ends at v = 62,
	 * where the legs begin at u = 0, 24, 48 and 72.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The hump tops out at y = -10, 34 pixels above the ground at y = 24.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -14.0F, -14.0F, 16.0F, 14.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(0, 42).addBox(-6.0F, -18.0F, -10.0F, 12.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 8.0F, 0.0F));

		// The head pivots at the body's front face, z = -14, and its box reaches 10 pixels further
		// forward.
		body.addOrReplaceChild("head", CubeListBuilder.create().texOffs(56, 42).addBox(-5.0F, -5.0F, -10.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -4.0F, -14.0F));

		// leg1 and leg2 are the front pair, leg3 and leg4 the back pair.
		partdefinition.addOrReplaceChild("leg1", CubeListBuilder.create().texOffs(0, 62).addBox(-3.0F, 0.0F, -3.0F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, 8.0F, -10.0F));

		partdefinition.addOrReplaceChild("leg2", CubeListBuilder.create().texOffs(24, 62).addBox(-3.0F, 0.0F, -3.0F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.0F, 8.0F, -10.0F));

		partdefinition.addOrReplaceChild("leg3", CubeListBuilder.create().texOffs(48, 62).addBox(-3.0F, 0.0F, -3.0F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, 8.0F, 10.0F));

		partdefinition.addOrReplaceChild("leg4", CubeListBuilder.create().texOffs(72, 62).addBox(-3.0F, 0.0F, -3.0F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.0F, 8.0F, 10.0F));

		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
