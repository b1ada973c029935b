/*
 * Stores the sheep dye id for one entity, built like the llama swag capability. Provider owns a
 * single DefaultImpl, returns it only for SHEEP_DYE_COLOR, and forwards NBT to it. setDyeId and
 * clearDyeId store the id, then send the serialized tag with the entity's m_19879_ id through
 * PacketHandler.send to the entity and its trackers.
 */
package co.bralalor.solrato.common.cap;

import co.bralalor.solrato.common.network.PacketHandler;
import co.bralalor.solrato.common.network.SheepDyePacket;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.network.PacketDistributor;

public class SheepDyeColorImpl {

	public static class Provider implements ICapabilitySerializable<CompoundTag> {

		public static final ResourceLocation NAME = new ResourceLocation("solrato", "sheep_dye_color");

		private final DefaultImpl impl;
		private final LazyOptional<ISheepDyeColor> cap;

		public Provider(Entity entity) {
			this.impl = new DefaultImpl(entity);
			this.cap = LazyOptional.of(() -> impl);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			if (cap == SheepDyeColorCapability.SHEEP_DYE_COLOR) {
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

	private static class DefaultImpl implements ISheepDyeColor {

		private final Entity entity;
		/**
		 * -1 marks no dye, which clearDyeId restores.
		 */
		private int dyeId = -1;

		private DefaultImpl(Entity entity) {
			this.entity = entity;
		}

		@Override
		public int getDyeId() {
			return dyeId;
		}

		@Override
		public void setDyeId(int id) {
			dyeId = id;
			sync(entity);
		}

		@Override
		public void clearDyeId() {
			dyeId = -1;
			sync(entity);
		}

		@Override
		public void sync(Entity entity) {
			// The parameter shadows the field; setDyeId and clearDyeId pass the stored entity, so
			// both the recipients and the id in SheepDyePacket refer to it.
			PacketHandler.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> entity),
					new SheepDyePacket(entity.m_19879_(), serializeNBT()));
		}

		@Override
		public CompoundTag serializeNBT() {
			CompoundTag tag = new CompoundTag();
			tag.m_128405_("dyeId", dyeId);
			return tag;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			// Loading only replaces the stored id; unlike setDyeId, no packet is sent.
			dyeId = nbt.m_128451_("dyeId");
		}
	}
}
