/*
 * Registers the block entity types for the mod's beds and banners, each valid for every block in
 * its lists. The block arrays are resolved inside the suppliers, so the types can only be built
 * after the blocks exist; Solrato registers the block register before this one for that reason.
 */
package co.bralalor.solrato.core.registry;

import co.bralalor.solrato.common.tileentities.FBannerBlockEntity;
import co.bralalor.solrato.common.tileentities.FBedTileEntity;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SolratoTileEntities {

	public static final DeferredRegister<BlockEntityType<?>> TILE_ENTITIES =
			DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "solrato");

	/**
	 * One type covers all four colours of bed; the entity works out its own colour.
	 */
	public static final RegistryObject<BlockEntityType<FBedTileEntity>> BED = TILE_ENTITIES.register("bed",
			() -> BlockEntityType.Builder.m_155273_(FBedTileEntity::new, blocks(SolratoBlocks.BEDS)).m_58966_(null));

	/**
	 * Standing and wall banners share a type, so an entity made for either block is an
	 * FBannerBlockEntity.
	 */
	public static final RegistryObject<BlockEntityType<FBannerBlockEntity>> BANNER = TILE_ENTITIES.register("banner",
			() -> BlockEntityType.Builder.m_155273_(FBannerBlockEntity::new,
					blocks(SolratoBlocks.BANNERS, SolratoBlocks.WALL_BANNERS)).m_58966_(null));

	/**
	 * Flattens the lists in argument order, so the banner type gets the four standing banners and
	 * then the four wall banners; every RegistryObject must already be filled.
	 */
	@SafeVarargs
	private static Block[] blocks(List<RegistryObject<Block>>... kinds) {
		return Stream.of(kinds).flatMap(List::stream).map(RegistryObject::get).toArray(Block[]::new);
	}
}
