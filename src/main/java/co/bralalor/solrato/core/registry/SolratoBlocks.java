/*
 * Declares the deferred block and item registers and, for each FDyeColor in id order, registers
 * one block of every kind plus the items that go with them. Every kind keeps its own list, so an
 * index in any list is the colour id, for example BEDS.get(3) is solrato:olive_bed. Blocks are
 * built lazily by suppliers when the registers fire, so the RegistryObjects captured here can only
 * be resolved after that. Banner and bed items bring their own item renderers, through
 * withRenderer.
 */
package co.bralalor.solrato.core.registry;

import co.bralalor.solrato.client.renderer.FBannerItemRenderer;
import co.bralalor.solrato.client.renderer.FBedItemEntityRenderer;
import co.bralalor.solrato.common.blocks.FBannerBlock;
import co.bralalor.solrato.common.blocks.FBedBlock;
import co.bralalor.solrato.common.blocks.FCandleBlock;
import co.bralalor.solrato.common.blocks.FCandleCakeBlock;
import co.bralalor.solrato.common.blocks.FCarpetBlock;
import co.bralalor.solrato.common.blocks.FWallBannerBlock;
import co.bralalor.solrato.common.color.FDyeColor;
import co.bralalor.solrato.common.color.FDyeColors;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BannerItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.StainedGlassBlock;
import net.minecraft.world.level.block.StainedGlassPaneBlock;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SolratoBlocks {

	/**
	 * Both registers use the mod id solrato, so names below become solrato:amber_banner and so on.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "solrato");
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "solrato");

	/**
	 * Every list holds one block per colour, in FDyeColor id order.
	 */
	public static final List<RegistryObject<Block>> BANNERS = new ArrayList<>();
	public static final List<RegistryObject<Block>> WALL_BANNERS = new ArrayList<>();
	public static final List<RegistryObject<Block>> BEDS = new ArrayList<>();
	public static final List<RegistryObject<Block>> CANDLES = new ArrayList<>();
	public static final List<RegistryObject<Block>> CANDLE_CAKES = new ArrayList<>();
	public static final List<RegistryObject<Block>> CARPETS = new ArrayList<>();
	public static final List<RegistryObject<Block>> STAINED_GLASS = new ArrayList<>();
	public static final List<RegistryObject<Block>> STAINED_GLASS_PANES = new ArrayList<>();

	static {
		// One pass per colour; each pass must add exactly one entry to every list to keep the
		// index equal to the colour id.
		for (FDyeColor color : FDyeColors.COLORS) {
			// The colour key is the name prefix, so amber gives amber_banner, amber_wall_banner,
			// amber_bed and so on.
			String name = color.m_7912_();
			RegistryObject<Block> banner = register(BANNERS, name + "_banner",
					() -> new FBannerBlock(color, Properties.m_284310_().m_60910_()));
			RegistryObject<Block> wallBanner = register(WALL_BANNERS, name + "_wall_banner",
					() -> new FWallBannerBlock(color, Properties.m_284310_().m_60910_()));
			RegistryObject<Block> bed = register(BEDS, name + "_bed", () -> new FBedBlock(color, Properties.m_284310_()));
			RegistryObject<Block> candle = register(CANDLES, name + "_candle",
					() -> new FCandleBlock(color, Properties.m_284310_()));
			// The cake's supplier reads the candle's RegistryObject, so it needs the candle block
			// to exist already; the candle is registered just before it in each pass.
			register(CANDLE_CAKES, name + "_candle_cake",
					() -> new FCandleCakeBlock((FCandleBlock) candle.get(), Properties.m_284310_()));
			RegistryObject<Block> carpet = register(CARPETS, name + "_carpet",
					() -> new FCarpetBlock(color, Properties.m_284310_()));
			RegistryObject<Block> glass = register(STAINED_GLASS, name + "_stained_glass",
					() -> new StainedGlassBlock(color.toVanilla(), Properties.m_284310_()));
			RegistryObject<Block> pane = register(STAINED_GLASS_PANES, name + "_stained_glass_pane",
					() -> new StainedGlassPaneBlock(color.toVanilla(), Properties.m_284310_()));

			// The standing and wall banner objects are only resolved when this supplier runs,
			// after both blocks are registered.
			ITEMS.register(name + "_banner", () -> new BannerItem(banner.get(), wallBanner.get(), new Item.Properties()) {
				@Override
				public void initializeClient(Consumer<IClientItemExtensions> consumer) {
					// The banner item draws through FBannerItemRenderer instead of the vanilla
					// item model.
					consumer.accept(withRenderer(new FBannerItemRenderer()));
				}
			});
			ITEMS.register(name + "_bed", () -> new BlockItem(bed.get(), new Item.Properties()) {
				@Override
				public void initializeClient(Consumer<IClientItemExtensions> consumer) {
					// The bed item renderer is built with the client's block entity renderer
					// dispatcher and model set, which must already exist when this runs.
					Minecraft minecraft = Minecraft.m_91087_();
					consumer.accept(withRenderer(new FBedItemEntityRenderer(minecraft.m_167982_(), minecraft.m_167973_())));
				}
			});
			// Candle cakes and wall banners have no item of their own.
			for (RegistryObject<Block> block : List.of(candle, carpet, glass, pane)) {
				// The item takes its block's registry path as its name, such as amber_candle.
				ITEMS.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
			}
		}
	}

	/**
	 * Adds the block to both the deferred register and the given kind list, so the list order
	 * follows the registration order.
	 */
	private static RegistryObject<Block> register(List<RegistryObject<Block>> kind, String name, Supplier<Block> block) {
		RegistryObject<Block> registryObject = BLOCKS.register(name, block);
		kind.add(registryObject);
		return registryObject;
	}

	/**
	 * Wraps one renderer as client item extensions whose only change is the custom renderer.
	 */
	private static IClientItemExtensions withRenderer(BlockEntityWithoutLevelRenderer renderer) {
		return new IClientItemExtensions() {
			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		};
	}
}
