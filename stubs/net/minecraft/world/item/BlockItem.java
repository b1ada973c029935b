// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block m_40614_() { return block; }

	public static void m_186338_(ItemStack stack, BlockEntityType<?> type, CompoundTag tag) {
		// Ignores the type and stores the tag as given; Minecraft also writes the type id into it.
		stack.m_41784_().m_128365_("BlockEntityTag", tag);
	}
}
