// Stand-in for Minecraft's BlockEntityRenderDispatcher: draws an entity with a renderer made by the provider
// registered for its type.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BlockEntityRenderDispatcher {
	@SuppressWarnings("unchecked")
	public <E extends BlockEntity> void m_112272_(E blockEntity, PoseStack poseStack, MultiBufferSource bufferSource,
												  int packedLight, int packedOverlay) {
		var provider = (BlockEntityRendererProvider<E>) BlockEntityRenderers.PROVIDERS.get(blockEntity.m_58903_());
		if (provider == null) return;
		// Builds a new renderer on every call; Minecraft's dispatcher reuses the ones made at
		// resource reload.
		provider.m_173570_(new BlockEntityRendererProvider.Context())
				.m_6922_(blockEntity, 0.0F, poseStack, bufferSource, packedLight, packedOverlay);
	}
}
