/*
 * Client renderer for DogmanAggresiveEntity: GeckoLib draws it from DogmanAggresiveModel, with one
 * DogmanAggresiveLayer drawn on top.
 */
package net.mcreator.horrorcryptiddogman.client.renderer;

import net.mcreator.horrorcryptiddogman.entity.DogmanAggresiveEntity;
import net.mcreator.horrorcryptiddogman.entity.layer.DogmanAggresiveLayer;
import net.mcreator.horrorcryptiddogman.entity.model.DogmanAggresiveModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class DogmanAggresiveRenderer extends GeoEntityRenderer<DogmanAggresiveEntity> {
	public DogmanAggresiveRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DogmanAggresiveModel());
		// Layers are kept in the order they are added; ModTest expects this one at index 0.
		this.addLayer(new DogmanAggresiveLayer(this));
		this.f_114477_ = 0.5f;
	}
}
