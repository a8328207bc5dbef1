// Stand-in for Minecraft's StructureTemplate: placing records the template's id at the position.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation id;

	public StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	/**
	 * No blocks are placed: the id is only recorded at pos and logged, and true is always
	 * returned.
	 */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings,
			RandomSource random, int flags) {
		ServerLevel serverLevel = level.m_6018_();
		serverLevel.structures.put(pos, id);
		serverLevel.log("structure " + id + " at " + pos);
		return true;
	}
}
