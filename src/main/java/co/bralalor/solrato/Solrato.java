/*
 * Registers the mod's blocks, items and block entity types on the mod bus, then wires its
 * capability, setup and client renderer handlers. Llamas and sheep get a capability provider
 * attached as each entity is made. Common setup registers the network packets and the cauldron
 * interactions, and client-only listeners are added only on the client.
 */
package co.bralalor.solrato;

import co.bralalor.solrato.common.cap.ILlamaSwag;
import co.bralalor.solrato.common.cap.ISheepDyeColor;
import co.bralalor.solrato.common.cap.LlamaSwagImpl;
import co.bralalor.solrato.common.cap.SheepDyeColorImpl;
import co.bralalor.solrato.common.network.PacketHandler;
import co.bralalor.solrato.core.other.SolratoCompat;
import co.bralalor.solrato.core.registry.SolratoBlocks;
import co.bralalor.solrato.core.registry.SolratoTileEntities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod("solrato")
public class Solrato {

	public Solrato() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Blocks first: the items and the block entity types are made from them.
		SolratoBlocks.BLOCKS.register(modBus);
		SolratoBlocks.ITEMS.register(modBus);
		SolratoTileEntities.TILE_ENTITIES.register(modBus);
		// Both interfaces must be registered here before the capability tokens can be used.
		modBus.addListener(this::registerCapabilities);
		modBus.addListener(this::commonSetup);
		// Listens on the game bus with Entity as the generic type, so it hears capability
		// attachment for every entity.
		MinecraftForge.EVENT_BUS.addGenericListener(Entity.class, this::attachCapabilities);
		// Renderer classes are only referenced inside this check, so a dedicated server never
		// touches them.
		if (FMLEnvironment.dist == Dist.CLIENT) {
			modBus.addListener((FMLClientSetupEvent event) -> SolratoCompat.registerEntityRenderers());
			modBus.addListener(SolratoCompat::registerSheepRenderer);
			modBus.addListener(SolratoCompat::registerLlamaLayer);
		}
	}

	private void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.register(ILlamaSwag.class);
		event.register(ISheepDyeColor.class);
	}

	/**
	 * A llama gets the swag capability and a sheep the dye capability; any other entity gets
	 * neither.
	 */
	private void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof Llama) {
			event.addCapability(LlamaSwagImpl.Provider.NAME, new LlamaSwagImpl.Provider(event.getObject()));
		} else if (event.getObject() instanceof Sheep) {
			event.addCapability(SheepDyeColorImpl.Provider.NAME, new SheepDyeColorImpl.Provider(event.getObject()));
		}
	}

	/**
	 * Runs after registration, so the cauldron code can already look up the mod's registered
	 * banner items.
	 */
	private void commonSetup(FMLCommonSetupEvent event) {
		PacketHandler.register();
		SolratoCompat.registerCauldronInteractions();
	}
}
