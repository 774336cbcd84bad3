/*
 * Builds a fixed client entity model as a tree of textured boxes. createBodyLayer creates that
 * tree: it names each part and places its boxes and pivot relative to its parent, then returns it
 * with a 256 by 256 texture size. The constructor takes the baked root of that same definition and
 * walks it to find nine named parts, so the names in both methods must match. setupAnim does
 * nothing, so the parts keep the poses set at build time.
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

public class ModelStrider extends EntityModel<LivingEntityRenderState> {
    /**
     * The root passed to the constructor must be baked from createBodyLayer, or the name lookups
     * below will not find their parts.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("cybermania", "model_strider"), "main");
    /**
     * This field holds the top of the tree, and every other stored part sits below it. The parts
     * are public, so other code can change their poses.
     */
    public final ModelPart bone;
    public final ModelPart bone2;
    public final ModelPart bone4;
    public final ModelPart bone6;
    public final ModelPart bone3;
    public final ModelPart bone5;
    public final ModelPart bone7;
    public final ModelPart bone9;
    public final ModelPart bone8;

    public ModelStrider(ModelPart root) {
        super(root);
        this.bone = root.getChild("bone");
        // Each lookup starts from the field set just before it, so bone2 must be assigned before
        // bone4 is read from it.
        this.bone2 = this.bone.getChild("bone2");
        this.bone4 = this.bone2.getChild("bone4");
        this.bone6 = this.bone4.getChild("bone6");
        // This second chain sits on the opposite side of bone2 across x, at offset -11 against 11.
        this.bone3 = this.bone.getChild("bone3");
        this.bone5 = this.bone3.getChild("bone5");
        this.bone7 = this.bone5.getChild("bone7");
        // bone9 and bone8 hang straight off bone. The cube_r parts get no field, so they are drawn
        // with their parents and can only move when a parent moves.
        this.bone9 = this.bone.getChild("bone9");
        this.bone8 = this.bone.getChild("bone8");
    }

    /**
     * Each call builds a fresh mesh. addOrReplaceChild returns the new part, so later calls can
     * hang children on it. Offsets are model units measured from the parent pivot, and every
     * rotation here is in radians about x only.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The pivot sits 52 units up (-y) from the root. CubeDeformation(0.0F) draws each box at
        // its given size, with no inflation.
        PartDefinition bone = partdefinition.addOrReplaceChild("bone",
                CubeListBuilder.create()
                        .texOffs(70, 37).addBox(-16.0F, 0.5F, 7.0F, 32.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                        .texOffs(66, 63).addBox(-7.0F, -4.5F, -10.0F, 14.0F, 7.0F, 17.0F, new CubeDeformation(0.0F))
                        .texOffs(112, 41).addBox(-6.0F, -10.5F, 0.0F, 12.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
                        .texOffs(70, 41).addBox(-4.0F, 2.5F, -6.0F, 8.0F, 7.0F, 13.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, -52.0F, 3.0F));

        // This child exists only to tilt its box by -0.5672 rad, about -32.5 degrees, which the
        // unrotated bone pivot cannot do.
        PartDefinition cube_r1 = bone.addOrReplaceChild("cube_r1",
                CubeListBuilder.create().texOffs(62, 125).addBox(-4.0F, -13.0F, -8.0F, 8.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 2.5F, 4.0F, -0.5672F, 0.0F, 0.0F));

        // The chain pivots use plain offsets, so their positions add up. bone6 lands at (0+11-1+0,
        // -52+1+15+19, 3+8-27+28) = (10, -17, 12) in root space.
        PartDefinition bone2 = bone.addOrReplaceChild("bone2",
                CubeListBuilder.create().texOffs(117, 119).addBox(-2.0F, 10.5F, -31.0F, 5.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.offset(11.0F, 1.0F, 8.0F));

        PartDefinition cube_r2 = bone2.addOrReplaceChild("cube_r2",
                CubeListBuilder.create().texOffs(28, 85).addBox(-2.0F, -33.0F, -2.0F, 7.0F, 33.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-1.0F, 13.0F, -28.0F, -1.1345F, 0.0F, 0.0F));

        // This part has no boxes and only moves the pivot for cube_r3 and bone6.
        PartDefinition bone4 = bone2.addOrReplaceChild("bone4",
                CubeListBuilder.create(),
                PartPose.offset(-1.0F, 15.0F, -27.0F));

        PartDefinition cube_r3 = bone4.addOrReplaceChild("cube_r3",
                CubeListBuilder.create().texOffs(96, 87).addBox(-2.0F, -33.0F, -2.0F, 5.0F, 33.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 20.0F, 27.0F, 0.9599F, 0.0F, 0.0F));

        // cube_r4's pivot (0, 33, -12) sits at the centre of this box's top face, so its 43-unit
        // box rises from where this one starts.
        PartDefinition bone6 = bone4.addOrReplaceChild("bone6",
                CubeListBuilder.create().texOffs(90, 125).addBox(-3.0F, 33.0F, -15.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, 19.0F, 28.0F));

        PartDefinition cube_r4 = bone6.addOrReplaceChild("cube_r4",
                CubeListBuilder.create().texOffs(14, 85).addBox(-1.0F, -43.0F, -2.0F, 2.0F, 43.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 33.0F, -12.0F, -0.3491F, 0.0F, 0.0F));

        PartDefinition bone3 = bone.addOrReplaceChild("bone3",
                CubeListBuilder.create().texOffs(29, 125).addBox(-3.0F, 10.5F, -32.0F, 5.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.offset(-11.0F, 1.0F, 9.0F));

        PartDefinition cube_r5 = bone3.addOrReplaceChild("cube_r5",
                CubeListBuilder.create().texOffs(52, 87).addBox(-5.0F, -33.0F, -2.0F, 7.0F, 33.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(1.0F, 13.0F, -29.0F, -1.1345F, 0.0F, 0.0F));

        // This is an empty pivot like bone4, serving cube_r6 and bone7.
        PartDefinition bone5 = bone3.addOrReplaceChild("bone5",
                CubeListBuilder.create(),
                PartPose.offset(0.0F, 15.0F, -28.0F));

        PartDefinition cube_r6 = bone5.addOrReplaceChild("cube_r6",
                CubeListBuilder.create().texOffs(76, 87).addBox(-3.0F, -33.0F, -2.0F, 5.0F, 33.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(1.0F, 20.0F, 27.0F, 0.9599F, 0.0F, 0.0F));

        // The offsets sum to (0-11+0+1, -52+1+15+19, 3+9-28+28) = (-10, -17, 12), which mirrors
        // bone6's (10, -17, 12).
        PartDefinition bone7 = bone5.addOrReplaceChild("bone7",
                CubeListBuilder.create().texOffs(128, 53).addBox(-3.0F, 33.0F, -15.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.offset(1.0F, 19.0F, 28.0F));

        // This has the same box and pose as cube_r4, with a different texture offset.
        PartDefinition cube_r7 = bone7.addOrReplaceChild("cube_r7",
                CubeListBuilder.create().texOffs(0, 85).addBox(-1.0F, -43.0F, -2.0F, 2.0F, 43.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 33.0F, -12.0F, -0.3491F, 0.0F, 0.0F));

        PartDefinition bone9 = bone.addOrReplaceChild("bone9",
                CubeListBuilder.create()
                        .texOffs(6, 43).addBox(-5.0F, -22.0F, -27.25F, 10.0F, 1.0F, 19.0F, new CubeDeformation(0.0F))
                        .texOffs(0, 63).addBox(-7.0F, -23.0F, -21.25F, 14.0F, 3.0F, 19.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, -8.5F, 2.25F));

        // The two 2x20x2 boxes sit 3.5 units apart in x and tilt together by -0.2618 rad (15
        // degrees), because they share this part's rotation.
        PartDefinition cube_r8 = bone9.addOrReplaceChild("cube_r8",
                CubeListBuilder.create()
                        .texOffs(8, 133).addBox(-1.0F, -27.0F, -6.0F, 2.0F, 20.0F, 2.0F, new CubeDeformation(0.0F))
                        .texOffs(0, 133).addBox(2.5F, -27.0F, -6.0F, 2.0F, 20.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-1.75F, 13.75F, -7.75F, -0.2618F, 0.0F, 0.0F));

        // At texture offset (0,0), this 38 by 1 by 36 box unwraps to 2*(38+36)=148 by 36+1=37
        // pixels of the sheet. Its tilt of 0.0436 rad is about 2.5 degrees.
        PartDefinition cube_r9 = bone9.addOrReplaceChild("cube_r9",
                CubeListBuilder.create().texOffs(0, 0).addBox(-19.0F, -1.0F, -26.0F, 38.0F, 1.0F, 36.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, -23.0F, -1.25F, 0.0436F, 0.0F, 0.0F));

        // 0.5236 rad is 30 degrees, which tilts this box in the opposite sense to cube_r1.
        PartDefinition cube_r10 = bone9.addOrReplaceChild("cube_r10",
                CubeListBuilder.create().texOffs(116, 87).addBox(-3.0F, -33.0F, -8.0F, 6.0F, 26.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 4.0F, 8.0F, 0.5236F, 0.0F, 0.0F));

        // This is an empty pivot for cube_r11 alone.
        PartDefinition bone8 = bone.addOrReplaceChild("bone8",
                CubeListBuilder.create(),
                PartPose.offset(0.0F, -11.5F, 7.0F));

        // Both boxes have zero depth, so each is a flat 1 by 39 plane rather than a solid.
        PartDefinition cube_r11 = bone8.addOrReplaceChild("cube_r11",
                CubeListBuilder.create()
                        .texOffs(60, 125).addBox(-1.0F, -46.0F, -5.0F, 1.0F, 39.0F, 0.0F, new CubeDeformation(0.0F))
                        .texOffs(58, 125).addBox(4.0F, -46.0F, -5.0F, 1.0F, 39.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-2.0F, 14.0F, -3.0F, -0.5672F, 0.0F, 0.0F));

        // texOffs values are pixel positions on a sheet of this size, and each box's unwrapped
        // faces must fit inside it.
        return LayerDefinition.create(meshdefinition, 256, 256);
    }

    /**
     * The empty body moves no part per frame, and the state is never read.
     */
    @Override
    public void setupAnim(LivingEntityRenderState state) {
    }
}
