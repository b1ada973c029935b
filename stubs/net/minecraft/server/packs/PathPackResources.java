// Stand-in for Minecraft's PathPackResources: the files under a pack's folder.
package net.minecraft.server.packs;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

public class PathPackResources {
	private final Path root;

	public PathPackResources(String name, Path root, boolean isBuiltin) { this.root = root; }

	/** Opens a file at the pack's root, or returns null when there is none. */
	public InputStream getRootResource(String name) throws IOException {
		Path file = root.resolve(name);
		return Files.isRegularFile(file) ? Files.newInputStream(file) : null;
	}
}
