// Stand-in for Forge's ForgeRegistries: the registries the mod fills, and the one vanilla sound it looks up.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>();
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>();

	static {
		// Only this vanilla sound is present, while Forge's registry holds every vanilla entry.
		ResourceLocation basaltStep = new ResourceLocation("block.basalt.step");
		SOUND_EVENTS.register(basaltStep, new SoundEvent(basaltStep));
	}
}
