// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> m_173570_(Context context);

	class Context {
		/**
		 * Returns an empty part; Minecraft bakes the layer's model instead.
		 */
		public ModelPart m_173582_(ModelLayerLocation layer) { return new ModelPart(); }
	}
}
