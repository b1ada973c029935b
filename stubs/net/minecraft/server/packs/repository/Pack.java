// Stand-in for Minecraft.
package net.minecraft.server.packs.repository;

import java.io.IOException;
import java.io.InputStream;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.PathPackResources;

public record Pack(String id, Component title, Position position) {

	public static Pack m_245429_(String id, Component title, boolean required, ResourcesSupplier resources,
								 PackType type, Position position, PackSource source) {
		// Only checks that pack.mcmeta exists; Minecraft also parses it and rejects a pack without
		// metadata.
		try (InputStream metadata = resources.m_247679_(id).getRootResource("pack.mcmeta")) {
			return metadata == null ? null : new Pack(id, title, position);
		} catch (IOException e) { return null; }
	}

	public interface ResourcesSupplier {
		PathPackResources m_247679_(String id);
	}

	public enum Position {
		TOP, BOTTOM
	}
}
