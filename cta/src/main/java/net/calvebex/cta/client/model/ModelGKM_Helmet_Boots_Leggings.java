/*
 * Builds a fixed mesh for helmet, leggings and boots, and draws it for an entity. createBodyLayer
 * hangs six parts under an empty root "player": a helmet of eight boxes, two leg sleeves and two
 * boots, all tied to a 64 by 64 texture. The constructor receives the baked root and fetches the
 * same six names, so a name must match in both places. Each boot shares its leg's pivot and sits
 * below that leg's boxes. Drawing goes through the root alone, with no posing.
 */
package net.calvebex.cta.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Any Entity type is accepted, since neither override reads the entity.
 */
public class ModelGKM_Helmet_Boots_Leggings<T extends Entity> extends EntityModel<T> {

    /**
     * The location cta:model_gkm_helmet_boots_leggings plus the layer name "main" is the key
     * shared by registration and lookup of the baked root.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cta", "model_gkm_helmet_boots_leggings"), "main");

    /**
     * This is the boxless parent part, and its offset is added to each of the six children.
     */
    public final ModelPart player;
    /**
     * These parts are public for outside access, and this class uses them only through player.
     */
    public final ModelPart Head;
    public final ModelPart LegsR;
    public final ModelPart LegsL;
    /**
     * The boot fields list left before right, but since each lookup goes by name, declaration
     * order has no effect.
     */
    public final ModelPart BootsL;
    public final ModelPart BootsR;

    public ModelGKM_Helmet_Boots_Leggings(ModelPart root) {

        this.player = root.m_171324_("player");
        // All six are fetched from player, because createBodyLayer attached them there and not to
        // the mesh root.
        this.Head = this.player.m_171324_("Head");
        this.LegsR = this.player.m_171324_("LegsR");
        this.LegsL = this.player.m_171324_("LegsL");
        this.BootsL = this.player.m_171324_("BootsL");
        this.BootsR = this.player.m_171324_("BootsR");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Pivoting 12 down means a child's net y is its offset plus 12: Head's -12 gives 0, and
        // each leg's 0 gives 12.
        PartDefinition player = partdefinition.m_171599_("player", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

        // The helmet shell spans y -9 to -1. A 10 by 1 by 8 top sits at y -9, the 1-wide side
        // walls at x -5 and 4 enclose x -4 to 4, and the 10-wide front and back plates sit at z -5
        // and 4.
        player.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(45, 33).m_171488_(-5.0F, -8.0F, -4.0F, 1.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(55, 50).m_171488_(-5.0F, -4.0F, -4.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(38, 46).m_171488_(-5.0F, -2.0F, -5.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(2, 56).m_171488_(-5.0F, -9.0F, 4.0F, 10.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(48, 54).m_171488_(-3.0F, -4.0F, 4.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(2, 50).m_171488_(-5.0F, -9.0F, -5.0F, 10.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(35, 51).m_171488_(4.0F, -8.0F, -4.0F, 1.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(1, 37).m_171488_(-5.0F, -9.0F, -4.0F, 10.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

        // The right leg pivots at net (-1.9, 12, 0). Its sleeve boxes are 9 tall from y 0, with a
        // 4 by 1 by 4 cap at y -0.3, and both sides share texture offset (0, 9).
        player.m_171599_("LegsR", CubeListBuilder.m_171558_().m_171514_(41, 29).m_171488_(-2.7F, 0.0F, -2.6F, 5.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 9).m_171488_(1.3F, 0.0F, -2.5F, 1.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 9).m_171488_(-2.7F, 0.0F, -2.5F, 1.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(2, 4).m_171488_(-2.3F, -0.3F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(16, 13).m_171488_(-2.7F, 0.0F, 1.6F, 5.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 0.0F, 0.0F));

        // The left leg mirrors the right one at net (1.9, 12, 0). Its front and back plates are 4
        // wide, starting at x -1.5 and -1.7.
        player.m_171599_("LegsL", CubeListBuilder.m_171558_().m_171514_(30, 1).m_171488_(-1.7F, -0.3F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(27, 6).m_171488_(1.7F, 0.0F, -2.4F, 1.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(50, 15).m_171488_(-2.3F, 0.0F, -2.5F, 1.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(40, 18).m_171488_(-1.5F, 0.0F, -2.6F, 4.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(28, 21).m_171488_(-1.7F, 0.0F, 1.6F, 4.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 0.0F, 0.0F));

        // The left boot uses LegsL's pivot, 1.9 in x. Its boxes begin at y 9, where the 0 to 9 leg
        // boxes end, and its 6 by 1 by 5 sole runs from y 11.5 to 12.5.
        player.m_171599_("BootsL", CubeListBuilder.m_171558_().m_171514_(13, 25).m_171488_(-2.8F, 9.0F, -2.9F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(-1, 32).m_171488_(-2.8F, 9.0F, 1.9F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 23).m_171488_(2.2F, 9.0F, -2.5F, 1.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(31, 35).m_171488_(-2.8F, 9.0F, -2.5F, 1.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(13, 30).m_171488_(-2.8F, 11.5F, -2.5F, 6.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 0.0F, 0.0F));

        // The right boot shares LegsR's pivot of -1.9 in x and spans y 9 to 12.5 in the same way.
        // Both sides reuse texture offset (49, 1).
        player.m_171599_("BootsR", CubeListBuilder.m_171558_().m_171514_(49, 1).m_171488_(-3.2F, 9.0F, -2.5F, 1.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(49, 1).m_171488_(1.8F, 9.0F, -2.5F, 1.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(14, 3).m_171488_(-3.2F, 9.0F, 1.9F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(40, 10).m_171488_(-3.2F, 9.0F, -2.9F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 50).m_171488_(-3.2F, 11.5F, -2.5F, 6.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 0.0F, 0.0F));

        // Texture offsets above, such as (55, 50), name positions within this smaller area.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64); // your texture's size in your resources.
    }

	// The armor model is static; no animation is applied.
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Only the root part is drawn, passing on light, overlay and colour unchanged, and its six
	 * child parts are reached through it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		player.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
