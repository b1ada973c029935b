/*
 * A bed block entity holding an FDyeColor that is saved and loaded under the "color" string key
 * and sent to clients in the packet built by getUpdatePacket. When no color has been set or
 * loaded, getColor derives one from the block's registry path. It then caches that color in the
 * field, so later calls return it until setColor replaces it.
 */
package co.bralalor.solrato.common.tileentities;

import co.bralalor.solrato.common.color.FDyeColor;
import co.bralalor.solrato.common.color.FDyeColors;
import co.bralalor.solrato.core.registry.SolratoTileEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class FBedTileEntity extends BlockEntity {

    private FDyeColor color;

    public FBedTileEntity(BlockPos worldPosition, BlockState blockState) {
        super(SolratoTileEntities.BED.get(), worldPosition, blockState);
    }

    /**
     * Chains to the two-argument constructor, then stores the given color; a null color leaves
     * getColor to derive one.
     */
    public FBedTileEntity(BlockPos worldPosition, BlockState blockState, FDyeColor colorIn) {
        this(worldPosition, blockState);
        this.setColor(colorIn);
    }

    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    protected void m_183515_(CompoundTag compound) {
        super.m_183515_(compound);
        if (this.color != null) {
            // With no color set, no key is written, so a later load leaves the field unset and
            // getColor derives it.
            compound.m_128359_("color", this.color.m_7912_());
        }
    }

    @Override
    public void m_142466_(CompoundTag compound) {
        super.m_142466_(compound);
        if (compound.m_128441_("color")) {
            this.color = FDyeColor.byTranslationKey(compound.m_128461_("color"), null);
        }
    }

    public FDyeColor getColor() {
        if (this.color == null) {
            // Derive the color from the block's registry name, e.g. "<color>_bed"
            ResourceLocation blockKey = ForgeRegistries.BLOCKS.getKey(this.m_58900_().m_60734_());
            if (blockKey != null) {
                String path = blockKey.m_135815_();
                // For example, "lime_bed" becomes "lime". A path without the suffix is looked up
                // whole, and AMBER is passed as the default for a name that does not match.
                String colorName = path.endsWith("_bed") ? path.substring(0, path.length() - 4) : path;
                this.color = FDyeColor.byTranslationKey(colorName, FDyeColors.AMBER);
            } else {
                this.color = FDyeColors.AMBER;
            }
        }
        return this.color;
    }

    public void setColor(FDyeColor color) {
        this.color = color;
    }

    @Override
    public Packet m_58483_() {
        return getUpdatePacket();
    }
}
