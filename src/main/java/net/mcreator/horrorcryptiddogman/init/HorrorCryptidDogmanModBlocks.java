/*
 * Registers the mod's single custom block under the horror_cryptid_dogman namespace through a
 * deferred register, so the block object is created only when the game's block registry is filled.
 */
package net.mcreator.horrorcryptiddogman.init;

import net.mcreator.horrorcryptiddogman.block.KilledWanderingTraderBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HorrorCryptidDogmanModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"horror_cryptid_dogman");
	/**
	 * The item registry reuses this handle to build the matching block item, and calling get() on
	 * it before the block registry has fired throws.
	 */
	public static final RegistryObject<Block> KILLED_WANDERING_TRADER = REGISTRY.register("killed_wandering_trader",
			() -> new KilledWanderingTraderBlock());
}
