/*
 * Builds a fixed chestplate mesh and draws it for an entity. createBodyLayer makes an empty root
 * part "player" holding "Body", "ArmsR" and "ArmsL", five thin boxes each, on a 128 by 128
 * texture. The constructor gets the baked root and fetches those same names, so any renamed part
 * must change in both places. Drawing starts from the root part, and nothing is posed or animated.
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
 * It is generic over any Entity, since neither override reads entity state.
 */
public class ModelGKM_Chestplate_hotfix<T extends Entity> extends EntityModel<T> {

    /**
     * The location cta:model_gkm_chestplate_hotfix plus layer name "main" form the key that
     * registration and lookup of the baked root must share.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cta", "model_gkm_chestplate_hotfix"), "main");

    /**
     * This is the boxless parent part, and its pivot shifts every child by 12 units in y.
     */
    public final ModelPart player;
    /**
     * These part fields are public so outside code can reach them, while this class touches them
     * only through player.
     */
    public final ModelPart Body;
    public final ModelPart ArmsR;
    public final ModelPart ArmsL;

    public ModelGKM_Chestplate_hotfix(ModelPart root) {

        this.player = root.m_171324_("player");
        // Each child is fetched from player, not root, matching where createBodyLayer attached it.
        this.Body = this.player.m_171324_("Body");
        this.ArmsR = this.player.m_171324_("ArmsR");
        this.ArmsL = this.player.m_171324_("ArmsL");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Children offset from this pivot, so Body's -12 in y brings its net pivot to y 0.
        PartDefinition player = partdefinition.m_171599_("player", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

        // The torso plates are 8 by 12 by 1 boxes front and back at z -2.7 and 1.7, an 8 by 1 by 5
        // top strip starting at y -0.2, and 1 by 12 by 5 sides at x -4.8 and 3.7. There is no
        // inflation, because the CubeDeformation is zero.
        player.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-4.0F, -0.1F, -2.7F, 8.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(31, 27).m_171488_(-4.0F, -0.2F, -2.6F, 8.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(43, 32).m_171488_(3.7F, 0.0F, -2.5F, 1.0F, 12.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(33, 32).m_171488_(-4.8F, 0.0F, -2.5F, 1.0F, 12.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 32).m_171488_(-4.0F, -0.1F, 1.7F, 8.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

        // The right sleeve pivot nets to (-5, 2, 0), and its 11-tall boxes reach from y -2.2 to
        // 8.8. The top strip uses texture offset (42, 48), and both sides share (-1, 44).
        player.m_171599_("ArmsR", CubeListBuilder.m_171558_().m_171514_(19, 47).m_171488_(-3.5F, -2.2F, -2.6F, 5.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(42, 48).m_171488_(-3.5F, -2.45F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(-1, 44).m_171488_(-3.6F, -2.2F, -2.5F, 1.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(-1, 44).m_171488_(0.6F, -2.2F, -2.5F, 1.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(41, 0).m_171488_(-3.5F, -2.2F, 1.6F, 5.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -10.0F, 0.0F));

        // The left sleeve pivot nets to (5, 2, 0). Its front and back plates cover x -1.4 to 3.6,
        // overlapped at each end by the 1-wide sides at -1.5 and 2.7.
        player.m_171599_("ArmsL", CubeListBuilder.m_171558_().m_171514_(51, -1).m_171488_(-1.4F, -2.35F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(47, 12).m_171488_(-1.4F, -2.1F, -2.6F, 5.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(20, 31).m_171488_(2.7F, -2.1F, -2.5F, 1.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(30, 48).m_171488_(-1.4F, -2.1F, 1.6F, 5.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(45, 54).m_171488_(-1.5F, -2.1F, -2.5F, 1.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, -10.0F, 0.0F));

        // Texture offsets above, up to (47, 12) or (45, 54), name positions inside this area.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128); // your texture's size in your resources.
    }

	// The armor model is static; no animation is applied.
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Rendering passes light, overlay and colour unchanged to the root part, which carries all
	 * three children.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		player.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
