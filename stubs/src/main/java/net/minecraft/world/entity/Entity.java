// Stand-in for Minecraft's Entity: only whether it crouches.
package net.minecraft.world.entity;

public class Entity {
	public boolean crouching;

	public boolean m_6144_() {
		return crouching;
	}
}
