/*
 * Builds and draws a chestplate-shaped shell of thin boxes around a torso and two arms, all
 * grouped under one root part named player. The static createBodyLayer defines the mesh on a 128
 * by 128 texture. The constructor then takes the three named children from the baked root, and the
 * render override draws the whole tree from that root. No pose is set per frame, so the parts stay
 * where the layer definition puts them.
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

public class ModelREK_Chestplate<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cta", "model_rek_chestplate"), "main");
    public final ModelPart player;
    public final ModelPart Body;
    public final ModelPart ArmsR;
    public final ModelPart ArmsL;

    /**
     * The child names here must match the strings used in createBodyLayer exactly, and Body, ArmsR
     * and ArmsL are looked up under player rather than under the root.
     */
    public ModelREK_Chestplate(ModelPart root) {
        this.player = root.m_171324_("player");
        this.Body = player.m_171324_("Body");
        this.ArmsR = player.m_171324_("ArmsR");
        this.ArmsL = player.m_171324_("ArmsL");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The player root pivots 12 units down and each child offsets from it, so Body at y -12
        // ends up at a net y of 0 and the arms at y -10 end up at a net y of 2.
        PartDefinition player = partdefinition.m_171599_("player", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

        // Each box takes a corner and then a size, so the front plate spans z -2.7 to -1.7, the
        // back plate z 1.7 to 2.7, and the 1-unit side plates x 3.7 to 4.7 and -4.8 to -3.8.
        player.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-4.0F, -0.1F, -2.7F, 8.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(31, 27).m_171488_(-4.0F, -0.2F, -2.6F, 8.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
        .m_171514_(43, 32).m_171488_(3.7F, 0.0F, -2.5F, 1.0F, 12.0F, 5.0F, new CubeDeformation(0.0F))
        .m_171514_(33, 32).m_171488_(-4.8F, 0.0F, -2.5F, 1.0F, 12.0F, 5.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 32).m_171488_(-4.0F, -0.1F, 1.7F, 8.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

        // The right arm's side boxes span x -3.6 to -2.6 and 0.6 to 1.6, and both use the texture
        // pair (-1, 44), so they show the same image.
        player.m_171599_("ArmsR", CubeListBuilder.m_171558_().m_171514_(19, 47).m_171488_(-3.5F, -2.2F, -2.6F, 5.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(42, 48).m_171488_(-3.5F, -2.45F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
        .m_171514_(-1, 44).m_171488_(-3.6F, -2.2F, -2.5F, 1.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
        .m_171514_(-1, 44).m_171488_(0.6F, -2.2F, -2.5F, 1.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
        .m_171514_(41, 0).m_171488_(-3.5F, -2.2F, 1.6F, 5.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -10.0F, 0.0F));

        player.m_171599_("ArmsL", CubeListBuilder.m_171558_().m_171514_(51, -1).m_171488_(-1.4F, -2.35F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
        .m_171514_(47, 12).m_171488_(-1.4F, -2.1F, -2.6F, 5.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(20, 31).m_171488_(2.7F, -2.1F, -2.5F, 1.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
        .m_171514_(30, 48).m_171488_(-1.4F, -2.1F, 1.6F, 5.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(45, 54).m_171488_(-1.5F, -2.1F, -2.5F, 1.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, -10.0F, 0.0F));
        // The offset pairs above are pixel positions on a 128 by 128 sheet, so they only line up
        // with a texture of that size.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Leaves every part at its built pose, and none of the entity or angle arguments are read.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing the player root passes the light, overlay and colour values down to Body, ArmsR
        // and ArmsL as its children.
        player.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
