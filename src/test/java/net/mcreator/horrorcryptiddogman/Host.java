/*
 * Builds a fresh server world for a single test. Each Host places one player with the yaw and
 * permission level the test asks for. run sends a command as that player, tick advances whole
 * server ticks, vars reads the same MapVariables the mod uses, and all lists this level's entities
 * of a given type. Mod loading happens once, in the static block, when the class is first used.
 */
package net.mcreator.horrorcryptiddogman;

import java.util.List;

import net.mcreator.horrorcryptiddogman.network.HorrorCryptidDogmanModVariables.MapVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** A fresh stand-in server with one player at 10 64 20, the mod loaded once (client side) for the whole run. */
final class Host {
	static {
		try {
			// Runs once per JVM at class initialization; a failure becomes
			// ExceptionInInitializerError, after which every later use of Host fails too.
			ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = server.m_129880_(Level.f_46428_);
	final ServerPlayer player = new ServerPlayer(level);

	Host(float yaw, int permission) {
		// Set before any command runs; CommandTest shows that 4 is accepted and 3 is refused.
		player.permissionLevel = permission;
		player.m_7678_(10, 64, 20, yaw, 0);
		// Adds the player to the level, so all(Entity.class) counts it.
		level.m_7967_(player);
	}

	void run(String command) {
		// The command runs with the player's own source, so its position, yaw and permission
		// apply.
		server.m_129892_().m_230957_(player.m_20203_(), command);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	MapVariables vars() {
		// Same lookup the mod uses, so a test sees and can change the mod's live instance.
		return MapVariables.get(level);
	}

	<T> List<T> all(Class<T> type) {
		// Keeps level order and matches subclasses too, so all(Entity.class) includes the player.
		return ((List<?>) level.m_8583_()).stream().filter(type::isInstance).map(type::cast).toList();
	}
}
