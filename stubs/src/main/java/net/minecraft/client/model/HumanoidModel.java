// Stand-in for Minecraft's HumanoidModel: the seven body parts of a player-shaped model.
package net.minecraft.client.model;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public static final List<String> PARTS = List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg");
	public final Map<String, ModelPart> parts = new LinkedHashMap<>();
	public boolean f_102817_;

	public HumanoidModel(ModelPart root) {
		for (String name : PARTS)
			parts.put(name, root.m_171324_(name));
	}

	/**
	 * Copies only part offsets here; Minecraft also copies part rotations and model flags.
	 */
	public void m_102872_(HumanoidModel<?> model) {
		parts.forEach((name, part) -> {
			ModelPart other = model.parts.get(name);
			other.x = part.x;
			other.y = part.y;
			other.z = part.z;
		});
	}

	/**
	 * Empty here; Minecraft's HumanoidModel poses the head and limbs from these arguments.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelPart part : parts.values())
			part.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
