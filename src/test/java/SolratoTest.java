/*
 * Runs each feature through the same Example methods the example uses and checks their exact
 * output strings, then tests edge cases the features rely on. Loading Example first runs its
 * static block, which sets up the shared host state every test uses. The last few tests cover
 * banner support, colours outside the banner set, the limit on banner overlays, bed colour taken
 * from the registry name, llama swag tags and when the compat pack is offered. One test changes
 * the shared mod list and puts it back.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import co.bralalor.solrato.common.blocks.FBedBlock;
import co.bralalor.solrato.common.cap.LlamaSwagCapability;
import co.bralalor.solrato.common.color.FDyeColor;
import co.bralalor.solrato.common.color.FDyeColors;
import co.bralalor.solrato.common.tileentities.FBannerBlockEntity;
import co.bralalor.solrato.common.tileentities.FBedTileEntity;
import co.bralalor.solrato.core.registry.SolratoBlocks;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

/**
 * One test a job, as the example plays it on the stand-in host it sets up; then the rules the jobs rest on.
 */
class SolratoTest {
	/**
	 * The base model draws three parts with no tint, so this line appears three times at the start
	 * of each flag.
	 */
	static final String BANNER_BASE = "minecraft:entity/banner_base 1.00 1.00 1.00";
	/**
	 * After the base parts comes the amber base layer, at 1.00 0.75 0.00 from 0xFFBF00, then each
	 * pattern tinted with its vanilla dye: red for stripe_bottom, cyan for cross.
	 */
	static final List<String> AMBER_FLAG = List.of(BANNER_BASE, BANNER_BASE, BANNER_BASE, "minecraft:entity/banner/base 1.00 0.75 0.00",
			"minecraft:entity/banner/stripe_bottom 0.69 0.18 0.15", "minecraft:entity/banner/cross 0.09 0.61 0.61");

	@Test
	void loading() {
		assertEquals("solrato:teal_candle_cake, solrato:olive_bed, solrato:banner, capabilities true", Example.loading());
	}

	@Test
	void standingBanner() {
		assertEquals("segment 12, supported true, air unsupported true, rotated: 0, mirrored: 4, entity colour amber",
				Example.standingBanner());
	}

	@Test
	void wallBanner() {
		assertEquals("entity colour maroon", Example.wallBanner());
	}

	@Test
	void bannerItem() {
		assertEquals("solrato:amber_banner with 2 patterns, named Flag", Example.bannerItem());
	}

	@Test
	void bannerDrawing() {
		assertEquals(AMBER_FLAG, Example.drawBlockEntity(Example.banner(Example.level())));
	}

	@Test
	void bannerItemDrawing() {
		assertEquals(AMBER_FLAG, Example.drawItem(Example.banner(Example.level()).m_155043_()));
	}

	@Test
	void bed() {
		assertEquals("colour maroon, loaded into an amber bed maroon", Example.bed());
	}

	@Test
	void bedDrawing() {
		String maroon = "solrato:textures/entity/bed/maroon.png 1.00 1.00 1.00";
		// A placed head half draws one piece; the item draws head and foot, so the texture appears
		// twice.
		assertEquals("placed [" + maroon + "], item [" + maroon + ", " + maroon + "]", Example.bedDrawing());
	}

	@Test
	void candles() {
		assertEquals("candle olive, cake olive", Example.candles());
	}

	@Test
	void llamaSwag() {
		// Swag 2 reaches the client copy, and clearing it leaves the client at -1.
		assertEquals("client swag 2, cleared -1", Example.llamaSwag());
	}

	@Test
	void sheepDye() {
		// Maroon's 0x800000 is 128/255 ≈ 0.50 red; once sheared the layer draws nothing.
		assertEquals("client wool [minecraft:textures/entity/sheep/sheep_fur.png 0.50 0.00 0.00], sheared []", Example.sheepDye());
	}

	@Test
	void llamaDecor() {
		assertEquals("by swag [solrato:textures/entity/llama/decor/teal.png 1.00 1.00 1.00], "
				+ "by carpet [solrato:textures/entity/llama/decor/olive.png 1.00 1.00 1.00], "
				+ "vanilla [minecraft:textures/entity/llama/decor/red.png 1.00 1.00 1.00]", Example.llamaDecor());
	}

	@Test
	void mixins() throws ReflectiveOperationException {
		assertEquals("vanilla decor cancelled for a mod carpet true, vanilla carpet false, no carpet false", Example.mixins());
	}

	@Test
	void cauldron() {
		assertTrue(Example.cauldron());
	}

	@Test
	void quarkCompat() {
		assertEquals(List.of("solrato_quark_compat at TOP"), Example.packs(PackType.SERVER_DATA));
	}

	@Test
	void stainedGlass() {
		assertEquals("translucent, translucent", Example.stainedGlass());
	}

