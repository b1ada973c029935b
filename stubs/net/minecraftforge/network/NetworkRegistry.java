// Stand-in for Forge.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The builder ignores the name and version arguments, which Forge uses to register and check the
 * channel.
 */
public class NetworkRegistry {
	public static class ChannelBuilder {
		public static ChannelBuilder named(ResourceLocation name) { return new ChannelBuilder(); }

		public ChannelBuilder clientAcceptedVersions(Predicate<String> accepted) { return this; }

		public ChannelBuilder serverAcceptedVersions(Predicate<String> accepted) { return this; }

		public ChannelBuilder networkProtocolVersion(Supplier<String> version) { return this; }

		public SimpleChannel simpleChannel() { return new SimpleChannel(); }
	}
}
