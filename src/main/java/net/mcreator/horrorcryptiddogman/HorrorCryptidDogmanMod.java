/*
 * Connects the mod to Forge and holds state that all of its code shares. The constructor registers
 * this instance for server ticks and loads the creative tab. It then hands each deferred registry
 * to the mod event bus and starts GeckoLib. Other code adds packet types to the one channel
 * through addNetworkMessage and schedules delayed actions with queueServerWork. The end-of-tick
 * handler later drains those actions. The message counter and the work queue are static, so every
 * caller shares the same two.
 */
package net.mcreator.horrorcryptiddogman;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.horrorcryptiddogman.init.HorrorCryptidDogmanModBlocks;
import net.mcreator.horrorcryptiddogman.init.HorrorCryptidDogmanModEntities;
import net.mcreator.horrorcryptiddogman.init.HorrorCryptidDogmanModFeatures;
import net.mcreator.horrorcryptiddogman.init.HorrorCryptidDogmanModItems;
import net.mcreator.horrorcryptiddogman.init.HorrorCryptidDogmanModSounds;
import net.mcreator.horrorcryptiddogman.init.HorrorCryptidDogmanModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import software.bernie.geckolib3.GeckoLib;

@Mod("horror_cryptid_dogman")
public class HorrorCryptidDogmanMod {
	public static final String MODID = "horror_cryptid_dogman";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare against PROTOCOL_VERSION with equals, so a peer reporting any
	 * other string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each registration takes the next id, so every side must call addNetworkMessage in the same
	 * order for ids to match.
	 */
	private static int messageID = 0;
	private static final List<Work> workQueue = new ArrayList<>();

	/**
	 * One pending action with its own countdown; nothing overrides equals, so removeAll below
	 * removes entries by identity.
	 */
	private static class Work {
		final Runnable action;
		/**
		 * Drops by one at the end of each server tick, and the action runs once this reaches zero
		 * or less. A start of 0 or 1 therefore runs on the next tick end, and a start of 3 runs on
		 * the third.
		 */
		int ticksLeft;

		Work(Runnable action, int ticksLeft) {
			this.action = action;
			this.ticksLeft = ticksLeft;
		}
	}

	public HorrorCryptidDogmanMod() {
		MinecraftForge.EVENT_BUS.register(this);
		// The tab must exist before HorrorCryptidDogmanModItems reads it at class init.
		HorrorCryptidDogmanModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HorrorCryptidDogmanModSounds.REGISTRY.register(bus);
		HorrorCryptidDogmanModBlocks.REGISTRY.register(bus);
		HorrorCryptidDogmanModItems.REGISTRY.register(bus);
		HorrorCryptidDogmanModEntities.REGISTRY.register(bus);
		HorrorCryptidDogmanModFeatures.REGISTRY.register(bus);
		GeckoLib.initialize();
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	/**
	 * Example: queueServerWork(20, r) runs r at the end of the 20th server tick after this call,
	 * on the server thread.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Work(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every entry exactly once.
		if (event.phase != TickEvent.Phase.END)
			return;
		// Work queued by the actions below lands after this snapshot and waits for its own count.
		List<Work> due = new ArrayList<>();
		for (Work work : List.copyOf(workQueue))
			if (--work.ticksLeft <= 0)
				due.add(work);
		// Due entries leave the queue before any of them runs, so an action that throws can't be
		// retried and an action that queues work never meets a list under iteration.
		workQueue.removeAll(due);
		due.forEach(work -> work.action.run());
	}
}
