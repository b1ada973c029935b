// Stand-in for Minecraft's CauldronInteraction: what using an item on a cauldron does.
package net.minecraft.core.cauldron;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface CauldronInteraction {
	Map<Item, CauldronInteraction> f_175607_ = new HashMap<>();
	/** Washes the last pattern off a banner. */
	CauldronInteraction f_175614_ = stack -> {
		if (stack.m_41784_().get("BlockEntityTag") instanceof CompoundTag data
				&& data.get("Patterns") instanceof ListTag patterns && !patterns.isEmpty()) {
			patterns.remove(patterns.size() - 1);
		}
	};

	void interact(ItemStack stack);
}
