/*
 * A banner block entity that carries an FDyeColor, taken from its block at construction or set
 * later, and uses it in m_155043_ to choose which registered banner item to build. The stack then
 * gets the entity's pattern data under a "Patterns" tag and, when it is non-null, the f_58473_
 * value. m_58903_ reports the mod's BANNER type, so the attached data is tied to that type.
 */
package co.bralalor.solrato.common.tileentities;

import co.bralalor.solrato.common.blocks.FBannerBlock;
import co.bralalor.solrato.common.blocks.FWallBannerBlock;
import co.bralalor.solrato.common.color.FDyeColor;
import co.bralalor.solrato.core.registry.SolratoBlocks;
import co.bralalor.solrato.core.registry.SolratoTileEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BannerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

public class FBannerBlockEntity extends BannerBlockEntity {

    /**
     * Stays null when the block is neither an FBannerBlock nor an FWallBannerBlock, until
     * setDyeColor assigns a color.
     */
    private FDyeColor baseColor;

    public FBannerBlockEntity(BlockPos pos, BlockState state) {
        super(pos, state);
        if (state.m_60734_() instanceof FBannerBlock banner) {
            this.baseColor = banner.getDyeColor();
        } else if (state.m_60734_() instanceof FWallBannerBlock wallBanner) {
            this.baseColor = wallBanner.getDyeColor();
        }
    }

    @Override
    public BlockEntityType<?> m_58903_() {
        return SolratoTileEntities.BANNER.get();
    }

    public void setDyeColor(FDyeColor color) {
        this.baseColor = color;
    }

    public FDyeColor getDyeColor() {
        return baseColor;
    }

    @Override
    @NotNull
    public ItemStack m_155043_() {
        // The id indexes SolratoBlocks.BANNERS, so that list must be in id order. Ids outside
        // 0..size-1 fall back to the superclass result.
        int idx = baseColor.getId();
        ItemStack stack;
        // For example, with 16 registered banners, id 3 yields BANNERS.get(3), while id 16 or -1
        // uses the superclass stack.
        if (idx < 0 || idx >= SolratoBlocks.BANNERS.size()) {
            stack = super.m_155043_();
        } else {
            stack = new ItemStack(SolratoBlocks.BANNERS.get(idx).get());
        }

        // Copy the stored patterns onto the item
        if (this.f_58475_ != null && !this.f_58475_.isEmpty()) {
            CompoundTag tag = new CompoundTag();
            tag.m_128365_("Patterns", this.f_58475_.m_6426_());

            // m_58903_() here resolves to this class's override, so the tag is stored for the
            // BANNER type.
            BlockItem.m_186338_(stack, m_58903_(), tag);
        }

        if (this.f_58473_ != null) {
            stack.m_41714_(this.f_58473_);
        }

        return stack;
    }
}
