/*
 * Client renderer for GhostDogmanStalkingEntity: GeckoLib draws it from GhostDogmanStalkingModel,
 * with one GhostDogmanStalkingLayer drawn on top.
 */
package net.mcreator.horrorcryptiddogman.client.renderer;

import net.mcreator.horrorcryptiddogman.entity.GhostDogmanStalkingEntity;
import net.mcreator.horrorcryptiddogman.entity.layer.GhostDogmanStalkingLayer;
import net.mcreator.horrorcryptiddogman.entity.model.GhostDogmanStalkingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GhostDogmanStalkingRenderer extends GeoEntityRenderer<GhostDogmanStalkingEntity> {
	public GhostDogmanStalkingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GhostDogmanStalkingModel());
		// Layers are kept in the order they are added; ModTest expects this one at index 0.
		this.addLayer(new GhostDogmanStalkingLayer(this));
		this.f_114477_ = 0.5f;
	}
}
