// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.io.Serializable;

public interface Tag extends Serializable {
}
