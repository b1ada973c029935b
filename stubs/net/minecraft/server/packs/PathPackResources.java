// Stand-in for Minecraft.
package net.minecraft.server.packs;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

public record PathPackResources(String name, Path root, boolean isBuiltin) {
	public InputStream getRootResource(String name) throws IOException {
		Path file = root.resolve(name);
		return Files.isRegularFile(file) ? Files.newInputStream(file) : null;
	}
}
