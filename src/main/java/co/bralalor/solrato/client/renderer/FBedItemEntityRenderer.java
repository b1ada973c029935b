/*
 * Draws solrato bed items by building a new bed block entity on every call. Its color is taken
 * from the registry path of the item's FBedBlock, and the entity is passed to the block entity
 * render dispatcher given to the constructor.
 */
package co.bralalor.solrato.client.renderer;

import co.bralalor.solrato.common.blocks.FBedBlock;
import co.bralalor.solrato.common.color.FDyeColor;
import co.bralalor.solrato.common.color.FDyeColors;
import co.bralalor.solrato.common.tileentities.FBedTileEntity;
import co.bralalor.solrato.core.registry.SolratoBlocks;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FBedItemEntityRenderer extends BlockEntityWithoutLevelRenderer {
    private final BlockEntityRenderDispatcher dispatcher;

    public FBedItemEntityRenderer(BlockEntityRenderDispatcher blockEntityRenderDispatcher,
                                   EntityModelSet entityModelSet) {
        super(blockEntityRenderDispatcher, entityModelSet);
        this.dispatcher = blockEntityRenderDispatcher;
    }

    @Override
    public void m_108829_(ItemStack stack, ItemDisplayContext transformType,
                          PoseStack poseStack, MultiBufferSource source,
                          int packedLight, int packedOverlay) {
        // Items that are not BlockItems wrapping an FBedBlock draw nothing.
        if (stack.m_41720_() instanceof BlockItem blockItem) {
            if (blockItem.m_40614_() instanceof FBedBlock bedBlock) {
                // Derive the color name from the block's registry path ("<color>_bed").
                ResourceLocation regName = ForgeRegistries.BLOCKS.getKey(bedBlock);
                // For example, path "red_bed" becomes "red". With no registry key or no "_bed"
                // suffix, colorName stays empty, and the lookup is left to byTranslationKey with
                // AMBER as its fallback argument.
                String colorName = "";
                if (regName != null && regName.m_135815_().endsWith("_bed")) {
                    colorName = regName.m_135815_().substring(0,
                            regName.m_135815_().length() - 4);
                }
                FDyeColor color = FDyeColor.byTranslationKey(colorName, FDyeColors.AMBER);

                // The block state always comes from the first registered bed, whatever the item
                // is, so the color set next is the only per-item difference.
                FBedTileEntity bed = new FBedTileEntity(
                        BlockPos.f_121853_,
                        SolratoBlocks.BEDS.get(0).get().m_49966_()
                );
                bed.setColor(color);

                dispatcher.m_112272_(bed, poseStack, source, packedLight, packedOverlay);
            }
        }
    }
}
