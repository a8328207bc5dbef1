// Stand-in for Minecraft's Level: keeps its entities, block states and the sounds played, and logs each change.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public final boolean f_46443_;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216327_();

	public record PlayedSound(SoundEvent sound, BlockPos pos) {
	}

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	public RandomSource m_213780_() {
		return random;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	public BlockState m_8055_(BlockPos pos) {
		// An unset position gives null, unlike Minecraft, which gives an air state, never null.
		return blocks.get(pos);
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Always stores and returns true; Minecraft returns false outside the build height or when
		// the state is unchanged.
		blocks.put(pos, state);
		log("block " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + " at " + pos);
		return true;
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		log("added " + name(entity) + " at " + entity.m_20182_());
		return true;
	}

	public void removeEntity(Entity entity) {
		if (entities.remove(entity))
			log("removed " + name(entity) + " at " + entity.m_20182_());
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, pos));
		log("sound " + sound + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch,
			boolean distanceDelay) {
		// A client-only local sound: the stand-in has no client to hear it.
	}

	public void log(String line) {
		if (m_7654_() != null)
			m_7654_().log(line);
	}

	private static String name(Entity entity) {
		return entity instanceof Player ? "minecraft:player" : String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()));
	}
}
