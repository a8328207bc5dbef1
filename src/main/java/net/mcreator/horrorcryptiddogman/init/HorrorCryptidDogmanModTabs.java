/*
 * Holds the mod's creative tab, which stays null until load() builds it; the tab shows a vanilla
 * block icon and has no search bar.
 */
package net.mcreator.horrorcryptiddogman.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class HorrorCryptidDogmanModTabs {
	public static CreativeModeTab TAB_HORROR_CRYPTID_DOGMAN;

	public static void load() {
		// The label string becomes the tab's name, and each call to load() replaces the previously
		// stored tab.
		TAB_HORROR_CRYPTID_DOGMAN = new CreativeModeTab("tabhorror_cryptid_dogman") {
			@Override
			public ItemStack m_6976_() {
				// A new ItemStack is returned on each call rather than a cached one.
				return new ItemStack(Blocks.f_50453_);
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
