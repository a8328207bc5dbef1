// Stand-in for Minecraft's VillagerModel: no geometry is drawn.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class VillagerModel<T extends Entity> {
	public VillagerModel(ModelPart root) {
	}
}
