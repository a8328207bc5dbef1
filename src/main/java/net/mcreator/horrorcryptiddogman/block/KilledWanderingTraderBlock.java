/*
 * A block with no behaviour of its own; its only setting is the properties built from
 * Material.f_76272_, and SequenceTest expects it where a killed trader stood.
 */
package net.mcreator.horrorcryptiddogman.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class KilledWanderingTraderBlock extends Block {
	public KilledWanderingTraderBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76272_));
	}
}
