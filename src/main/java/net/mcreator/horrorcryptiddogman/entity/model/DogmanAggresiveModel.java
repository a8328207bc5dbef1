/*
 * Supplies GeckoLib with animation, geometry and texture locations for the aggressive dogman.
 * Animation and geometry are fixed, while the texture path is built from the name the entity
 * reports, so one model class serves every skin.
 */
package net.mcreator.horrorcryptiddogman.entity.model;

import net.mcreator.horrorcryptiddogman.entity.DogmanAggresiveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DogmanAggresiveModel extends AnimatedGeoModel<DogmanAggresiveEntity> {
	@Override
	public ResourceLocation getAnimationResource(DogmanAggresiveEntity entity) {
		return new ResourceLocation("horror_cryptid_dogman", "animations/dogman.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DogmanAggresiveEntity entity) {
		return new ResourceLocation("horror_cryptid_dogman", "geo/dogman.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DogmanAggresiveEntity entity) {
		// A getTexture() of "dogman" gives textures/entities/dogman.png, so the name must omit
		// folder and extension.
		return new ResourceLocation("horror_cryptid_dogman", "textures/entities/" + entity.getTexture() + ".png");
	}
}
