/*
 * Drives the mod's timed behaviour tick by tick. It covers all four branches of the trader
 * sequence, the aggressive dogman's limited life and its goals, and the ghost's repeating trader
 * spawn. It also checks that map variables survive a save round trip and reach the client.
 */
package net.mcreator.horrorcryptiddogman;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.horrorcryptiddogman.entity.DogmanAggresiveEntity;
import net.mcreator.horrorcryptiddogman.entity.RandomTraderEntity;
import net.mcreator.horrorcryptiddogman.init.HorrorCryptidDogmanModBlocks;
import net.mcreator.horrorcryptiddogman.init.HorrorCryptidDogmanModEntities;
import net.mcreator.horrorcryptiddogman.network.HorrorCryptidDogmanModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

class SequenceTest {
	/**
	 * A trader spawns 8 blocks behind a player at 10 64 20 facing yaw 180, which gives 10 64 28.
	 */
	private static final BlockPos TRADER = new BlockPos(10, 64, 28);

	/**
	 * Checks the newest sound only, both its id and that it plays at TRADER.
	 */
	private static void assertLastSound(Host host, String sound) {
		assertEquals("horror_cryptid_dogman:" + sound, host.level.sounds.get(host.level.sounds.size() - 1).sound().toString());
		assertEquals(TRADER, host.level.sounds.get(host.level.sounds.size() - 1).pos());
	}

	/**
	 * Ticks one short first, so the check pins the exact tick the anger rises. Example: ticks 100
	 * and anger 2 expect 1 after tick 99 and 2 after tick 100.
	 */
	private static void assertAngerRises(Host host, int ticks, int anger, String sound, String chat) {
		host.tick(ticks - 1);
		assertEquals(anger - 1, host.vars().AngerLevel);
		host.tick(1);
		assertEquals(anger, host.vars().AngerLevel);
		assertLastSound(host, sound);
		assertEquals(chat, host.server.m_6846_().chat.get(0));
	}

	/**
	 * Checks for null before comparing, so an unloaded or empty position simply reads false.
	 */
	private static boolean killedTraderAt(Host host, BlockPos pos) {
		return host.level.m_8055_(pos) != null && host.level.m_8055_(pos).m_60713_(HorrorCryptidDogmanModBlocks.KILLED_WANDERING_TRADER.get());
	}

	@Test
	void traderSequenceTakesEveryBranch() {
		Set<String> seen = new HashSet<>();
		// The outcome is random, so this builds up to 100 fresh hosts until all four pairs of
		// anger and outcome have appeared. Even i runs /trader1 and odd i runs /trader2.
		for (int i = 0; i < 100 && seen.size() < 4; i++) {
			int anger = 1 + i % 2;
			Host host = new Host(180, 4);
			host.run("/trader" + anger);
			RandomTraderEntity trader = host.all(RandomTraderEntity.class).get(0);
			// By tick 150 traderSequenceOutcome has been decided.
			host.tick(150);
			boolean first = host.vars().traderSequenceOutcome == 1;
			seen.add(anger + " " + first);
			// Anger 1 with outcome 1 is the quiet branch: the trader is removed without dying, and
			// 200 more ticks change neither the anger nor the block.
			if (anger == 1 && first) {
				assertTrue(trader.m_213877_());
				assertFalse(trader.m_21224_());
				host.tick(200);
				assertEquals(1, host.vars().AngerLevel);
				assertFalse(killedTraderAt(host, TRADER));
				continue;
			}
			// Every other branch blinds the player and removes the trader exactly 20 ticks later,
			// at tick 170.
			assertTrue(host.vars().blindPlayer);
			host.tick(19);
			assertFalse(trader.m_213877_());
			host.tick(1);
			assertTrue(trader.m_213877_());
			// Every branch but the dogman's kills the trader and leaves the block where it stood.
			boolean dies = anger == 1 || first;
			assertEquals(dies, trader.m_21224_());
			assertEquals(dies, killedTraderAt(host, TRADER));
			if (anger == 1) {
				// Anger 1: the curse rises to 2 exactly 100 ticks after the trader goes.
				assertAngerRises(host, 100, 2, "curse_level_2", "A foul creature detected your presence...");
			} else if (first) {
				// Anger 2 with outcome 1: the trader dies, and anger stays at 2 for at least 1000
				// ticks.
				host.tick(1000);
				assertEquals(2, host.vars().AngerLevel);
			} else {
				// Anger 2 otherwise: a dogman takes the trader's place, and anger reaches 3
				// exactly 700 ticks later.
				assertEquals(TRADER, host.all(DogmanAggresiveEntity.class).get(0).m_20183_());
				assertLastSound(host, "dogman.living");
				assertAngerRises(host, 700, 3, "curse_level_3", "A foul creature is planning your demise...");
			}
		}
		// Fails with the pairs seen if some branch never came up in 100 tries.
		assertEquals(4, seen.size(), seen.toString());
	}

