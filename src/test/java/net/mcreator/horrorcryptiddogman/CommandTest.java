/*
 * Runs /ghost_behind, /trader1 and /trader2 for a player facing each of the four yaws. Each
 * command must play the basalt step sound 8 blocks behind the player and set AngerLevel to 1 or 2.
 * The ghost must appear 2 blocks behind and a trader 8 blocks behind. A permission-3 player must
 * be refused with no effect at all.
 */
package net.mcreator.horrorcryptiddogman;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.horrorcryptiddogman.entity.GhostDogmanStalkingEntity;
import net.mcreator.horrorcryptiddogman.entity.RandomTraderEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class CommandTest {
	// Yaw, then the step behind the player: south looks to +z, west to -x, north to -z, east to +x.
	@ParameterizedTest
	@CsvSource({ "0, 0, -1", "90, 1, 0", "180, 0, 1", "270, -1, 0" })
	void commandsPlaceTheSoundAndTheMobBehindThePlayer(float yaw, int dx, int dz) {
		// Each check builds its own Host, so anger and entities from one command never leak into
		// the next.
		check("/ghost_behind", GhostDogmanStalkingEntity.class, 2, 1, yaw, dx, dz);
		check("/trader1", RandomTraderEntity.class, 8, 1, yaw, dx, dz);
		check("/trader2", RandomTraderEntity.class, 8, 2, yaw, dx, dz);
	}

	private static void check(String command, Class<? extends Entity> mob, int distance, double anger, float yaw, int dx, int dz) {
		Host host = new Host(yaw, 4);
		host.run(command);
		assertEquals(anger, host.vars().AngerLevel, command);
		// Example: yaw 90 gives dx 1 and dz 0, so the sound is expected at 18 64 20, a trader also
		// at 18 64 20, and the ghost at 12 64 20.
		assertEquals(new BlockPos(10 + 8 * dx, 64, 20 + 8 * dz), host.level.sounds.get(0).pos(), command);
		assertEquals("minecraft:block.basalt.step", host.level.sounds.get(0).sound().toString());
		assertEquals(new BlockPos(10 + distance * dx, 64, 20 + distance * dz), host.all(mob).get(0).m_20183_(), command);
	}

	@ParameterizedTest
	@CsvSource({ "/ghost_behind", "/trader1", "/trader2" })
	void nonOperatorsAreRefused(String command) {
		// Permission 3 is refused where the level-4 player of the other test is accepted.
		Host host = new Host(180, 3);
		host.run(command);
		assertEquals(0, host.vars().AngerLevel);
		assertTrue(host.level.sounds.isEmpty());
		// The one entity left is the player that Host adds.
		assertEquals(1, host.all(Entity.class).size());
	}
}
