// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Block;

/**
 * Keeps no count here, unlike Minecraft's ItemStack.
 */
public class ItemStack {
	private final Item item;
	private final CompoundTag tag = new CompoundTag();
	private Component customName;

	public ItemStack(Block block) { this.item = block.m_5456_(); }

	public Item m_41720_() { return item; }

	public boolean m_41619_() { return item == null; }

	public CompoundTag m_41784_() { return tag; }

	public void m_41714_(Component name) { this.customName = name; }

	/** The custom name, or null when there is none. */
	public Component m_41786_() { return customName; }
}
