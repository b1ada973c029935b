// Stand-in for Minecraft's ModelPart: when visible, it hands the consumer one vertex at its origin.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public class ModelPart {
	public float f_104201_;
	public float f_104203_;
	public boolean f_104207_ = true;

	public void m_104301_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay) {
		m_104306_(poseStack, consumer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay,
						  float red, float green, float blue, float alpha) {
		if (!f_104207_) return;
		poseStack.m_85836_();
		// Only a y offset divided by 16 and an X rotation are applied; Minecraft's ModelPart also
		// moves along x and z and turns about Y and Z.
		poseStack.m_252880_(0.0F, f_104201_ / 16.0F, 0.0F);
		poseStack.m_252781_(new Quaternionf().rotationX(f_104203_));
		Vector3f origin = poseStack.pose().transformPosition(new Vector3f());
		consumer.vertex(origin.x, origin.y, origin.z, red, green, blue, alpha, packedOverlay, packedLight);
		poseStack.m_85849_();
	}
}
