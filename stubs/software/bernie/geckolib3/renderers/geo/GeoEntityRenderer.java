// Stand-in for GeckoLib's GeoEntityRenderer: keeps its model and layers; the texture comes from the model.
package software.bernie.geckolib3.renderers.geo;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.GeoModelProvider;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T>
		implements IGeoRenderer<T> {
	public final List<GeoLayerRenderer<T>> layers = new ArrayList<>();
	private final AnimatedGeoModel<T> model;

	protected GeoEntityRenderer(EntityRendererProvider.Context context, AnimatedGeoModel<T> model) {
		super(context);
		this.model = model;
	}

	/**
	 * The layers are only stored here, while GeckoLib's renderer draws each one after the model.
	 */
	public void addLayer(GeoLayerRenderer<T> layer) {
		layers.add(layer);
	}

	public GeoModelProvider<T> getGeoModelProvider() {
		return model;
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return model.getTextureResource(entity);
	}
}
