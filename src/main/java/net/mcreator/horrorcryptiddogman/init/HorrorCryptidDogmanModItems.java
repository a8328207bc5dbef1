/*
 * Registers the mod's items: one block item for the killed wandering trader block and a spawn egg
 * for each of the three mob types. The block item comes from the block helper, which takes the
 * item's registry name from the block's id, while the eggs hold entity type handles so the types
 * are resolved lazily.
 */
package net.mcreator.horrorcryptiddogman.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HorrorCryptidDogmanModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"horror_cryptid_dogman");
	/**
	 * The tab argument is read when this class initializes, so HorrorCryptidDogmanModTabs.load()
	 * must have run first; otherwise the supplier captures null as the tab.
	 */
	public static final RegistryObject<Item> KILLED_WANDERING_TRADER = block(
			HorrorCryptidDogmanModBlocks.KILLED_WANDERING_TRADER, HorrorCryptidDogmanModTabs.TAB_HORROR_CRYPTID_DOGMAN);
	/**
	 * Both colour arguments are -1, so all three eggs share identical colours; ForgeSpawnEggItem
	 * takes the RegistryObject rather than the type itself, which may not be built yet.
	 */
	public static final RegistryObject<Item> RANDOM_TRADER_SPAWN_EGG = REGISTRY.register("random_trader_spawn_egg",
			() -> new ForgeSpawnEggItem(HorrorCryptidDogmanModEntities.RANDOM_TRADER, -1, -1,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> DOGMAN_AGGRESIVE_SPAWN_EGG = REGISTRY.register("dogman_aggresive_spawn_egg",
			() -> new ForgeSpawnEggItem(HorrorCryptidDogmanModEntities.DOGMAN_AGGRESIVE, -1, -1,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> GHOST_DOGMAN_STALKING_SPAWN_EGG = REGISTRY.register(
			"ghost_dogman_stalking_spawn_egg",
			() -> new ForgeSpawnEggItem(HorrorCryptidDogmanModEntities.GHOST_DOGMAN_STALKING, -1, -1,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// Reusing the block id's path, here killed_wandering_trader, keeps item and block under
		// the same name; block.get() is only called inside the supplier, after blocks are
		// registered.
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
