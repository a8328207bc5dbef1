/*
 * Keeps world-wide story state as SavedData on the server and copies it to every client. Server
 * code gets the instance through get, changes its public fields, and then calls syncData to mark
 * it dirty and broadcast it. Clients read the latest broadcast copy from clientSide. The sync
 * message type is added to the shared channel during common setup.
 */
package net.mcreator.horrorcryptiddogman.network;

import java.util.function.Supplier;

import net.mcreator.horrorcryptiddogman.HorrorCryptidDogmanMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HorrorCryptidDogmanModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		HorrorCryptidDogmanMod.addNetworkMessage(MapVariablesSyncMessage.class, MapVariablesSyncMessage::buffer,
				MapVariablesSyncMessage::new, MapVariablesSyncMessage::handler);
	}

	/**
	 * AngerLevel, traderSequenceOutcome and blindPlayer are public and written directly; callers
	 * must call syncData afterwards or the change is neither marked nor sent.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "horror_cryptid_dogman_mapvars";
		public double AngerLevel = 0;
		public double traderSequenceOutcome = 0;
		public boolean blindPlayer = false;
		/**
		 * Replaced as a whole by each incoming sync message, never merged; until the first one
		 * arrives it holds the defaults.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Reads the same three keys m_7176_ writes; a field added to one method must be added to
		 * the other under the same key.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.AngerLevel = tag.m_128459_("AngerLevel");
			data.traderSequenceOutcome = tag.m_128459_("traderSequenceOutcome");
			data.blindPlayer = tag.m_128471_("blindPlayer");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag tag) {
			tag.m_128347_("AngerLevel", AngerLevel);
			tag.m_128347_("traderSequenceOutcome", traderSequenceOutcome);
			tag.m_128379_("blindPlayer", blindPlayer);
			return tag;
		}

		public void syncData(LevelAccessor world) {
			// Marks the data first, so it is recorded even where no packet goes out; only a Level
			// whose m_5776_ is false broadcasts to all players.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				HorrorCryptidDogmanMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new MapVariablesSyncMessage(this));
		}

		public static MapVariables get(LevelAccessor world) {
			// Every server-side accessor resolves to the storage of the Level.f_46428_ level, so
			// all dimensions share one instance. MapVariables::new creates it when nothing is
			// saved, and every other world gets clientSide.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load,
						MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Carries a whole MapVariables; the server sends a reference, and the receiver builds a fresh
	 * copy from the buffer.
	 */
	public static class MapVariablesSyncMessage {
		private final MapVariables data;

		public MapVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decodes the tag written by buffer with the same load used for saved data.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public MapVariablesSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(MapVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Encodes with the save method, so the wire format and the saved format stay
			// identical.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(MapVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork applies the swap on the main thread instead of the network thread.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
