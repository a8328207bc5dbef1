// Stand-in for Forge's NetworkEvent: work runs at once, on the one thread.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		/**
		 * Runs at once, while Forge queues the work for the main thread.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
