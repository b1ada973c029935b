/*
 * Carries an entity id and a CompoundTag to the client and loads that tag into the entity's
 * LLAMA_SWAG capability. encode and decode define the wire format for the channel. The handler
 * defers the entity lookup to the main-thread work queue through enqueueWork. The message is
 * dropped without effect when no client level is loaded, the id matches no entity, or the entity
 * lacks the capability.
 */
package co.bralalor.solrato.common.network;

import co.bralalor.solrato.common.cap.LlamaSwagCapability;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

public class LlamaSwagPacket {

    private final int entityId;
    private final CompoundTag nbt;

    public LlamaSwagPacket(int entityId, CompoundTag nbt) {
        this.entityId = entityId;
        this.nbt = nbt;
    }

    /**
     * Writes the id first and the tag second, and decode reads them back in that order, so the two
     * methods must change together.
     */
    public static void encode(LlamaSwagPacket msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.entityId);
        buf.m_130079_(msg.nbt);
    }

    public static LlamaSwagPacket decode(FriendlyByteBuf buf) {
        return new LlamaSwagPacket(buf.readInt(), buf.m_130260_());
    }

    public static class Handler {
        public static void handle(LlamaSwagPacket message, Supplier<NetworkEvent.Context> ctx) {
            ctx.get().enqueueWork(() -> {
                ClientLevel world = Minecraft.m_91087_().f_91073_;
                if (world != null) {
                    Entity entity = world.m_6815_(message.entityId);
                    if (entity != null) {
                        entity.getCapability(LlamaSwagCapability.LLAMA_SWAG).ifPresent(cap -> {
                            cap.deserializeNBT(message.nbt);
                        });
                    }
                }
            });
            ctx.get().setPacketHandled(true);
        }
    }
}
