// Stand-in for Minecraft's LivingEntity: only whether it is a baby.
package net.minecraft.world.entity;

public class LivingEntity extends Entity {
	public boolean baby;

	public boolean m_6162_() {
		return baby;
	}
}
