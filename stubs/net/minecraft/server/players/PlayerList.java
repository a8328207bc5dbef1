// Stand-in for Minecraft's PlayerList: keeps the chat it broadcasts.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

/**
 * Stores and logs each broadcast's text and ignores overlay, rather than sending it to players.
 */
public class PlayerList {
	public final List<String> chat = new ArrayList<>();
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public void m_240416_(Component message, boolean overlay) {
		chat.add(message.getString());
		server.log("chat " + message.getString());
	}
}
