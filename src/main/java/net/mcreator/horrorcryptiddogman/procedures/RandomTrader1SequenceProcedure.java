/*
 * Runs a delayed, randomly branching sequence around the given entity that raises the world-wide
 * AngerLevel stored in MapVariables. After a first delay of 150, the current AngerLevel picks the
 * path. At 1 a random outcome either removes the entity or sets blindPlayer, damages it, places a
 * KILLED_WANDERING_TRADER block and later raises AngerLevel to 2. At 2 the outcome either damages
 * the entity and places the block, or replaces it with a DogmanAggresiveEntity and later raises
 * AngerLevel to 3. Each later step is a nested queueServerWork call, so the delays add up.
 */
package net.mcreator.horrorcryptiddogman.procedures;

import net.mcreator.horrorcryptiddogman.HorrorCryptidDogmanMod;
import net.mcreator.horrorcryptiddogman.entity.DogmanAggresiveEntity;
import net.mcreator.horrorcryptiddogman.init.HorrorCryptidDogmanModBlocks;
import net.mcreator.horrorcryptiddogman.init.HorrorCryptidDogmanModEntities;
import net.mcreator.horrorcryptiddogman.network.HorrorCryptidDogmanModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RandomTrader1SequenceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HorrorCryptidDogmanMod.queueServerWork(150, () -> {
			// AngerLevel is read when the 150 delay ends, not when execute is called, so a change
			// made in between decides the path; values other than 1 and 2 do nothing.
			if (HorrorCryptidDogmanModVariables.MapVariables.get(world).AngerLevel == 1d) {
				// The outcome is stored in MapVariables and synced before it is tested; at this
				// level 1 just removes the entity, and any other value starts the blind-and-kill
				// path.
				HorrorCryptidDogmanModVariables.MapVariables.get(world).traderSequenceOutcome = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				HorrorCryptidDogmanModVariables.MapVariables.get(world).syncData(world);
				if (HorrorCryptidDogmanModVariables.MapVariables.get(world).traderSequenceOutcome == 1d) {
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				} else {
					HorrorCryptidDogmanModVariables.MapVariables.get(world).blindPlayer = true;
					HorrorCryptidDogmanModVariables.MapVariables.get(world).syncData(world);
					// This step runs 20 after the first delay, so 170 after execute, and uses the
					// entity reference captured by the lambda at that time.
					HorrorCryptidDogmanMod.queueServerWork(20, () -> {
						entity.m_6469_(DamageSource.f_19318_, 999);
						// The block goes at the block position of the entity's current
						// coordinates, read after the 999 damage has been applied.
						world.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), HorrorCryptidDogmanModBlocks.KILLED_WANDERING_TRADER.get().m_49966_(), 3);
						// AngerLevel becomes 2 a further 100 later, 270 after execute (150 + 20 +
						// 100), together with the curse_level_2 sound and the chat line.
						HorrorCryptidDogmanMod.queueServerWork(100, () -> {
							HorrorCryptidDogmanModVariables.MapVariables.get(world).AngerLevel = 2;
							HorrorCryptidDogmanModVariables.MapVariables.get(world).syncData(world);
							if (!world.m_5776_() && world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror_cryptid_dogman:curse_level_2")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror_cryptid_dogman:curse_level_2")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("A foul creature detected your presence..."), false);
						});
					});
				}
			} else if (HorrorCryptidDogmanModVariables.MapVariables.get(world).AngerLevel == 2d) {
				HorrorCryptidDogmanModVariables.MapVariables.get(world).traderSequenceOutcome = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				HorrorCryptidDogmanModVariables.MapVariables.get(world).syncData(world);
				// At level 2 an outcome of 1 leads to the damage-and-block path with no AngerLevel
				// change, so the level stays at 2 and a later call can roll again.
				if (HorrorCryptidDogmanModVariables.MapVariables.get(world).traderSequenceOutcome == 1d) {
					HorrorCryptidDogmanModVariables.MapVariables.get(world).blindPlayer = true;
					HorrorCryptidDogmanModVariables.MapVariables.get(world).syncData(world);
					HorrorCryptidDogmanMod.queueServerWork(20, () -> {
						entity.m_6469_(DamageSource.f_19318_, 999);
						world.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), HorrorCryptidDogmanModBlocks.KILLED_WANDERING_TRADER.get().m_49966_(), 3);
					});
				} else {
					// Both outcomes at this level set blindPlayer, but only this one spawns the
					// aggressive dogman and leads on to level 3.
					HorrorCryptidDogmanModVariables.MapVariables.get(world).blindPlayer = true;
					HorrorCryptidDogmanModVariables.MapVariables.get(world).syncData(world);
					HorrorCryptidDogmanMod.queueServerWork(20, () -> {
						if (!world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror_cryptid_dogman:dogman.living")), SoundSource.NEUTRAL, 0.5f, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror_cryptid_dogman:dogman.living")), SoundSource.NEUTRAL, 0.5f, 1, false);
								}
							}
							// The entity is removed before the new dogman spawns, yet its
							// coordinates are still read for the spawn position, so the dogman
							// appears where the entity stood.
							if (!entity.f_19853_.m_5776_())
								entity.m_146870_();
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new DogmanAggresiveEntity(HorrorCryptidDogmanModEntities.DOGMAN_AGGRESIVE.get(), _level);
								entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
								// Only Mob instances get m_6518_ with MOB_SUMMONED and null for
								// the last two arguments; m_7967_ then adds the spawn to the
								// world.
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							// AngerLevel rises to 3 after 700 more, 870 after execute (150 + 20 +
							// 700), with the curse_level_3 sound at the original x, y, z rather
							// than at the spawn point.
							HorrorCryptidDogmanMod.queueServerWork(700, () -> {
								HorrorCryptidDogmanModVariables.MapVariables.get(world).AngerLevel = 3;
								HorrorCryptidDogmanModVariables.MapVariables.get(world).syncData(world);
								if (!world.m_5776_() && world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror_cryptid_dogman:curse_level_3")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror_cryptid_dogman:curse_level_3")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("A foul creature is planning your demise..."), false);
							});
						}
					});
				}
			}
		});
	}
}
