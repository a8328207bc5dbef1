/*
 * Declares the mod's three mob types and wires them into the mod event bus. Each type's builder is
 * configured when the class loads, but the private register helper wraps the final build call in a
 * supplier, so the EntityType objects appear only when the entity registry fires. Two subscribed
 * handlers then add to them: attribute creation gives each type its attribute set, and common
 * setup queues each entity class's static init.
 */
package net.mcreator.horrorcryptiddogman.init;

import net.mcreator.horrorcryptiddogman.entity.DogmanAggresiveEntity;
import net.mcreator.horrorcryptiddogman.entity.GhostDogmanStalkingEntity;
import net.mcreator.horrorcryptiddogman.entity.RandomTraderEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HorrorCryptidDogmanModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"horror_cryptid_dogman");
	/**
	 * All three types use the MONSTER category, a 64-chunk tracking range, a 3-tick update
	 * interval and a custom client factory so the client can build the entity from its spawn
	 * packet; only the final float pair differs per type.
	 */
	public static final RegistryObject<EntityType<RandomTraderEntity>> RANDOM_TRADER = register("random_trader",
			EntityType.Builder.<RandomTraderEntity>m_20704_(RandomTraderEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RandomTraderEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<DogmanAggresiveEntity>> DOGMAN_AGGRESIVE = register("dogman_aggresive",
			EntityType.Builder.<DogmanAggresiveEntity>m_20704_(DogmanAggresiveEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DogmanAggresiveEntity::new).m_20699_(2.4f, 2.4f));
	public static final RegistryObject<EntityType<GhostDogmanStalkingEntity>> GHOST_DOGMAN_STALKING = register(
			"ghost_dogman_stalking", EntityType.Builder.<GhostDogmanStalkingEntity>m_20704_(GhostDogmanStalkingEntity::new,
					MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GhostDogmanStalkingEntity::new).m_20699_(1f, 3f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The same registryname string is passed to the builder's final call, which keeps the
		// built type's id equal to its registry key.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the three init calls so they run one after another on the main thread
		// rather than alongside other mods' parallel setup work.
		event.enqueueWork(() -> {
			RandomTraderEntity.init();
			DogmanAggresiveEntity.init();
			GhostDogmanStalkingEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each of the three types gets its attribute set here, taken from its own class's
		// createAttributes(), and the get() calls work because entity types are registered before
		// this event fires.
		event.put(RANDOM_TRADER.get(), RandomTraderEntity.createAttributes().m_22265_());
		event.put(DOGMAN_AGGRESIVE.get(), DogmanAggresiveEntity.createAttributes().m_22265_());
		event.put(GHOST_DOGMAN_STALKING.get(), GhostDogmanStalkingEntity.createAttributes().m_22265_());
	}
}
