// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.horse.Llama;

/**
 * Holds no factory, size or category here, unlike Minecraft's EntityType.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<Sheep> f_20520_ = new EntityType<>();
	public static final EntityType<Llama> f_20466_ = new EntityType<>();
}
