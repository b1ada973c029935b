// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.level.block.entity.BannerBlockEntity;

public abstract class BannerRenderer implements BlockEntityRenderer<BannerBlockEntity> {
	protected final ModelPart f_112045_ = new ModelPart();
	protected final ModelPart f_112046_ = new ModelPart();
	protected final ModelPart f_112047_ = new ModelPart();

	/**
	 * Ignores the context; Minecraft's constructor bakes the banner layer into these parts.
	 */
	public BannerRenderer(BlockEntityRendererProvider.Context context) {
	}
}
