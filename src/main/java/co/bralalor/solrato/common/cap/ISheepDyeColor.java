package co.bralalor.solrato.common.cap;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * Capability for Sheep entities that stores the ID of the dye currently applied to the sheep.
 */
public interface ISheepDyeColor extends INBTSerializable<CompoundTag> {

	/**
	 * Returns -1 after clearDyeId and for a fresh instance.
	 */
	int getDyeId();

	/**
	 * SheepDyeColorImpl syncs to tracking clients on every call.
	 */
	void setDyeId(int id);

	/**
	 * Sets the dye color ID of the sheep entity to {@code -1} and syncs the changes to tracking clients.
	 */
	void clearDyeId();

	void sync(Entity entity);
}
