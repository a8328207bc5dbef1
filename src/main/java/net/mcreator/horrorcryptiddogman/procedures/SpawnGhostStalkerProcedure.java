/*
 * Sets the world-wide AngerLevel to 1. Then, for whichever of the four horizontal Direction values
 * the entity's m_6350_ returns, it plays a basalt step sound 8 blocks away and spawns a
 * GhostDogmanStalkingEntity 2 blocks away on the same side. The two offsets always share axis and
 * sign, so the sound comes from beyond the ghost. The sound is attempted on any Level, while
 * spawning happens only on a ServerLevel.
 */
package net.mcreator.horrorcryptiddogman.procedures;

import net.mcreator.horrorcryptiddogman.entity.GhostDogmanStalkingEntity;
import net.mcreator.horrorcryptiddogman.init.HorrorCryptidDogmanModEntities;
import net.mcreator.horrorcryptiddogman.network.HorrorCryptidDogmanModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SpawnGhostStalkerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// AngerLevel is set and synced before the direction check, so it becomes 1 even when
		// m_6350_ returns UP or DOWN, which none of the branches handle.
		HorrorCryptidDogmanModVariables.MapVariables.get(world).AngerLevel = 1;
		HorrorCryptidDogmanModVariables.MapVariables.get(world).syncData(world);
		// Offsets point against the Direction's step: NORTH steps toward negative z, so both
		// offsets go to +z. Example: an entity at (10, 64, 20) gives the sound at block (10, 64,
		// 28) and the ghost at (10, 64, 22).
		if (entity.m_6350_() == Direction.NORTH) {
			if (world instanceof Level _level) {
				// Both branches use the same offset coordinates, one as a BlockPos for m_5594_
				// with a null first argument, the other as raw doubles for m_7785_.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 8), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.step")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 8, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.step")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Only a ServerLevel spawns the ghost; m_6518_ runs for Mob instances before m_7967_
			// adds it to the world.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new GhostDogmanStalkingEntity(HorrorCryptidDogmanModEntities.GHOST_DOGMAN_STALKING.get(), _level);
				// The yaw argument is a value from world.m_213780_() times 360, so each ghost gets
				// its own rotation; pitch is 0.
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 8), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.step")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 8, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.step")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new GhostDogmanStalkingEntity(HorrorCryptidDogmanModEntities.GHOST_DOGMAN_STALKING.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 2, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		} else if (entity.m_6350_() == Direction.WEST) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entity.m_20185_() + 8, entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.step")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_() + 8, entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.step")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new GhostDogmanStalkingEntity(HorrorCryptidDogmanModEntities.GHOST_DOGMAN_STALKING.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		} else if (entity.m_6350_() == Direction.EAST) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entity.m_20185_() - 8, entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.step")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_() - 8, entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.step")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new GhostDogmanStalkingEntity(HorrorCryptidDogmanModEntities.GHOST_DOGMAN_STALKING.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
