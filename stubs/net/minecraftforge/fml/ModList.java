// Stand-in for Forge.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	public final Map<String, Path> mods = new HashMap<>();

	public static ModList get() { return INSTANCE; }

	public boolean isLoaded(String modId) { return mods.containsKey(modId); }

	/**
	 * Never null here: an unknown id gives a ModFile with a null root, where Forge returns null.
	 */
	public ModFile getModFileById(String modId) { return new ModFile(mods.get(modId)); }

	public record ModFile(Path root) {
		public ModFile getFile() { return this; }

		public Path findResource(String... path) { return root.resolve(String.join("/", path)); }
	}
}
