/*
 * A GeckoLib-animated monster with no goals of its own, whose spawn hook starts the periodic
 * trader loop. The hook passes the ghost's world, its three coordinates and itself to
 * TriggerTraderSequence1Procedure. SequenceTest shows the effect: after /ghost_behind, no trader
 * exists for 8399 ticks and one appears on tick 8400. A new trader then replaces it every 8400
 * ticks, but none comes once AngerLevel is 3.
 */
package net.mcreator.horrorcryptiddogman.entity;

import net.mcreator.horrorcryptiddogman.init.HorrorCryptidDogmanModEntities;
import net.mcreator.horrorcryptiddogman.procedures.TriggerTraderSequence1Procedure;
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

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class GhostDogmanStalkingEntity extends Monster implements IAnimatable {
	/**
	 * One factory per instance holds this mob's animation state; GeckoLib reaches it through
	 * getFactory.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public GhostDogmanStalkingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HorrorCryptidDogmanModEntities.GHOST_DOGMAN_STALKING.get(), world);
	}

	public GhostDogmanStalkingEntity(EntityType<GhostDogmanStalkingEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		// ModTest expects the renderer's texture to be textures/entities/ghost.png, which matches
		// this name.
		return "ghost";
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			SpawnGroupData livingdata, CompoundTag tag) {
		// The superclass runs first so the standard spawn setup, including position, is done
		// before the procedure reads the coordinates.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The only start of the periodic trader loop: the ghost that /ghost_behind summons.
		TriggerTraderSequence1Procedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
		// Same ground spawn rule and placement check as the other mobs.
		SpawnPlacements.m_21754_(HorrorCryptidDogmanModEntities.GHOST_DOGMAN_STALKING.get(),
				SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}

	private PlayState predicate(AnimationEvent<GhostDogmanStalkingEntity> event) {
		// Always the same looping idle clip; CONTINUE keeps it playing.
		event.getController().setAnimation(new AnimationBuilder().loop("animation.dogman_ghost.idle"));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// 4 is the transition length in ticks when the controller changes clips.
		data.addAnimationController(new AnimationController<>(this, "controller", 4, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
