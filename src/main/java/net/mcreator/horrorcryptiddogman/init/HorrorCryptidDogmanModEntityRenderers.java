/*
 * Binds each of the three mob types to its renderer, on the client only, since the subscriber is
 * limited to the client distribution and the mod event bus.
 */
package net.mcreator.horrorcryptiddogman.init;

import net.mcreator.horrorcryptiddogman.client.renderer.DogmanAggresiveRenderer;
import net.mcreator.horrorcryptiddogman.client.renderer.GhostDogmanStalkingRenderer;
import net.mcreator.horrorcryptiddogman.client.renderer.RandomTraderRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HorrorCryptidDogmanModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// When this event fires the entity registry is already filled, so get() returns the type;
		// each constructor reference is called later with the renderer context to make one
		// renderer per type.
		event.registerEntityRenderer(HorrorCryptidDogmanModEntities.RANDOM_TRADER.get(), RandomTraderRenderer::new);
		event.registerEntityRenderer(HorrorCryptidDogmanModEntities.DOGMAN_AGGRESIVE.get(), DogmanAggresiveRenderer::new);
		event.registerEntityRenderer(HorrorCryptidDogmanModEntities.GHOST_DOGMAN_STALKING.get(),
				GhostDogmanStalkingRenderer::new);
	}
}