	@Test
	void bannerBreaksOnlyWhenTheBlockBelowIsNoLongerSolid() {
		// The first call keeps a solid block below POS, and the second changes an east neighbour
		// in an empty level; the banner keeps its state both times.
		Block banner = SolratoBlocks.BANNERS.get(0).get();
		BlockState placed = banner.m_49966_();
		BlockState air = Blocks.f_50016_.m_49966_();
		assertSame(placed, banner.m_7417_(placed, Direction.DOWN, air, Example.level(), Example.POS, Example.POS.m_7495_()));
		assertSame(placed, banner.m_7417_(placed, Direction.EAST, air, new Level(), Example.POS, Example.POS));
	}

	@Test
	void bannerItemOfAColourOutsideBannersIsTheSuperclassItem() {
		// Gives the vanilla block an item first, since the test compares against m_5456_.
		new BlockItem(Blocks.f_50414_, new Item.Properties());
		FBannerBlockEntity banner = new FBannerBlockEntity(Example.POS, Blocks.f_50414_.m_49966_());
		// Id 4 is past the end of COLORS, so there is no mod banner for this colour and the
		// vanilla block's item is expected.
		banner.setDyeColor(new FDyeColor(4, "lime", 0x00FF00, DyeColor.GREEN));
		assertSame(Blocks.f_50414_.m_5456_(), banner.m_155043_().m_41720_());
	}

	@Test
	void bannerDrawsTheBaseThenAtMost17Overlays() {
		// Twenty patterns, all red, as alternating id and colour entries for patterned.
		Object[] patterns = new Object[40];
		for (int i = 0; i < 40; i += 2) {
			patterns[i] = "pattern_" + i;
			patterns[i + 1] = DyeColor.RED;
		}
		FBannerBlockEntity banner = Example.banner(Example.level());
		banner.m_187453_(Example.patterned(SolratoBlocks.BANNERS.get(0).get(), patterns));
		List<String> drawn = Example.drawBlockEntity(banner);
		// Three base parts, one base layer and only 17 of the 20 patterns are drawn; index 4 is
		// the first pattern.
		assertEquals(3 + 1 + 17, drawn.size());
		assertEquals("minecraft:entity/banner/pattern_0 0.69 0.18 0.15", drawn.get(4));
	}

	@Test
	void bedColourFromItsRegistryName() {
		DeferredRegister<Block> blocks = DeferredRegister.create(ForgeRegistries.BLOCKS, "test");
		// Named "teal", the bed reads teal even though it was built with OLIVE, so its colour
		// comes from the registry name.
		RegistryObject<Block> bare = blocks.register("teal", () -> new FBedBlock(FDyeColors.OLIVE, Properties.m_284310_()));
		RegistryObject<Block> unknown = blocks.register("lime_bed", () -> new FBedBlock(FDyeColors.OLIVE, Properties.m_284310_()));
		blocks.register(null);
		Block unregistered = new FBedBlock(FDyeColors.OLIVE, Properties.m_284310_());
		assertSame(FDyeColors.TEAL, new FBedTileEntity(Example.POS, bare.get().m_49966_()).getColor());
		// An unknown name such as lime_bed, or no registry name at all, falls back to amber.
		assertSame(FDyeColors.AMBER, new FBedTileEntity(Example.POS, unknown.get().m_49966_()).getColor());
		assertSame(FDyeColors.AMBER, new FBedTileEntity(Example.POS, unregistered.m_49966_()).getColor());
	}

	@Test
	void llamaSwagTagWithoutTheKeyMeansNoCarpet() {
		Llama llama = new Llama();
		// An empty tag has no swag key and must read back as -1, meaning no carpet.
		llama.getCapability(LlamaSwagCapability.LLAMA_SWAG).ifPresent(swag -> swag.deserializeNBT(new CompoundTag()));
		assertEquals(-1, Example.swagId(llama));
	}

	@Test
	void syncForALlamaTheClientLacksIsDropped() {
		// This llama has no client copy, so the sync has nowhere to land; the test only requires
		// that setting the swag does not throw.
		new Llama().getCapability(LlamaSwagCapability.LLAMA_SWAG).ifPresent(swag -> swag.setSwagId(1));
	}

	@Test
	void quarkPackOnlyForServerDataWhileQuarkIsLoaded() {
		// Client resources never get the pack, and server data gets none once quarkqs is missing
		// from the mod list.
		assertEquals(List.of(), Example.packs(PackType.CLIENT_RESOURCES));
		ModList.get().mods.remove("quarkqs");
		assertEquals(List.of(), Example.packs(PackType.SERVER_DATA));
		// Restores quarkqs, because the mod list is shared by every test in the run.
		ModList.get().mods.put("quarkqs", null);
	}
}
