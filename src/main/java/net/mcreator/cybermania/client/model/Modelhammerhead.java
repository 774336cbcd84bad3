/*
 * Defines the mesh for an entity model and exposes its movable groups. createBodyLayer builds a
 * tree of named parts with boxes, pivots and rotations on a 512 by 512 texture, and the
 * constructor takes the baked root of that tree and stores nineteen named groups in final fields.
 * Both sides must agree on every name and on the nesting, because the constructor walks the same
 * parent-to-child path the builder creates. Each pose is relative to its parent, so moving or
 * rotating a group carries every part below it.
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

/**
 * The render state is the plain living-entity state, so setupAnim gets no fields beyond those that
 * state holds.
 */
public class Modelhammerhead extends EntityModel<LivingEntityRenderState> {

	/**
	 * Key under which this model's layer is looked up; the layer registered under it must come
	 * from createBodyLayer, or the constructor will not find the expected children.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("cybermania", "modelhammerhead"), "main");
	/**
	 * Top group that every other stored part hangs from; its pose moves the whole model.
	 */
	public final ModelPart bone;
	public final ModelPart bone3;
	public final ModelPart bone14;
	public final ModelPart bone16;
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart bone10;
	public final ModelPart bone12;
	public final ModelPart bone4;
	public final ModelPart bone13;
	public final ModelPart bone15;
	public final ModelPart bone5;
	public final ModelPart bone8;
	public final ModelPart bone9;
	public final ModelPart bone11;
	public final ModelPart bone2;
	public final ModelPart bone17;
	public final ModelPart bone18;
	public final ModelPart bone19;

	/**
	 * The root passed in must be baked from createBodyLayer. Each getChild call resolves a name on
	 * its direct parent only, and a name missing at that level throws instead of returning null.
	 */
	public Modelhammerhead(ModelPart root) {
		super(root);
		this.bone = root.getChild("bone");
		// Lookups go parent first, so each stored parent is ready before its children are fetched.
		// The chain bone, bone3, bone6, bone7, bone10, bone12 mirrors the nesting built below.
		this.bone3 = this.bone.getChild("bone3");
		this.bone14 = this.bone3.getChild("bone14");
		this.bone16 = this.bone14.getChild("bone16");
		this.bone6 = this.bone3.getChild("bone6");
		this.bone7 = this.bone6.getChild("bone7");
		this.bone10 = this.bone7.getChild("bone10");
		this.bone12 = this.bone10.getChild("bone12");
		this.bone4 = this.bone.getChild("bone4");
		this.bone13 = this.bone4.getChild("bone13");
		this.bone15 = this.bone13.getChild("bone15");
		this.bone5 = this.bone.getChild("bone5");
		this.bone8 = this.bone5.getChild("bone8");
		this.bone9 = this.bone8.getChild("bone9");
		this.bone11 = this.bone9.getChild("bone11");
		this.bone2 = this.bone.getChild("bone2");
		this.bone17 = this.bone.getChild("bone17");
		this.bone18 = this.bone17.getChild("bone18");
		this.bone19 = this.bone18.getChild("bone19");

	}

