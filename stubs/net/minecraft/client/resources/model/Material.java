// Stand-in for Minecraft.
package net.minecraft.client.resources.model;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.function.Function;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public record Material(ResourceLocation texture) {

	public VertexConsumer m_119194_(MultiBufferSource bufferSource, Function<ResourceLocation, RenderType> renderType) {
		return bufferSource.m_6299_(renderType.apply(texture));
	}

	public VertexConsumer m_119197_(MultiBufferSource bufferSource, Function<ResourceLocation, RenderType> renderType,
									boolean withGlint) {
		// Ignores withGlint; Minecraft adds a foil layer when it is true.
		return m_119194_(bufferSource, renderType);
	}
}
