// Stand-in for Minecraft's ModelLayers: the villager layer.
package net.minecraft.client.model.geom;

public class ModelLayers {
	public static final ModelLayerLocation f_171210_ = new ModelLayerLocation();
}
