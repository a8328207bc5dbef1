/*
 * A monster with no goals or animations of its own; everything it does comes from
 * RandomTrader1SequenceProcedure, which its spawn hook starts at its position. SequenceTest traces
 * the result. By tick 150 traderSequenceOutcome is set. At anger 1 with outcome 1 the trader is
 * removed without dying. Otherwise blindPlayer is set and the trader goes exactly 20 ticks later,
 * killed unless a dogman replaces it.
 */
package net.mcreator.horrorcryptiddogman.entity;

import net.mcreator.horrorcryptiddogman.init.HorrorCryptidDogmanModEntities;
import net.mcreator.horrorcryptiddogman.procedures.RandomTrader1SequenceProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class RandomTraderEntity extends Monster {
	public RandomTraderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HorrorCryptidDogmanModEntities.RANDOM_TRADER.get(), world);
	}

	public RandomTraderEntity(EntityType<RandomTraderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			SpawnGroupData livingdata, CompoundTag tag) {
		// The superclass runs first so the coordinates passed below are the spawn position.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		RandomTrader1SequenceProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
		// Same ground spawn rule and placement check as the other mobs.
		SpawnPlacements.m_21754_(HorrorCryptidDogmanModEntities.RANDOM_TRADER.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
