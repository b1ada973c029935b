/*
 * Holds the ILlamaSwag capability handle; the anonymous CapabilityToken carries the generic type,
 * and LlamaSwagImpl.Provider compares against it by identity.
 */
package co.bralalor.solrato.common.cap;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;

public class LlamaSwagCapability {

	public static final Capability<ILlamaSwag> LLAMA_SWAG = CapabilityManager.get(new CapabilityToken<>() {});
}
