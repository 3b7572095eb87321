/*
 * Builds and poses a dragon-shaped entity model for a 256x256 texture. createBodyLayer lays out a
 * tree of named boxes. The constructor takes a root part expected to be baked from that layout and
 * fetches each named part by walking the same parent links. setupAnim then rotates the neck from
 * the render state's look angles, and the head and mouth follow as descendants. Part names and
 * parent links in createBodyLayer must match the constructor's getChild calls exactly.
 */
package net.mcreator.simpledragons.client.model;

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

public class Modelsimple_dragon extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key for this model's layer: namespace "simpledragons", path "modelsimple_dragon", layer
	 * "main"; the baked root for this model is looked up under it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("simpledragons", "modelsimple_dragon"), "main");
	/**
	 * Each field holds a part from the baked tree. The coat and saddle parts are children of a
	 * limb, body, neck, head, mouth or tail part, so they move with that part whenever its pose
	 * changes.
	 */
	public final ModelPart arml;
	public final ModelPart alcoat;
	public final ModelPart legl;
	public final ModelPart llcoat;
	public final ModelPart armr;
	public final ModelPart arcoat;
	public final ModelPart legr;
	public final ModelPart lrcoat;
	public final ModelPart body;
	public final ModelPart bcoat;
	public final ModelPart bsaddle;
	public final ModelPart neck;
	public final ModelPart neckcoat;
	public final ModelPart head;
	public final ModelPart mouth;
	public final ModelPart mcoat;
	public final ModelPart hcoat;
	public final ModelPart tail;
	public final ModelPart tail2;
	public final ModelPart t2coat;
	public final ModelPart tcoat;
	public final ModelPart wingl;
	public final ModelPart wingr;
	public Modelsimple_dragon(ModelPart root) {
		// The superclass keeps the root so that rendering the model draws the whole tree,
		// including parts that have no field here.
		super(root);
		// Bones
		this.arml = root.getChild("arml");
		// A child lookup must follow its parent's assignment, because it reads the parent field; a
		// name that is absent under that parent makes getChild fail.
		this.alcoat = arml.getChild("alcoat");
		this.legl = root.getChild("legl");
		this.llcoat = legl.getChild("llcoat");
		this.armr = root.getChild("armr");
		this.arcoat = armr.getChild("arcoat");
		this.legr = root.getChild("legr");
		this.lrcoat = legr.getChild("lrcoat");
		this.body = root.getChild("body");
		this.bcoat = body.getChild("bcoat");
		this.bsaddle = body.getChild("bsaddle");
		this.neck = root.getChild("neck");
		this.neckcoat = neck.getChild("neckcoat");
		// head is looked up under neck, not root, matching createBodyLayer; this is why rotating
		// only neck in setupAnim turns the head too.
		this.head = neck.getChild("head");
		this.mouth = head.getChild("mouth");
		this.mcoat = mouth.getChild("mcoat");
		this.hcoat = head.getChild("hcoat");
		this.tail = root.getChild("tail");
		this.tail2 = tail.getChild("tail2");
		this.t2coat = tail2.getChild("t2coat");
		this.tcoat = tail.getChild("tcoat");
		this.wingl = root.getChild("wingl");
		this.wingr = root.getChild("wingr");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// addBox takes the box corner x, y, z relative to the pivot, then its size;
		// PartPose.offset places the pivot relative to the parent. With pivot x 4.25 and corner x
		// -0.75, width 4, the arm spans x 3.5 to 7.5 in model space.
		PartDefinition arml = partdefinition.addOrReplaceChild("arml", CubeListBuilder.create().texOffs(158, 20).addBox(-0.75F, 2.0F, -0.5F, 4.0F, 17.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(4.25F, 5.0F, -9.0F));
		PartDefinition alcoat = arml.addOrReplaceChild("alcoat", CubeListBuilder.create().texOffs(154, 148).addBox(-4.0F, -4.0F, -1.0F, 5.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(3.0F, 5.0F, 0.0F));
		PartDefinition legl = partdefinition.addOrReplaceChild("legl", CubeListBuilder.create().texOffs(152, 74).addBox(-0.75F, 0.0F, 0.0F, 5.0F, 19.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(4.0F, 5.0F, 3.0F));
		PartDefinition llcoat = legl.addOrReplaceChild("llcoat", CubeListBuilder.create().texOffs(46, 133).addBox(-5.0F, -6.0F, -1.0F, 7.0F, 17.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(3.0F, 5.0F, 0.0F));
		// Mirror of arml: pivot x -4.25, corner x -3.25, width 4 gives x -7.5 to -3.5, so the two
		// arms sit symmetrically about x = 0.
		PartDefinition armr = partdefinition.addOrReplaceChild("armr", CubeListBuilder.create().texOffs(50, 157).addBox(-3.25F, 2.0F, -0.5F, 4.0F, 17.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(-4.25F, 5.0F, -9.0F));
		PartDefinition arcoat = armr.addOrReplaceChild("arcoat", CubeListBuilder.create().texOffs(28, 157).addBox(-1.0F, -4.0F, -1.0F, 5.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.0F, 5.0F, 0.0F));
		PartDefinition legr = partdefinition.addOrReplaceChild("legr", CubeListBuilder.create().texOffs(152, 50).addBox(-4.25F, 0.0F, 0.0F, 5.0F, 19.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(-4.0F, 5.0F, 3.0F));
		PartDefinition lrcoat = legr.addOrReplaceChild("lrcoat", CubeListBuilder.create().texOffs(0, 145).addBox(-2.0F, -6.0F, -1.0F, 7.0F, 17.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.0F, 5.0F, 0.0F));
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(80, 62).addBox(-7.0F, -8.0F, -19.0F, 14.0F, 15.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 5.0F, 7.0F));
		PartDefinition bcoat = body.addOrReplaceChild("bcoat", CubeListBuilder.create().texOffs(0, 62).addBox(-8.0F, -2.0F, -8.0F, 16.0F, 14.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -7.0F, -12.0F));
		// Two boxes share one part, so they always move and show together; bsaddle has the same
		// offset as bcoat.
		PartDefinition bsaddle = body.addOrReplaceChild("bsaddle", CubeListBuilder.create().texOffs(140, 115).addBox(-4.0F, -3.0F, 11.0F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(80, 99).addBox(-8.5F, -2.25F, 0.0F, 17.0F, 17.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -7.0F, -12.0F));
		PartDefinition neck = partdefinition.addOrReplaceChild("neck", CubeListBuilder.create().texOffs(50, 100).addBox(-2.5F, -22.75F, -7.0F, 6.0F, 24.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.5F, 8.0F, -9.0F));
		PartDefinition neckcoat = neck.addOrReplaceChild("neckcoat", CubeListBuilder.create().texOffs(126, 20).addBox(-3.0F, -6.0F, -8.0F, 7.0F, 21.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -17.0F, 2.0F));
		PartDefinition head = neck.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 100).addBox(-4.0F, -8.0F, -16.0F, 8.0F, 6.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offset(0.5F, -18.75F, 0.0F));
		// offsetAndRotation angles are in radians; 0.7854 tilts this part about x by roughly 45
		// degrees. Its two 3x3x9 boxes start at x -1 and x 5.5, 6.5 units apart.
		PartDefinition cube_r1 = head.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(126, 50).addBox(-1.0F, -3.0F, -1.0F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(158, 127).addBox(5.5F, -3.0F, -1.0F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.75F, -6.25F, 0.0F, 0.7854F, 0.0F, 0.0F));
		// cube_r2 and cube_r3 mirror each other: the x offset and the y and z rotations are
		// negated, while the x rotation stays the same.
		PartDefinition cube_r2 = head.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(28, 145).addBox(-1.0F, -3.0F, 3.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, -6.5F, 1.75F, 0.9355F, -0.4981F, -0.5749F));
		PartDefinition cube_r3 = head.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(28, 151).addBox(-1.0F, -3.0F, 3.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, -6.5F, 1.75F, 0.9355F, 0.4981F, 0.5749F));
		// The mouth gets its own pivot under head, so it can be rotated apart from the head; mcoat
		// under it follows that rotation.
		PartDefinition mouth = head.addOrReplaceChild("mouth", CubeListBuilder.create().texOffs(140, 99).addBox(-3.0F, -2.0F, -15.0F, 7.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -1.0F, -0.5F, 0.0436F, 0.0F, 0.0F));
		PartDefinition mcoat = mouth.addOrReplaceChild("mcoat", CubeListBuilder.create().texOffs(0, 123).addBox(-4.0F, 0.0F, 0.0F, 9.0F, 8.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -0.25F, -16.0F));
		PartDefinition hcoat = head.addOrReplaceChild("hcoat", CubeListBuilder.create().texOffs(120, 129).addBox(-5.0F, -2.0F, -4.75F, 10.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -7.0F, -2.0F));
		PartDefinition tail = partdefinition.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(80, 129).addBox(-4.0F, -4.5F, 0.0F, 8.0F, 10.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 4.5F, 9.0F));
		PartDefinition tail2 = tail.addOrReplaceChild("tail2", CubeListBuilder.create().texOffs(74, 151).addBox(-2.0F, -3.25F, -0.5F, 4.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -0.25F, 10.5F));
		PartDefinition t2coat = tail2.addOrReplaceChild("t2coat", CubeListBuilder.create().texOffs(120, 148).addBox(-3.0F, -1.0F, -3.0F, 6.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -3.0F, 4.0F));
		PartDefinition tcoat = tail.addOrReplaceChild("tcoat", CubeListBuilder.create().texOffs(126, 0).addBox(-5.0F, -2.0F, -3.25F, 10.0F, 7.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -3.0F, 3.0F));
		// wingl has no boxes and acts only as a pivot. Its visible sheet is cube_r4, which keeps
		// its fixed 0.829 radian roll when wingl itself is rotated.
		PartDefinition wingl = partdefinition.addOrReplaceChild("wingl", CubeListBuilder.create(), PartPose.offset(7.0F, -1.0F, -3.75F));
		// A height of 0 makes this a flat 32x31 plane rather than a solid box.
		PartDefinition cube_r4 = wingl.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, 0.0F, -7.0F, 32.0F, 0.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -0.75F, 0.0F, 0.0F, 0.0F, 0.829F));
		PartDefinition wingr = partdefinition.addOrReplaceChild("wingr", CubeListBuilder.create(), PartPose.offset(-7.0F, -1.0F, -3.75F));
		// Mirror of the left wing: the box runs from x -31 to 1 instead of -1 to 31, and the roll
		// is negated.
		PartDefinition cube_r5 = wingr.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(0, 31).addBox(-31.0F, 0.0F, -7.0F, 32.0F, 0.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -0.75F, 0.0F, 0.0F, 0.0F, -0.829F));
		// The 256x256 size must match the texture image, since every texOffs value is a pixel
		// corner within it.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}
	/**
	 * Only neck rotations are written here; every other part keeps the pose it already has.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		// The render state's yaw and pitch are in degrees.
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// Dividing by 180/PI converts degrees to radians, for example 90 / 57.2958 ≈ 1.5708.
		this.neck.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.neck.xRot = headPitch / (180F / (float) Math.PI);
	}
}
