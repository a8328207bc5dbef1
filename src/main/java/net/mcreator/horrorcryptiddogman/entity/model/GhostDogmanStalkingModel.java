/*
 * Supplies GeckoLib with the ghost dogman's animation, geometry and texture locations. Animation
 * and geometry point at fixed ghost files, and the texture path comes from the name the entity
 * reports.
 */
package net.mcreator.horrorcryptiddogman.entity.model;

import net.mcreator.horrorcryptiddogman.entity.GhostDogmanStalkingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GhostDogmanStalkingModel extends AnimatedGeoModel<GhostDogmanStalkingEntity> {
	@Override
	public ResourceLocation getAnimationResource(GhostDogmanStalkingEntity entity) {
		return new ResourceLocation("horror_cryptid_dogman", "animations/dogman_ghost.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GhostDogmanStalkingEntity entity) {
		return new ResourceLocation("horror_cryptid_dogman", "geo/dogman_ghost.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GhostDogmanStalkingEntity entity) {
		// A getTexture() of "ghost" gives textures/entities/ghost.png, so the name must omit both
		// folder and extension.
		return new ResourceLocation("horror_cryptid_dogman", "textures/entities/" + entity.getTexture() + ".png");
	}
}
