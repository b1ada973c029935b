/*
 * Draws banner items by reusing one lazily created FBannerBlockEntity. Each call loads the item
 * stack into that entity and copies the dye color from the item's FBannerBlock. It then passes the
 * entity, with the caller's pose, buffers, light and overlay, to a renderer taken from the
 * Minecraft client instance.
 */
package co.bralalor.solrato.client.renderer;

import co.bralalor.solrato.common.blocks.FBannerBlock;
import co.bralalor.solrato.common.tileentities.FBannerBlockEntity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class FBannerItemRenderer extends BlockEntityWithoutLevelRenderer {
    /**
     * Created on the first render call and reused for every later stack, so whatever one stack
     * sets on it stays there until the next call overwrites it.
     */
    private FBannerBlockEntity entity = null;

    public FBannerItemRenderer() {
        super(null, null);
    }

    @Override
    public void m_108829_(ItemStack stack, ItemDisplayContext ctx, PoseStack poseStack,
                          MultiBufferSource buffer, int packedLight, int packedOverlay) {
        // The block state comes from a vanilla block and is never read back here, so only the
        // stack data and the dye color set below decide what is drawn.
        if (entity == null) {
            entity = new FBannerBlockEntity(BlockPos.f_121853_,
                    Blocks.f_50414_.m_49966_()); // Placeholder state
        }
        entity.m_187453_(stack);
        // If the stack's item is not a BlockItem wrapping an FBannerBlock, nothing is drawn, even
        // though the entity has already been loaded from that stack.
        if (stack.m_41720_() instanceof BlockItem bi && bi.m_40614_() instanceof FBannerBlock banner) {
            entity.setDyeColor(banner.getDyeColor());
            Minecraft.m_91087_().m_167982_()
                    .m_112272_(entity, poseStack, buffer, packedLight, packedOverlay);
        }
    }
}
