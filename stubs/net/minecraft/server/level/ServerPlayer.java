// Stand-in for Minecraft's ServerPlayer: an operator permission level set by the console.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public int permissionLevel;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	@Override
	protected int m_8088_() {
		return permissionLevel;
	}
}
