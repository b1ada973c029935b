package co.bralalor.solrato.common.cap;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * Capability for Llama Entities that may wear carpet as 'swag'.
 * Stores an ID for the carpet. {@code -1} for no carpet.
 *
 */
public interface ILlamaSwag extends INBTSerializable<CompoundTag>{

	/**
	 * Returns -1 when the llama wears no carpet.
	 */
	int getSwagId();
	
	/**
	 * LlamaSwagImpl syncs to tracking clients on every call.
	 */
	void setSwagId(int id);

	/**
	 * Clears the swag ID of the entity and syncs the changes to tracking clients.
	 */
	void clearSwag();

	void sync(Entity entity);

}
