/*
 * Holds the ISheepDyeColor capability handle; the anonymous CapabilityToken carries the generic
 * type, and SheepDyeColorImpl.Provider compares against it by identity.
 */
package co.bralalor.solrato.common.cap;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;

public class SheepDyeColorCapability {

	public static final Capability<ISheepDyeColor> SHEEP_DYE_COLOR = CapabilityManager.get(new CapabilityToken<>() {
	});
}
