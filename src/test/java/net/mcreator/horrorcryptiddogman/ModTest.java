/*
 * Checks what loading the mod must leave behind. The block and its item must be registered, the
 * item in the mod's tab. Each mob needs a spawn egg and attributes, each sound must exist, and
 * both features must be registered. Placing each feature must record its own template at the
 * origin. On the client, each entity type must get its renderer, texture and first layer.
 */
package net.mcreator.horrorcryptiddogman;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.horrorcryptiddogman.client.renderer.DogmanAggresiveRenderer;
import net.mcreator.horrorcryptiddogman.client.renderer.GhostDogmanStalkingRenderer;
import net.mcreator.horrorcryptiddogman.client.renderer.RandomTraderRenderer;
import net.mcreator.horrorcryptiddogman.entity.DogmanAggresiveEntity;
import net.mcreator.horrorcryptiddogman.entity.GhostDogmanStalkingEntity;
import net.mcreator.horrorcryptiddogman.entity.RandomTraderEntity;
import net.mcreator.horrorcryptiddogman.entity.layer.DogmanAggresiveLayer;
import net.mcreator.horrorcryptiddogman.entity.layer.GhostDogmanStalkingLayer;
import net.mcreator.horrorcryptiddogman.init.HorrorCryptidDogmanModBlocks;
import net.mcreator.horrorcryptiddogman.init.HorrorCryptidDogmanModEntities;
import net.mcreator.horrorcryptiddogman.init.HorrorCryptidDogmanModFeatures;
import net.mcreator.horrorcryptiddogman.init.HorrorCryptidDogmanModTabs;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

class ModTest {
	/**
	 * Every id checked here lives in the mod's namespace.
	 */
	private static ResourceLocation id(String path) {
		return new ResourceLocation("horror_cryptid_dogman", path);
	}

	@Test
	void loadingRegistersEverything() {
		// Built only so Host's static block loads the mod before the registries are read.
		new Host(0, 4);
		assertSame(HorrorCryptidDogmanModBlocks.KILLED_WANDERING_TRADER.get(), ForgeRegistries.BLOCKS.getValue(id("killed_wandering_trader")));
		BlockItem blockItem = (BlockItem) ForgeRegistries.ITEMS.getValue(id("killed_wandering_trader"));
		// Both tab checks fail if the item was built before the tab existed, which ties them to
		// the constructor's load order.
		assertNotNull(blockItem.tab);
		assertSame(HorrorCryptidDogmanModTabs.TAB_HORROR_CRYPTID_DOGMAN, blockItem.tab);
		// Each mob name needs both a "<name>_spawn_egg" item and an attribute entry for its entity
		// type.
		for (String mob : new String[] { "random_trader", "dogman_aggresive", "ghost_dogman_stalking" }) {
			assertInstanceOf(ForgeSpawnEggItem.class, ForgeRegistries.ITEMS.getValue(id(mob + "_spawn_egg")));
			assertNotNull(ModLoader.attributes.get(ForgeRegistries.ENTITY_TYPES.getValue(id(mob))), mob);
		}
		// The names must match the registered ids exactly, including "hearbeat1".
		for (String sound : new String[] { "curse_level_3", "dogman.hunting", "curse_level_2", "dogman.living", "ambience.daytime",
				"hearbeat1", "heartbeat2", "heartbeat3", "breathing", "ambience.nighttime" })
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(id(sound)), sound);
		assertNotNull(ForgeRegistries.FEATURES.getValue(id("tunnel")));
		assertNotNull(ForgeRegistries.FEATURES.getValue(id("farmhouse")));
	}

	@SuppressWarnings("unchecked")
	@Test
	void featuresPlaceTheirOwnTemplateAtTheOrigin() {
		Host host = new Host(0, 4);
		for (RegistryObject<Feature<?>> feature : java.util.List.of(HorrorCryptidDogmanModFeatures.TUNNEL, HorrorCryptidDogmanModFeatures.FARMHOUSE)) {
			// Moves z down by the number of structures already placed, so each feature gets its
			// own origin: the tunnel at -32, then the farmhouse at -33 once the tunnel is
			// recorded.
			BlockPos origin = new BlockPos(16, 70, -32 - host.level.structures.size());
			assertTrue(((Feature<NoneFeatureConfiguration>) feature.get()).m_142674_(new FeaturePlaceContext<>(host.level, RandomSource.m_216327_(), origin)));
			// The structures map is keyed by origin, so this checks both where the template went
			// and which one it was.
			assertEquals(feature.getId(), host.level.structures.get(origin));
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static EntityRenderer renderer(EntityType<?> type) {
		// Builds the renderer from the provider registered for the type, given an empty context.
		return ((EntityRendererProvider) ModLoader.renderers.get(type)).m_174009_(new EntityRendererProvider.Context());
	}

	@SuppressWarnings("unchecked")
	@Test
	void clientRegistersEachMobsRenderer() {
		Host host = new Host(0, 4);
		// Entities are built directly rather than spawned, so no spawn hook or sequence runs.
		Entity trader = new RandomTraderEntity(HorrorCryptidDogmanModEntities.RANDOM_TRADER.get(), host.level);
		Entity dogman = new DogmanAggresiveEntity(HorrorCryptidDogmanModEntities.DOGMAN_AGGRESIVE.get(), host.level);
		Entity ghost = new GhostDogmanStalkingEntity(HorrorCryptidDogmanModEntities.GHOST_DOGMAN_STALKING.get(), host.level);
		EntityRenderer traderRenderer = renderer(trader.m_6095_());
		assertInstanceOf(RandomTraderRenderer.class, traderRenderer);
		// The trader's renderer is not a GeckoLib one, so only its type and texture are checked.
		assertEquals(id("textures/entities/wandering_trader.png"), traderRenderer.m_5478_(trader));
		GeoEntityRenderer<?> dogmanRenderer = (GeoEntityRenderer<?>) renderer(dogman.m_6095_());
		assertInstanceOf(DogmanAggresiveRenderer.class, dogmanRenderer);
		assertEquals(id("textures/entities/dogman.png"), ((EntityRenderer) dogmanRenderer).m_5478_(dogman));
		// Index 0 is the layer that the renderer's constructor adds.
		assertInstanceOf(DogmanAggresiveLayer.class, dogmanRenderer.layers.get(0));
		GeoEntityRenderer<?> ghostRenderer = (GeoEntityRenderer<?>) renderer(ghost.m_6095_());
		assertInstanceOf(GhostDogmanStalkingRenderer.class, ghostRenderer);
		assertEquals(id("textures/entities/ghost.png"), ((EntityRenderer) ghostRenderer).m_5478_(ghost));
		assertInstanceOf(GhostDogmanStalkingLayer.class, ghostRenderer.layers.get(0));
	}
}
