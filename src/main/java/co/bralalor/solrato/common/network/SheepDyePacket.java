/*
 * Sends a sheep's dye-color capability state, as an entity id plus a CompoundTag, and applies it
 * on the receiving client. The handler queues its work with enqueueWork, then finds the entity in
 * the client level and calls deserializeNBT on its SHEEP_DYE_COLOR capability with the tag. A
 * missing level, an unknown id or an absent capability drops the message with no effect.
 */
package co.bralalor.solrato.common.network;

import co.bralalor.solrato.common.cap.SheepDyeColorCapability;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

public class SheepDyePacket {

    private final int entityId;
    private final CompoundTag nbt;

    public SheepDyePacket(int entityId, CompoundTag nbt) {
        this.entityId = entityId;
        this.nbt = nbt;
    }

    public static void encode(SheepDyePacket msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.entityId);
        buf.m_130079_(msg.nbt);
    }

    public static SheepDyePacket decode(FriendlyByteBuf buf) {
        return new SheepDyePacket(buf.readInt(), buf.m_130260_());
    }

    public static class Handler {
        public static void handle(SheepDyePacket message, Supplier<NetworkEvent.Context> ctx) {
            ctx.get().enqueueWork(() -> {
                ClientLevel world = Minecraft.m_91087_().f_91073_;
                if (world != null) {
                    Entity entity = world.m_6815_(message.entityId);
                    if (entity != null) {
                        entity.getCapability(SheepDyeColorCapability.SHEEP_DYE_COLOR).ifPresent(cap -> {
                            cap.deserializeNBT(message.nbt);
                        });
                    }
                }
            });
            // The packet is marked handled at once, before the queued work runs, because
            // enqueueWork only schedules that work.
            ctx.get().setPacketHandled(true);
        }
    }
}
