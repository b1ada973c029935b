// Stand-in for Minecraft.
package net.minecraft.core.cauldron;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;

public interface CauldronInteraction {
	Map<Item, CauldronInteraction> f_175607_ = new HashMap<>();
	CauldronInteraction f_175614_ = new CauldronInteraction() {};
}
