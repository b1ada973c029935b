// Stand-in for Minecraft's Pack.
package net.minecraft.server.packs.repository;

import java.io.IOException;
import java.io.InputStream;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.PathPackResources;

public class Pack {
	public final String id;
	public final Component title;
	public final Position position;

	private Pack(String id, Component title, Position position) {
		this.id = id;
		this.title = title;
		this.position = position;
	}

	/** Returns null when the pack has no pack.mcmeta. */
	public static Pack m_245429_(String id, Component title, boolean required, ResourcesSupplier resources,
								 PackType type, Position position, PackSource source) {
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
