// Stand-in for Minecraft's BlockEntityRenderDispatcher: draws an entity with the renderer of its type.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BlockEntityRenderDispatcher {
	private final Map<BlockEntityRendererProvider<?>, BlockEntityRenderer<?>> renderers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <E extends BlockEntity> void m_112272_(E blockEntity, PoseStack poseStack, MultiBufferSource bufferSource,
												  int packedLight, int packedOverlay) {
		BlockEntityRendererProvider<?> provider = BlockEntityRenderers.PROVIDERS.get(blockEntity.m_58903_());
		if (provider == null) return;
		BlockEntityRenderer<E> renderer = (BlockEntityRenderer<E>) renderers.computeIfAbsent(provider,
				p -> p.m_173570_(new BlockEntityRendererProvider.Context()));
		renderer.m_6922_(blockEntity, 0.0F, poseStack, bufferSource, packedLight, packedOverlay);
	}
}
