// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	/**
	 * Shares the elements; Minecraft's copy also copies mutable ones such as compounds.
	 */
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		copy.addAll(this);
		return copy;
	}
}