	@Test
	void aggressiveDogmanIsTemporaryAndHuntsPlayers() {
		Host host = new Host(0, 4);
		DogmanAggresiveEntity dogman = new DogmanAggresiveEntity(HorrorCryptidDogmanModEntities.DOGMAN_AGGRESIVE.get(), host.level);
		dogman.m_7678_(1, 64, 1, 0, 0);
		// Calls the spawn hook directly, as a natural spawn would, with no group data or tag.
		dogman.m_6518_(host.level, host.level.m_6436_(dogman.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
		host.level.m_7967_(dogman);
		// Both values are set by the spawn procedure, not by the constructor.
		assertEquals(1.2f, dogman.f_19793_);
		assertEquals(600, dogman.m_21124_(MobEffects.f_19593_).m_19557_());
		// Index 0 in both goal sets is the goal that m_8099_ adds after the superclass's.
		assertInstanceOf(MeleeAttackGoal.class, dogman.f_21345_.goals.get(0));
		assertEquals(Player.class, ((NearestAttackableTargetGoal<?>) dogman.f_21346_.goals.get(0)).targetType);
		// The dogman is still present after 599 ticks and is removed on the 600th.
		host.tick(599);
		assertFalse(dogman.m_213877_());
		host.tick(1);
		assertTrue(dogman.m_213877_());
	}

	@Test
	void ghostStartsTheTraderLoopWhileAngerIsOneOrTwo() {
		Host host = new Host(180, 4);
		host.run("/ghost_behind");
		// The first trader appears exactly on tick 8400, and each later cycle brings a different
		// instance.
		host.tick(8399);
		assertTrue(host.all(RandomTraderEntity.class).isEmpty());
		host.tick(1);
		RandomTraderEntity first = host.all(RandomTraderEntity.class).get(0);
		host.tick(8400);
		assertNotSame(first, host.all(RandomTraderEntity.class).get(0));

		Host calm = new Host(180, 4);
		calm.run("/ghost_behind");
		// vars returns the live stored instance, so setting AngerLevel to 3 before the first cycle
		// is enough to stop the loop.
		calm.vars().AngerLevel = 3;
		calm.tick(8400);
		assertTrue(calm.all(RandomTraderEntity.class).isEmpty());
	}

	@Test
	void mapVariablesSurviveSavingAndReachTheClient() {
		Host host = new Host(180, 4);
		host.run("/trader2");
		host.tick(150);
		MapVariables saved = host.vars();
		assertTrue(saved.m_77764_());
		// An anonymous Level is not a ServerLevelAccessor, so get returns clientSide, which the
		// broadcast filled.
		MapVariables client = MapVariables.get(new Level(true) {
		});
		// Checks two copies against the server data, one from a save-and-load round trip and one
		// received as the client copy.
		for (MapVariables copy : new MapVariables[] { MapVariables.load(saved.m_7176_(new CompoundTag())), client }) {
			assertEquals(2, copy.AngerLevel);
			assertEquals(saved.traderSequenceOutcome, copy.traderSequenceOutcome);
			assertTrue(copy.blindPlayer);
		}
	}
}
