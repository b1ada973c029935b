// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.AbstractBannerBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BannerBlockEntity extends BlockEntity {
	protected Component f_58473_;
	protected ListTag f_58475_;

	public BannerBlockEntity(BlockPos pos, BlockState state) { super(null, pos, state); }

	public void m_187453_(ItemStack stack) {
		f_58475_ = stack.m_41784_().get("BlockEntityTag") instanceof CompoundTag data
				&& data.get("Patterns") instanceof ListTag patterns ? patterns : null;
		f_58473_ = stack.m_41786_();
	}

	/** The base pattern in the block's colour, then each stored pattern ({Pattern: id, Color: dye id}). */
	public List<Pair<Holder<BannerPattern>, DyeColor>> m_58508_() {
		List<Pair<Holder<BannerPattern>, DyeColor>> patterns = new ArrayList<>();
		patterns.add(Pair.of(BuiltInRegistries.f_256878_.m_246971_(BannerPatterns.f_222726_),
				((AbstractBannerBlock) m_58900_().m_60734_()).getColor()));
		if (f_58475_ != null) {
			for (Tag tag : f_58475_) {
				CompoundTag pattern = (CompoundTag) tag;
				// Reads Pattern as a resource location here; Minecraft looks it up by short hash
				// and skips unknown ones.
				ResourceKey<BannerPattern> key = new ResourceKey<>(new ResourceLocation(pattern.m_128461_("Pattern")));
				patterns.add(Pair.of(BuiltInRegistries.f_256878_.m_246971_(key), DyeColor.byId(pattern.m_128451_("Color"))));
			}
		}
		return patterns;
	}

	/**
	 * Carries no patterns or name here, unlike Minecraft, which copies both onto the item.
	 */
	public ItemStack m_155043_() { return new ItemStack(m_58900_().m_60734_()); }
}
