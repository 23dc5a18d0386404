// Stand-in for Minecraft's VertexConsumer: receives each drawn vertex's position, in blocks.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void vertex(float x, float y, float z);
}
