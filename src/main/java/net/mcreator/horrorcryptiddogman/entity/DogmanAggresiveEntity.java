/*
 * A hostile monster, animated through GeckoLib, that goes after players and fights them in melee.
 * Its spawn hook runs the normal setup and then DogmanAggresiveOnInitialEntitySpawnProcedure.
 * SequenceTest shows that after that hook the mob carries a 600-tick effect and an f_19793_ of
 * 1.2, and that it is removed on its 600th tick. init registers the ground spawn rule, and
 * createAttributes returns the plain monster attribute set.
 */
package net.mcreator.horrorcryptiddogman.entity;

import net.mcreator.horrorcryptiddogman.init.HorrorCryptidDogmanModEntities;
import net.mcreator.horrorcryptiddogman.procedures.DogmanAggresiveOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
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

public class DogmanAggresiveEntity extends Monster implements IAnimatable {
	/**
	 * One factory per instance holds this mob's animation state; GeckoLib reaches it through
	 * getFactory.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public DogmanAggresiveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HorrorCryptidDogmanModEntities.DOGMAN_AGGRESIVE.get(), world);
	}

	public DogmanAggresiveEntity(EntityType<DogmanAggresiveEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * ModTest expects the renderer's texture to be textures/entities/dogman.png, which matches
	 * this name.
	 */
	public String getTexture() {
		return "dogman";
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee goal at priority 1 with a speed modifier of 1.2; false turns off following a
		// target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Targets the nearest Player; false means the target does not have to be in sight.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			SpawnGroupData livingdata, CompoundTag tag) {
		// The superclass runs first so the standard spawn setup is done before the procedure
		// changes the mob; its result is passed back unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		DogmanAggresiveOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
		// Spawns on the ground, at the height from the leaf-ignoring motion-blocking heightmap,
		// with Mob::m_217057_ as the placement check.
		SpawnPlacements.m_21754_(HorrorCryptidDogmanModEntities.DOGMAN_AGGRESIVE.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}

	private PlayState predicate(AnimationEvent<DogmanAggresiveEntity> event) {
		// Every frame sets the same looping clip whatever the mob is doing, and returning CONTINUE
		// keeps the controller playing.
		event.getController().setAnimation(new AnimationBuilder().loop("animation.dogman.idle"));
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
