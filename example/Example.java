/*
 * Boots the mod the way the Forge loader would, then runs each of its features once and prints one
 * numbered result line per feature. The static block registers the mod, posts the lifecycle and
 * renderer events in loader order, and installs a client level; every method below relies on that
 * shared state. Most methods build a fresh block, entity or level and report what they read back
 * as a string, while draw records what a renderer hands its buffers. SolratoTest calls these same
 * methods and compares their exact strings, so changing any output text breaks a test.
 */
import co.bralalor.solrato.Solrato;
import co.bralalor.solrato.common.blocks.FCandleBlock;
import co.bralalor.solrato.common.blocks.FCandleCakeBlock;
import co.bralalor.solrato.common.cap.LlamaSwagCapability;
import co.bralalor.solrato.common.cap.SheepDyeColorCapability;
import co.bralalor.solrato.common.tileentities.FBannerBlockEntity;
import co.bralalor.solrato.common.tileentities.FBedTileEntity;
import co.bralalor.solrato.core.registry.SolratoBlocks;
import co.bralalor.solrato.core.registry.SolratoTileEntities;
import co.bralalor.solrato.mixin.client.MixinLlamaDecorLayer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.LlamaRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BannerBlock;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.WoolCarpetBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import solrato.core.compat.QuarkCompatPackLoader;

/**
 * Starts solrato on the stand-in host (stubs/) as Forge would, then plays each of its jobs once.
 */
public class Example {
	/**
	 * Taken from the loading context once, so the mod's constructor and every later post use the
	 * same bus.
	 */
	static final IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();
	/**
	 * Renderer per entity type, filled once in the static block and read by drawEntity; a type
	 * with no entry makes drawEntity fail on a null renderer.
	 */
	static final Map<EntityType<?>, LivingEntityRenderer<?, ?>> RENDERERS = new HashMap<>();
	/**
	 * The block position every banner and bed is placed at; level() puts a solid block one below
	 * it.
	 */
	static final BlockPos POS = new BlockPos(0, 1, 0);
	/**
	 * A vanilla red carpet, used to show that vanilla carpets keep vanilla behaviour next to the
	 * mod's carpets.
	 */
	static final Block VANILLA_CARPET = new WoolCarpetBlock(DyeColor.RED, BlockBehaviour.Properties.m_284310_());

