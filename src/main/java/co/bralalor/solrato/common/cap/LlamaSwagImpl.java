/*
 * Stores the llama swag id for one entity. Provider owns a single DefaultImpl, hands it out only
 * for LLAMA_SWAG, and forwards NBT saving and loading to it. Each setSwagId or clearSwag call
 * stores the id, then sends the whole serialized tag with the entity's m_19879_ id to that entity
 * and everything tracking it. Loading from NBT changes the id without sending anything.
 */
package co.bralalor.solrato.common.cap;

import co.bralalor.solrato.common.network.LlamaSwagPacket;
import co.bralalor.solrato.common.network.PacketHandler;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.network.PacketDistributor;

public class LlamaSwagImpl {

	/**
	 * One key shared by serializeNBT and deserializeNBT, and therefore also by the packet payload.
	 */
	private static final String NBT_KEY = "swagId";

	public static class Provider implements ICapabilitySerializable<CompoundTag> {

		public static final ResourceLocation NAME = new ResourceLocation("solrato", "llama_swag");

		private final DefaultImpl impl;
		private final LazyOptional<ILlamaSwag> cap;

		public Provider(Entity entity) {
			this.impl = new DefaultImpl(entity);
			// The supplier always returns the same impl, so every lookup sees the same swag id.
			this.cap = LazyOptional.of(() -> impl);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			if (cap == LlamaSwagCapability.LLAMA_SWAG) {
				return this.cap.cast();
			}
			return LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return impl.serializeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			impl.deserializeNBT(nbt);
		}
	}

	private static class DefaultImpl implements ILlamaSwag {

		private final Entity entity;
		private int swagId = -1;

		private DefaultImpl(Entity entity) {
			this.entity = entity;
		}

		@Override
		public int getSwagId() {
			return swagId;
		}

		@Override
		public void setSwagId(int id) {
			this.swagId = id;
			sync(entity);
		}

		@Override
		public void clearSwag() {
			this.swagId = -1;
			sync(entity);
		}

		@Override
		public void sync(Entity entity) {
			// Uses the parameter, not the field, so recipients and id come from whichever entity
			// the caller passes; setSwagId and clearSwag pass the stored one.
			PacketHandler.sendLlamaSwag(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> entity),
					new LlamaSwagPacket(entity.m_19879_(), serializeNBT()));
		}

		@Override
		public CompoundTag serializeNBT() {
			CompoundTag tag = new CompoundTag();
			tag.m_128405_(NBT_KEY, swagId);
			return tag;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			// A tag without the key yields -1 rather than keeping the previous id.
			this.swagId = nbt.m_128441_(NBT_KEY) ? nbt.m_128451_(NBT_KEY) : -1;
		}
	}
}
