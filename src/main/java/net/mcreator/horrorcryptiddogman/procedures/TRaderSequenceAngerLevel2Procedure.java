/*
 * Raises the shared anger level to 2 and syncs it. It then plays a basalt step sound and spawns
 * one RandomTraderEntity eight blocks from the entity, on the side chosen by the Direction from
 * m_6350_: NORTH adds 8 to z, SOUTH subtracts 8 from z, WEST adds 8 to x, and EAST subtracts 8
 * from x. In each branch the sound comes before the spawn, and each has its own instanceof guard,
 * so a Level that is not a ServerLevel gets the sound but no trader.
 * TriggerTraderSequence1Procedure calls this when the stored level is 2, and because it writes 2
 * back, that chain keeps repeating at level 2.
 */
package net.mcreator.horrorcryptiddogman.procedures;

import net.mcreator.horrorcryptiddogman.entity.RandomTraderEntity;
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

public class TRaderSequenceAngerLevel2Procedure {
    public static void execute(LevelAccessor world, Entity entity) {
        // A null entity returns before the anger level is written, so nothing changes at all.
        if (entity == null)
            return;

        // Update anger level to 2
        HorrorCryptidDogmanModVariables.MapVariables.get(world).AngerLevel = 2.0D;
        // The sync comes after the assignment so it carries the new value 2 rather than the old
        // one.
        HorrorCryptidDogmanModVariables.MapVariables.get(world).syncData(world);

        // Spawn a Random Trader 8 blocks behind the entity's facing direction
        if (entity.m_6350_() == Direction.NORTH) {
            // Play sound
            if (world instanceof Level _level) {
                // When m_5776_ is false, the sound goes to a BlockPos built from the offset
                // coordinates, with a null first argument. Otherwise the raw doubles are used.
                // Example: an entity at z = 10.7 gives a sound at z = 18.7, which becomes block z
                // = 18 in the BlockPos case.
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 8), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.step")), SoundSource.NEUTRAL, 1, 1);
                } else {
                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 8, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.step")), SoundSource.NEUTRAL, 1, 1, false);
                }
            }
            // Spawn Mob
            if (world instanceof ServerLevel _level) {
                // This only runs on a ServerLevel. The trader is created in _level before it has
                // any position.
                Entity entityToSpawn = new RandomTraderEntity(HorrorCryptidDogmanModEntities.RANDOM_TRADER.get(), _level);
                // Uses the same offset as the sound. The first angle after the coordinates is the
                // m_188501_ value times 360F, so 0.25 gives 90; the second angle is 0. Each spawn
                // draws a fresh random value.
                entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 8, world.m_213780_().m_188501_() * 360F, 0);
                // The position must be set before this, because m_6518_ receives the m_6436_
                // result for the block the trader now occupies. It is skipped if the trader is not
                // a Mob.
                if (entityToSpawn instanceof Mob _mobToSpawn)
                    _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                // The trader is added to the world only after its position and m_6518_ setup are
                // finished.
                world.m_7967_(entityToSpawn);
            }
        } else if (entity.m_6350_() == Direction.SOUTH) {
            // Play sound
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    // This mirrors the NORTH branch with z minus 8, so an entity at z = 10.7
                    // yields z = 2.7.
                    _level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 8), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.step")), SoundSource.NEUTRAL, 1, 1);
                } else {
                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 8, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.step")), SoundSource.NEUTRAL, 1, 1, false);
                }
            }
            // Spawn Mob
            if (world instanceof ServerLevel _level) {
                Entity entityToSpawn = new RandomTraderEntity(HorrorCryptidDogmanModEntities.RANDOM_TRADER.get(), _level);
                entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 8, world.m_213780_().m_188501_() * 360F, 0);
                if (entityToSpawn instanceof Mob _mobToSpawn)
                    _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                world.m_7967_(entityToSpawn);
            }
        } else if (entity.m_6350_() == Direction.WEST) {
            // Play sound
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    // The offset moves to x here: x = -3.2 plus 8 gives 4.8, and z is left
                    // unchanged.
                    _level.m_5594_(null, new BlockPos(entity.m_20185_() + 8, entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.step")), SoundSource.NEUTRAL, 1, 1);
                } else {
                    _level.m_7785_(entity.m_20185_() + 8, entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.step")), SoundSource.NEUTRAL, 1, 1, false);
                }
            }
            // Spawn Mob
            if (world instanceof ServerLevel _level) {
                Entity entityToSpawn = new RandomTraderEntity(HorrorCryptidDogmanModEntities.RANDOM_TRADER.get(), _level);
                entityToSpawn.m_7678_(entity.m_20185_() + 8, entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
                if (entityToSpawn instanceof Mob _mobToSpawn)
                    _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                world.m_7967_(entityToSpawn);
            }
        } else if (entity.m_6350_() == Direction.EAST) {
            // Play sound
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    // x minus 8: an entity at x = 5.0 gets its sound and trader at x = -3.0.
                    _level.m_5594_(null, new BlockPos(entity.m_20185_() - 8, entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.step")), SoundSource.NEUTRAL, 1, 1);
                } else {
                    _level.m_7785_(entity.m_20185_() - 8, entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.step")), SoundSource.NEUTRAL, 1, 1, false);
                }
            }
            // Spawn Mob
            if (world instanceof ServerLevel _level) {
                Entity entityToSpawn = new RandomTraderEntity(HorrorCryptidDogmanModEntities.RANDOM_TRADER.get(), _level);
                entityToSpawn.m_7678_(entity.m_20185_() - 8, entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
                if (entityToSpawn instanceof Mob _mobToSpawn)
                    _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                world.m_7967_(entityToSpawn);
            }
        }
    }
}
