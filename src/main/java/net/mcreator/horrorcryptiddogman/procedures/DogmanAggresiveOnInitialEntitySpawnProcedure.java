/*
 * Sets the entity's f_19793_ field to 1.2, gives a living entity MobEffects.f_19593_ for 600 at
 * amplifier 2 with both flags false, and queues the entity's removal after the same 600.
 */
package net.mcreator.horrorcryptiddogman.procedures;

import net.mcreator.horrorcryptiddogman.HorrorCryptidDogmanMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DogmanAggresiveOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.f_19793_ = 1.2f;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 600, 2, false, false));
		HorrorCryptidDogmanMod.queueServerWork(600, () -> {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		});
	}
}
