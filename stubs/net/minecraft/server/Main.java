// Stand-in for Minecraft's dedicated server start: loads the mod, then runs console lines against one overworld.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129880_(Level.f_46428_);
		ServerPlayer player = null;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			String[] words = line.trim().split("\\s+");
			if (words[0].equals("player") && words.length == 6) {
				boolean joins = player == null;
				if (joins)
					player = new ServerPlayer(level);
				player.permissionLevel = Integer.parseInt(words[5]);
				player.m_7678_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]),
						Float.parseFloat(words[4]), 0);
				if (joins)
					level.m_7967_(player);
				else
					server.log("player moved to " + player.m_20182_());
			} else if (words[0].equals("tick") && words.length == 2) {
				for (int i = Integer.parseInt(words[1]); i > 0; i--)
					server.tick();
			} else if (!words[0].isEmpty()) {
				CommandSourceStack source = player != null ? player.m_20203_()
						: new CommandSourceStack(null, level, new Vec3(0, 0, 0), 4);
				server.m_129892_().m_230957_(source, line.trim());
			}
			// Dirty data is written after every console line, unlike Minecraft, which saves on
			// autosave and shutdown.
			level.m_8895_().cache.forEach((name, data) -> {
				if (data.m_77764_()) {
					server.log("saved " + name + " " + data.m_7176_(new CompoundTag()));
					data.setDirty(false);
				}
			});
		}
	}
}