	/**
	 * Each addBox takes a corner and a size in pixels, and each texOffs takes the top-left corner
	 * of that box's texture region. Rotations are in radians, so 1.5708 is a quarter turn and
	 * 3.1416 is a half turn.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The first box runs from (-9,-42,-12) to (9,44,38). Its texture region is 2*(50+18)=136
		// wide and 50+86=136 tall, so it fills 0..136 on both axes from texOffs(0,0).
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(0, 0).addBox(-9.0F, -42.0F, -12.0F, 18.0F, 86.0F, 50.0F, new CubeDeformation(0.0F))
		.texOffs(172, 282).addBox(-9.0F, -42.0F, -24.0F, 5.0F, 86.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(0, 285).addBox(4.0F, -42.0F, -24.0F, 5.0F, 86.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(210, 81).addBox(-22.0F, 4.0F, -24.0F, 13.0F, 44.0F, 45.0F, new CubeDeformation(0.0F))
		.texOffs(210, 170).addBox(9.0F, 4.0F, -24.0F, 13.0F, 44.0F, 45.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -81.0F, 4.0F));

		// cube_r1 and cube_r2 hold the same two box shapes, tilted by +0.1745 and -0.1745 rad
		// about Z from different pivots. Their second boxes share texOffs(0,136), so both sample
		// the same texture pixels.
		bone.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(86, 217).addBox(-23.0F, -72.0F, -2.0F, 11.0F, 36.0F, 32.0F, new CubeDeformation(0.0F))
		.texOffs(0, 136).addBox(-26.0F, -77.0F, -21.0F, 17.0F, 11.0F, 70.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(20.0F, 50.0F, -11.0F, 0.0F, 0.0F, 0.1745F));

		bone.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 217).addBox(-23.0F, -72.0F, -2.0F, 11.0F, 36.0F, 32.0F, new CubeDeformation(0.0F))
		.texOffs(0, 136).addBox(-26.0F, -77.0F, -21.0F, 17.0F, 11.0F, 70.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(14.0F, 44.0F, -11.0F, 0.0F, 0.0F, -0.1745F));

		// Parts named cube_r exist only to carry a rotation. They are not stored in fields, but
		// they still render as children of their group.
		bone.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(210, 259).addBox(-38.0F, -40.0F, 32.0F, 14.0F, 44.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(31.0F, -61.0F, -28.0F, -0.9163F, 0.0F, 0.0F));

		bone.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(34, 285).addBox(-38.0F, -35.0F, 32.0F, 14.0F, 39.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(31.0F, -61.0F, -40.0F, -0.6109F, 0.0F, 0.0F));

		// This group has no boxes and only sets a pivot. Bone sits at (0,-81,4) and has no
		// rotation, so this pivot lies at (21,-57,22) in model space.
		PartDefinition bone3 = bone.addOrReplaceChild("bone3", CubeListBuilder.create(), PartPose.offset(21.0F, 24.0F, 18.0F));

		// Continuing that sum: bone14 lies at (21-6,-57+47,22+50)=(15,-10,72), and bone16 is 27
		// lower at (15,17,72). Neither group adds a box.
		PartDefinition bone14 = bone3.addOrReplaceChild("bone14", CubeListBuilder.create(), PartPose.offset(-6.0F, 47.0F, 50.0F));

		bone14.addOrReplaceChild("bone16", CubeListBuilder.create(), PartPose.offset(0.0F, 27.0F, 0.0F));

		PartDefinition bone6 = bone3.addOrReplaceChild("bone6", CubeListBuilder.create(), PartPose.offset(0.0F, 3.0F, -17.0F));

		// The -1.5708 rad X rotation turns this box a quarter turn about its pivot, so its 54-unit
		// Y offset now points along Z.
		bone6.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(362, 296).addBox(-8.0F, -54.0F, -10.0F, 22.0F, 10.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.0F, 5.0F, -49.0F, -1.5708F, 0.0F, 0.0F));

		bone6.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(326, 145).addBox(-5.0F, -54.0F, -10.0F, 9.0F, 54.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(13.0F, -3.0F, -49.0F, -1.7453F, 0.0F, 0.0F));

		PartDefinition bone7 = bone6.addOrReplaceChild("bone7", CubeListBuilder.create(), PartPose.offset(8.0F, -7.0F, -45.0F));

		bone7.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(278, 345).addBox(-5.0F, -42.0F, -10.0F, 9.0F, 42.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, 32.0F, -23.0F, -0.7418F, 0.0F, 0.0F));

		// Each group in this chain is nested in the one before it, so a rotation set on bone7 also
		// turns bone10, bone12 and their boxes.
		PartDefinition bone10 = bone7.addOrReplaceChild("bone10", CubeListBuilder.create(), PartPose.offset(-4.0F, 26.0F, -23.0F));

		bone10.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(326, 335).addBox(-4.0F, -49.0F, -10.0F, 7.0F, 49.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -7.0F, -2.3126F, 0.0F, 0.0F));

		PartDefinition bone12 = bone10.addOrReplaceChild("bone12", CubeListBuilder.create(), PartPose.offset(-1.0F, 25.0F, 25.0F));

		// The -3.1416 rad X rotation turns this box half a turn, flipping it upside down about its
		// pivot at (1,-15,11).
		bone12.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(326, 56).addBox(-7.0F, -48.0F, -1.0F, 13.0F, 33.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, -15.0F, 11.0F, -3.1416F, 0.0F, 0.0F));

		// bone4 and bone17 use matching child layouts and mirrored X pivots of -21 and 21. Their Y
		// pivots differ by one (22 against 23), and their descendants use slightly different
		// offsets.
		PartDefinition bone4 = bone.addOrReplaceChild("bone4", CubeListBuilder.create(), PartPose.offset(-21.0F, 22.0F, 18.0F));

		// The 3.1416 rad Z rotation added to the 2.3998 rad X tilt turns the box half a turn about
		// Z as well.
		bone4.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(286, 259).addBox(-5.0F, -75.0F, -10.0F, 9.0F, 75.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, 56.0F, 44.0F, 2.3998F, 0.0F, 3.1416F));

		PartDefinition bone13 = bone4.addOrReplaceChild("bone13", CubeListBuilder.create(), PartPose.offset(2.0F, 50.0F, 42.0F));

		bone13.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(206, 327).addBox(-4.0F, -49.0F, -10.0F, 7.0F, 49.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, -1.0F, 8.0F, 0.829F, 0.0F, 3.1416F));

		PartDefinition bone15 = bone13.addOrReplaceChild("bone15", CubeListBuilder.create(), PartPose.offset(3.0F, 26.0F, -27.0F));

		bone15.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(362, 317).addBox(-7.0F, -43.0F, -1.0F, 13.0F, 29.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 35.0F, 1.5708F, 0.0F, 3.1416F));

		// bone5 holds the same kind of chain as bone6, through bone8, bone9 and bone11. Its boxes
		// copy bone6's sizes except cube_r17, which is one unit taller than cube_r9, and its
		// offsets differ by a few units.
		PartDefinition bone5 = bone.addOrReplaceChild("bone5", CubeListBuilder.create(), PartPose.offset(-23.0F, 27.0F, 1.0F));

		bone5.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(362, 275).addBox(-8.0F, -54.0F, -10.0F, 22.0F, 10.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-13.0F, 5.0F, -49.0F, -1.5708F, 0.0F, 0.0F));

		bone5.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(326, 210).addBox(-5.0F, -54.0F, -10.0F, 9.0F, 54.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-12.0F, -3.0F, -49.0F, -1.7453F, 0.0F, 0.0F));

		PartDefinition bone8 = bone5.addOrReplaceChild("bone8", CubeListBuilder.create(), PartPose.offset(-8.0F, -7.0F, -44.0F));

		bone8.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(34, 344).addBox(-5.0F, -42.0F, -10.0F, 9.0F, 42.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.0F, 32.0F, -24.0F, -0.7418F, 0.0F, 0.0F));

		PartDefinition bone9 = bone8.addOrReplaceChild("bone9", CubeListBuilder.create(), PartPose.offset(4.0F, 27.0F, -25.0F));

		bone9.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(242, 327).addBox(-4.0F, -49.0F, -10.0F, 7.0F, 49.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, -1.0F, -6.0F, -2.3126F, 0.0F, 0.0F));

		PartDefinition bone11 = bone9.addOrReplaceChild("bone11", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 26.0F));

		bone11.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(310, 0).addBox(-7.0F, -49.0F, -1.0F, 13.0F, 34.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, -15.0F, 11.0F, -3.1416F, 0.0F, 0.0F));

		// bone2 has no rotation, so its 189-tall box keeps its axis along Y. Its texture region is
		// 2*(12+6)=36 wide and 12+189=201 tall, reaching (210,282) from texOffs(174,81), inside
		// the 512 texture.
		bone.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(174, 81).addBox(-3.0F, -99.0F, -6.0F, 6.0F, 189.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(326, 111).addBox(-8.0F, -99.7F, -13.0F, 16.0F, 8.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -24.0F, -18.0F));

		// A name given to addOrReplaceChild under the same parent replaces the earlier child, so
		// each group name here must stay unique under its parent.
		PartDefinition bone17 = bone.addOrReplaceChild("bone17", CubeListBuilder.create(), PartPose.offset(21.0F, 23.0F, 18.0F));

		bone17.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(102, 285).addBox(-5.0F, -75.0F, -10.0F, 9.0F, 75.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, 55.0F, 44.0F, 2.3998F, 0.0F, 3.1416F));

		PartDefinition bone18 = bone17.addOrReplaceChild("bone18", CubeListBuilder.create(), PartPose.offset(-2.0F, 48.0F, 42.0F));

		bone18.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(326, 275).addBox(-4.0F, -49.0F, -10.0F, 7.0F, 49.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, 0.0F, 8.0F, 0.829F, 0.0F, 3.1416F));

		PartDefinition bone19 = bone18.addOrReplaceChild("bone19", CubeListBuilder.create(), PartPose.offset(-4.0F, 27.0F, -28.0F));

		bone19.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(362, 354).addBox(-7.0F, -43.0F, -1.0F, 13.0F, 29.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 36.0F, 1.5708F, 0.0F, 3.1416F));

		// The 512 by 512 size must match the texture used with this model, because every texOffs
		// region is read against these dimensions.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