	// The host's part: a vanilla carpet's item, the loaded mods, the @Mod class, the lifecycle and renderer
	// events, and a client level.
	static {
		// Gives the vanilla carpet an item, so carpeted(VANILLA_CARPET) can make an ItemStack of
		// it.
		new BlockItem(VANILLA_CARPET, new Item.Properties());
		// The mod list must name solrato and quarkqs before anything asks ModList whether they are
		// loaded.
		ModList.get().mods.put("solrato", Path.of("target/classes"));
		ModList.get().mods.put("quarkqs", null);
		// Constructing the @Mod class adds its registers and listeners to MOD_BUS, so it must come
		// before any event below is posted.
		new Solrato();
		// Registers the class itself, so its static handlers hear AddPackFindersEvent when packs()
		// posts one.
		MOD_BUS.register(QuarkCompatPackLoader.class);
		// Capabilities, common setup and client setup are posted in this order, the same order the
		// loader uses.
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(new FMLClientSetupEvent());
		EntityRenderersEvent.RegisterRenderers registered = new EntityRenderersEvent.RegisterRenderers();
		MOD_BUS.post(registered);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		// The vanilla llama renderer goes in first; any provider the mod registered for a type
		// then replaces that type's entry.
		RENDERERS.put(EntityType.f_20466_, new LlamaRenderer(context));
		registered.providers.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(context)));
		// Posted after all renderers exist, so a layer the mod adds lands on a renderer that is
		// already in the map.
		MOD_BUS.post(new EntityRenderersEvent.AddLayers(RENDERERS, Minecraft.m_91087_().m_167973_()));
		// Installed last; clientCopy stores client-side copies of entities in this level's entity
		// map.
		Minecraft.m_91087_().f_91073_ = new ClientLevel();
	}

	/**
	 * Runs the features in a fixed order and prints one line each; the labels must match the ones
	 * SolratoTest expects.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		System.out.println("1 loading: " + loading());
		System.out.println("2 standing banner: " + standingBanner());
		System.out.println("3 wall banner: " + wallBanner());
		System.out.println("4 banner item: " + bannerItem());
		System.out.println("5 banner drawing: " + drawBlockEntity(banner(level())));
		System.out.println("6 banner item drawing: " + drawItem(banner(level()).m_155043_()));
		System.out.println("7 bed: " + bed());
		System.out.println("8 bed drawing: " + bedDrawing());
		System.out.println("9 candles: " + candles());
		System.out.println("10 llama swag: " + llamaSwag());
		System.out.println("11 sheep dye: " + sheepDye());
		System.out.println("12 llama decor: " + llamaDecor());
		System.out.println("13 mixins: " + mixins());
		System.out.println("14 cauldron: banner washing for mod banners " + cauldron());
		System.out.println("15 quark compat: " + packs(PackType.SERVER_DATA));
		System.out.println("16 stained glass: " + stainedGlass());
	}

	/**
	 * Looks up registry keys by list index, which is the colour id: CANDLE_CAKES.get(2) is teal
	 * and BEDS.get(3) is olive.
	 */
	static String loading() {
		return ForgeRegistries.BLOCKS.getKey(SolratoBlocks.CANDLE_CAKES.get(2).get()) + ", "
				+ ForgeRegistries.ITEMS.getKey(SolratoBlocks.BEDS.get(3).get().m_5456_()) + ", "
				+ ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(SolratoTileEntities.BANNER.get()) + ", capabilities "
				+ (LlamaSwagCapability.LLAMA_SWAG.isRegistered() && SheepDyeColorCapability.SHEEP_DYE_COLOR.isRegistered());
	}

	/**
	 * A fresh level with a plain solid block just below POS, so a banner at POS has something to
	 * stand on.
	 */
	static Level level() {
		Level level = new Level();
		level.m_46597_(POS.m_7495_(), new Block(BlockBehaviour.Properties.m_284310_()).m_49966_());
		return level;
	}

	static String standingBanner() {
		Level level = level();
		Block banner = SolratoBlocks.BANNERS.get(0).get();
		// Placing with 90.0F gives rotation segment 12 in SolratoTest; a quarter turn clockwise
		// takes that to 0 and a front-back mirror to 4.
		BlockState placed = banner.m_5573_(new BlockPlaceContext(90.0F));
		boolean survives = placed.m_60710_(level, POS);
		// Swaps the support for air, then tells the banner its lower neighbour changed; the result
		// is expected to be air.
		level.m_46597_(POS.m_7495_(), Blocks.f_50016_.m_49966_());
		BlockState unsupported = banner.m_7417_(placed, Direction.DOWN, Blocks.f_50016_.m_49966_(), level, POS, POS.m_7495_());
		return "segment " + placed.m_61143_(BannerBlock.f_49007_) + ", supported " + survives
				+ ", air unsupported " + (unsupported.m_60734_() == Blocks.f_50016_)
				+ ", rotated: " + banner.m_6843_(placed, Rotation.CLOCKWISE_90).m_61143_(BannerBlock.f_49007_)
				+ ", mirrored: " + banner.m_6943_(placed, Mirror.FRONT_BACK).m_61143_(BannerBlock.f_49007_)
				+ ", entity colour " + ((FBannerBlockEntity) newEntity(banner.m_49966_())).getDyeColor().m_7912_();
	}

	static String wallBanner() {
		return "entity colour " + ((FBannerBlockEntity) newEntity(SolratoBlocks.WALL_BANNERS.get(1).get().m_49966_())).getDyeColor().m_7912_();
	}

	/**
	 * Only works for states whose block implements EntityBlock; any other block throws
	 * ClassCastException.
	 */
	static BlockEntity newEntity(BlockState state) {
		return ((EntityBlock) state.m_60734_()).m_142194_(POS, state);
	}

	/** The amber banner placed in the level, read from an item with two patterns and a name. */
	static FBannerBlockEntity banner(Level level) {
		// BANNERS.get(0) is the amber banner, so the entity's base colour is amber.
		FBannerBlockEntity banner = (FBannerBlockEntity) newEntity(SolratoBlocks.BANNERS.get(0).get().m_49966_());
		ItemStack flag = patterned(SolratoBlocks.BANNERS.get(0).get(), "minecraft:stripe_bottom", DyeColor.RED, "minecraft:cross", DyeColor.CYAN);
		flag.m_41714_(Component.m_237113_("Flag"));
		// The entity reads its patterns and name from the item before the level is set.
		banner.m_187453_(flag);
		banner.m_142339_(level);
		return banner;
	}

	/** A banner item holding pairs of pattern id and colour. */
	static ItemStack patterned(Block banner, Object... patterns) {
		// Patterns alternate a String id and a DyeColor; an odd count overruns the array at
		// patterns[i + 1], and a wrong type fails its cast.
		ListTag list = new ListTag();
		for (int i = 0; i < patterns.length; i += 2) {
			CompoundTag pattern = new CompoundTag();
			pattern.m_128359_("Pattern", (String) patterns[i]);
			pattern.m_128405_("Color", ((DyeColor) patterns[i + 1]).getId());
			list.add(pattern);
		}
		CompoundTag data = new CompoundTag();
		data.m_128365_("Patterns", list);
		ItemStack stack = new ItemStack(banner);
		// Stores the tag as the banner entity's data, which bannerItem later reads back from
		// "BlockEntityTag".
		BlockItem.m_186338_(stack, SolratoTileEntities.BANNER.get(), data);
		return stack;
	}

	static String bannerItem() {
		// The dropped item should carry both patterns and the custom name "Flag" that banner()
		// set.
		ItemStack dropped = banner(level()).m_155043_();
		ListTag patterns = (ListTag) ((CompoundTag) dropped.m_41784_().get("BlockEntityTag")).get("Patterns");
		return ForgeRegistries.ITEMS.getKey(dropped.m_41720_()) + " with " + patterns.size() + " patterns, named "
				+ dropped.m_41786_().getString();
	}

	/** What a drawing hands the buffers: each vertex's texture and tint. */
	static List<String> draw(Consumer<MultiBufferSource> drawing) {
		// Every render type gets a consumer that records the type's texture and the vertex's red,
		// green and blue to two decimals; alpha, overlay and light are dropped. For example, the
		// amber base becomes "minecraft:entity/banner/base 1.00 0.75 0.00".
		List<String> drawn = new ArrayList<>();
		drawing.accept(type -> (x, y, z, red, green, blue, alpha, overlay, light) ->
				drawn.add(type.texture() + String.format(" %.2f %.2f %.2f", red, green, blue)));
		return drawn;
	}

	static List<String> drawBlockEntity(BlockEntity entity) {
		// Draws through the client's block entity renderer with packed light 15 and overlay 0.
		return draw(buffer -> Minecraft.m_91087_().m_167982_().m_112272_(entity, new PoseStack(), buffer, 15, 0));
	}

	static List<String> drawItem(ItemStack stack) {
		// Uses the custom renderer the item registered for itself, drawn for the GUI display
		// context.
		return draw(buffer -> IClientItemExtensions.of(stack.m_41720_()).getCustomRenderer()
				.m_108829_(stack, ItemDisplayContext.GUI, new PoseStack(), buffer, 15, 0));
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> List<String> drawEntity(EntityType<T> type, T entity) {
		// The cast trusts that RENDERERS holds a renderer for this entity type.
		return draw(buffer -> ((LivingEntityRenderer<T, ?>) RENDERERS.get(type)).m_7392_(entity, 0.0F, 0.0F, new PoseStack(), buffer, 15));
	}

	static String bed() {
		// BEDS.get(1) is maroon, so the entity made for it reads maroon.
		FBedTileEntity bed = (FBedTileEntity) newEntity(SolratoBlocks.BEDS.get(1).get().m_49966_());
		String colour = bed.getColor().m_7912_();
		FBedTileEntity loaded = new FBedTileEntity(POS, SolratoBlocks.BEDS.get(0).get().m_49966_());
		// Loads the maroon bed's saved data into an entity whose state is an amber bed; it still
		// reads maroon, so the saved data wins over the block.
		loaded.m_142466_(bed.m_187482_());
		return "colour " + colour + ", loaded into an amber bed " + loaded.getColor().m_7912_();
	}

	static String bedDrawing() {
		Block bed = SolratoBlocks.BEDS.get(1).get();
		// A placed head part with a level draws one piece; the item drawn below has no level and
		// draws two.
		BlockEntity placed = newEntity(bed.m_49966_().m_61124_(BedBlock.f_49440_, BedPart.HEAD));
		placed.m_142339_(level());
		return "placed " + drawBlockEntity(placed) + ", item " + drawItem(new ItemStack(bed));
	}

	static String candles() {
		return "candle " + ((FCandleBlock) SolratoBlocks.CANDLES.get(3).get()).getDyeColor().m_7912_() + ", cake "
				+ ((FCandleCakeBlock) SolratoBlocks.CANDLE_CAKES.get(3).get()).getDyeColor().m_7912_();
	}

	static <T extends Entity> T clientCopy(T entity, T copy) {
		// Maps the entity's id to a separate object in the client level, so anything sent to the
		// client for that id lands on the copy and not on the original.
		Minecraft.m_91087_().f_91073_.entities.put(entity.m_19879_(), copy);
		return copy;
	}

	static int swagId(Llama llama) {
		// Throws when the llama has no swag capability attached.
		return llama.getCapability(LlamaSwagCapability.LLAMA_SWAG).resolve().orElseThrow().getSwagId();
	}

	static String llamaSwag() {
		Llama llama = new Llama();
		Llama client = clientCopy(llama, new Llama());
		// Changes made on the original llama; the results are read from the client copy, so each
		// line shows what reached the client.
		llama.getCapability(LlamaSwagCapability.LLAMA_SWAG).ifPresent(swag -> swag.setSwagId(2));
		// Expected to read 2 here and -1 after clearSwag.
		String set = "client swag " + swagId(client);
		llama.getCapability(LlamaSwagCapability.LLAMA_SWAG).ifPresent(swag -> swag.clearSwag());
		return set + ", cleared " + swagId(client);
	}

	static String sheepDye() {
		Sheep sheep = new Sheep();
		Sheep client = clientCopy(sheep, new Sheep());
		// Dye id 1 is maroon; its 0x800000 gives the fur tint 0.50 0.00 0.00.
		sheep.getCapability(SheepDyeColorCapability.SHEEP_DYE_COLOR).ifPresent(dye -> dye.setDyeId(1));
		String dyed = "client wool " + drawEntity(EntityType.f_20520_, client);
		// After shearing, the dyed wool layer draws nothing, so the second list is empty.
		client.m_29878_(true);
		return dyed + ", sheared " + drawEntity(EntityType.f_20520_, client);
	}

	static Llama carpeted(Block carpet) {
		Llama llama = new Llama();
		// Puts the carpet in slot 1 of the llama's inventory, where the decor code looks for it.
		llama.f_30520_.m_6836_(1, new ItemStack(carpet));
		return llama;
	}

	static String llamaDecor() {
		Llama bySwag = new Llama();
		// Swag id 2 is teal and should select the mod's teal decor texture even without a carpet.
		bySwag.getCapability(LlamaSwagCapability.LLAMA_SWAG).ifPresent(swag -> swag.setSwagId(2));
		return "by swag " + drawEntity(EntityType.f_20466_, bySwag) + ", by carpet "
				+ drawEntity(EntityType.f_20466_, carpeted(SolratoBlocks.CARPETS.get(3).get()))
				+ ", vanilla " + drawEntity(EntityType.f_20466_, carpeted(VANILLA_CARPET));
	}

	/** Calls the decor mixin's injector as the vanilla layer's render would, and says if it cancelled. */
	static boolean decorCancelled(Llama llama) throws ReflectiveOperationException {
		// Relies on the injector being the first of the mixin's declared methods.
		Method injector = MixinLlamaDecorLayer.class.getDeclaredMethods()[0];
		injector.setAccessible(true);
		CallbackInfo callback = new CallbackInfo("render", true);
		// Arguments follow the layer's render call: pose, a null buffer source, light 15, the
		// llama, six floats and the callback.
		injector.invoke(new MixinLlamaDecorLayer(), new PoseStack(), null, 15, llama, 0F, 0F, 0F, 0F, 0F, 0F, callback);
		return callback.isCancelled();
	}

	static String mixins() throws ReflectiveOperationException {
		// Only the mod's own carpet should cancel the vanilla decor layer; a vanilla carpet or no
		// carpet leaves it running.
		return "vanilla decor cancelled for a mod carpet " + decorCancelled(carpeted(SolratoBlocks.CARPETS.get(0).get()))
				+ ", vanilla carpet " + decorCancelled(carpeted(VANILLA_CARPET)) + ", no carpet " + decorCancelled(new Llama());
	}

	static boolean cauldron() {
		// True when the amber banner item's cauldron interaction is the same object as f_175614_,
		// the one printed as banner washing.
		return CauldronInteraction.f_175607_.get(SolratoBlocks.BANNERS.get(2).get().m_5456_()) == CauldronInteraction.f_175614_;
	}

	static List<String> packs(PackType type) {
		List<String> packs = new ArrayList<>();
		// Collects each pack the registered finders offer as "id at position".
		MOD_BUS.post(new AddPackFindersEvent(type, source -> source.m_7686_(pack -> packs.add(pack.id() + " at " + pack.position()))));
		return packs;
	}

	static String stainedGlass() {
		// Reads the render type set for the amber glass block and the olive pane.
		return ItemBlockRenderTypes.TYPES.get(SolratoBlocks.STAINED_GLASS.get(0).get()).name() + ", "
				+ ItemBlockRenderTypes.TYPES.get(SolratoBlocks.STAINED_GLASS_PANES.get(3).get()).name();
	}
}
