/*
 * Offers a server data pack stored inside the solrato mod file, but only when a mod with id
 * quarkqs is loaded. The handler resolves the pack's folder once and registers a repository
 * source. That source builds the Pack when the repository queries it.
 */
package solrato.core.compat;

import java.nio.file.Path;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.PathPackResources;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QuarkCompatPackLoader {

    @SubscribeEvent
    public static void addPack(AddPackFindersEvent event) {
        // The event may also fire for other pack types, and those are ignored.
        if (event.getPackType() != PackType.SERVER_DATA) return;
        // Without quarkqs, no repository source is added and the pack never appears.
        if (!ModList.get().isLoaded("quarkqs")) return;

        // The path is captured by the lambdas below, so it is resolved only once per event.
        Path path = ModList.get().getModFileById("solrato").getFile().findResource("resourcepacks/solrato_quark_compat");

        event.addRepositorySource(consumer -> {
            Pack pack = Pack.m_245429_(
                    "solrato_quark_compat",
                    Component.m_237113_("Solrato Quark Compat"),
                    false,
                    id -> new PathPackResources(id, path, false),
                    PackType.SERVER_DATA,
                    Pack.Position.TOP,
                    PackSource.f_10528_
            );
            // A null result is skipped, so the consumer only ever receives a built pack.
            if (pack != null) consumer.accept(pack);
        });
    }

}
