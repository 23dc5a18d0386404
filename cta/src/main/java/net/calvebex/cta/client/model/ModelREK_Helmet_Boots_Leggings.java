/*
 * Builds and draws armour for a head, two legs and two feet as thin boxes grouped under one root
 * part named player, on a 64 by 64 texture. The static createBodyLayer defines all five children
 * with their offsets from that root. The constructor fetches them by the same names, and the
 * render override draws the full tree from the root. Nothing is posed per frame, so helmet,
 * leggings and boots are always drawn together in their built positions.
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

public class ModelREK_Helmet_Boots_Leggings<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cta", "model_rek_helmet_boots_leggings"), "main");
    public final ModelPart player;
    public final ModelPart Head;
    public final ModelPart LegsR;
    public final ModelPart LegsL;
    public final ModelPart BootsL;
    public final ModelPart BootsR;

    /**
     * Every lookup goes through player, so each of the five names must be a child created under
     * player in createBodyLayer, and renaming a part in one place needs the same rename in the
     * other.
     */
    public ModelREK_Helmet_Boots_Leggings(ModelPart root) {
        this.player = root.m_171324_("player");
        this.Head = player.m_171324_("Head");
        this.LegsR = player.m_171324_("LegsR");
        this.LegsL = player.m_171324_("LegsL");
        this.BootsL = player.m_171324_("BootsL");
        this.BootsR = player.m_171324_("BootsR");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The root pivots at y 12, and Head's -12 offset brings it back to a net y of 0. Legs and
        // boots keep y 0, so they sit at a net y of 12, below the head.
        PartDefinition player = partdefinition.m_171599_("player", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

        // Seven boxes enclose the head from outside: side plates at x -5 to -4 and 4 to 5, a back
        // plate at z 4 to 5, and a top at y -9 to -8. Two front strips at z -5 to -4 cover y -9 to
        // -6 and -3.2 to -0.2, which leaves y -6 to -3.2 open at the front.
        player.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(45, 33).m_171488_(-5.0F, -8.0F, -4.0F, 1.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
        .m_171514_(2, 56).m_171488_(-5.0F, -9.0F, 4.0F, 10.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(48, 54).m_171488_(-3.0F, -4.0F, 4.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(2, 50).m_171488_(-5.0F, -9.0F, -5.0F, 10.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(35, 51).m_171488_(4.0F, -8.0F, -4.0F, 1.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
        .m_171514_(1, 37).m_171488_(-5.0F, -9.0F, -4.0F, 10.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
        .m_171514_(40, 46).m_171488_(-5.0F, -3.2F, -5.0F, 10.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

        // LegsR pivots at x -1.9, mirroring LegsL at 1.9. Its two side boxes reuse the texture
        // pair (0, 9), and its boxes run from y 0 to 9, which leaves y 9 to 12 for the boots.
        player.m_171599_("LegsR", CubeListBuilder.m_171558_().m_171514_(41, 29).m_171488_(-2.7F, 0.0F, -2.6F, 5.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 9).m_171488_(1.3F, 0.0F, -2.5F, 1.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 9).m_171488_(-2.7F, 0.0F, -2.5F, 1.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
        .m_171514_(2, 4).m_171488_(-2.3F, -0.3F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
        .m_171514_(16, 13).m_171488_(-2.7F, 0.0F, 1.6F, 5.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 0.0F, 0.0F));

        player.m_171599_("LegsL", CubeListBuilder.m_171558_().m_171514_(30, 1).m_171488_(-1.7F, -0.3F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
        .m_171514_(27, 6).m_171488_(1.7F, 0.0F, -2.4F, 1.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
        .m_171514_(50, 15).m_171488_(-2.3F, 0.0F, -2.5F, 1.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
        .m_171514_(40, 18).m_171488_(-1.5F, 0.0F, -2.6F, 4.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(28, 21).m_171488_(-1.7F, 0.0F, 1.6F, 4.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 0.0F, 0.0F));

        // The boots are separate parts that share the leg pivots, BootsL at x 1.9 like LegsL, so
        // their boxes start at y 9 where the leg boxes end. The sole starts at y 11.5 and is 1
        // thick, so it reaches 12.5.
        player.m_171599_("BootsL", CubeListBuilder.m_171558_().m_171514_(14, 25).m_171488_(-2.8F, 9.0F, -2.9F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 32).m_171488_(-2.8F, 9.0F, 1.9F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 23).m_171488_(2.2F, 9.0F, -2.5F, 1.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
        .m_171514_(31, 35).m_171488_(-2.8F, 9.0F, -2.5F, 1.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
        .m_171514_(13, 30).m_171488_(-2.8F, 11.5F, -2.5F, 6.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 0.0F, 0.0F));

        // BootsR matches LegsR's pivot at x -1.9, and its two side boxes both use the texture pair
        // (49, 1).
        player.m_171599_("BootsR", CubeListBuilder.m_171558_().m_171514_(49, 1).m_171488_(-3.2F, 9.0F, -2.5F, 1.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
        .m_171514_(49, 1).m_171488_(1.8F, 9.0F, -2.5F, 1.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
        .m_171514_(15, 3).m_171488_(-3.2F, 9.0F, 1.9F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(40, 10).m_171488_(-3.2F, 9.0F, -2.9F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(22, 50).m_171488_(-3.2F, 11.5F, -2.5F, 6.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 0.0F, 0.0F));
        // The offset pairs above are placed on a 64 by 64 sheet, half the chestplate model's 128,
        // so this model needs its own texture at that size.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * There is no animation here: every part stays at its built pose, and the entity and angle
     * arguments go unused.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Rendering the player root draws all five children with the given light, overlay and
        // colour values.
        player.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
