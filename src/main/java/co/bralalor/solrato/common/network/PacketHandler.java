/*
 * Owns the one SimpleChannel that carries both the sheep-dye and llama packets, and gives each
 * packet class a discriminator as it is registered. register must run before any send. Both sides
 * must register in the same order, because the ids come from a shared counter: SheepDyePacket gets
 * 0 and LlamaSwagPacket gets 1.
 */
package co.bralalor.solrato.common.network;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class PacketHandler {

    private static final String PROTOCOL_VERSION = "1";
    /**
     * Client and server each accept only the exact string "1", so a peer reporting any other
     * protocol version is refused on this channel.
     */
    private static final SimpleChannel CHANNEL = NetworkRegistry.ChannelBuilder
            .named(new ResourceLocation("solrato", "sheep_dye_channel"))
            .clientAcceptedVersions(version -> PROTOCOL_VERSION.equals(version))
            .serverAcceptedVersions(version -> PROTOCOL_VERSION.equals(version))
            .networkProtocolVersion(() -> PROTOCOL_VERSION)
            .simpleChannel();

    /**
     * Next discriminator; each registerMessage call takes the current value and then increments
     * it.
     */
    private static int index = 0;

    public static void register() {
        registerMessage(SheepDyePacket.class,
                SheepDyePacket::encode,
                SheepDyePacket::decode,
                SheepDyePacket.Handler::handle);

        registerMessage(LlamaSwagPacket.class,
                LlamaSwagPacket::encode,
                LlamaSwagPacket::decode,
                LlamaSwagPacket.Handler::handle);
    }

    private static <MSG> void registerMessage(
            Class<MSG> type,
            BiConsumer<MSG, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, MSG> decoder,
            BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {

        CHANNEL.registerMessage(index++, type, encoder, decoder, handler);
    }

    /**
     * The PacketTarget decides which connections receive the message.
     */
    public static void send(PacketDistributor.PacketTarget target, SheepDyePacket message) {
        CHANNEL.send(target, message);
    }

    public static void sendLlamaSwag(PacketDistributor.PacketTarget target, LlamaSwagPacket message) {
        CHANNEL.send(target, message);
    }
}
