// Stand-in for Minecraft.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;

public class Llama extends Entity {
	public final SimpleContainer f_30520_ = new SimpleContainer(3);
}
