/*
 * Adds a second pass over the dogman geo model that redraws it with a glow texture, using a render
 * type and vertex buffer built from that texture. The pose stack is pushed before and popped after
 * the draw so any transform stays local to this layer. Packed light, the default overlay and a
 * white tint with alpha 1 are passed through to the parent renderer.
 */
package net.mcreator.horrorcryptiddogman.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class DogmanAggresiveLayer extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("horror_cryptid_dogman",
			"textures/entities/dogman_glow.png");
	/**
	 * Same geometry file DogmanAggresiveModel returns, so the glow pass covers the same bones as
	 * the base body.
	 */
	private static final ResourceLocation MODEL = new ResourceLocation("horror_cryptid_dogman", "geo/dogman.geo.json");

	public DogmanAggresiveLayer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn,
			float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
			float headPitch) {
		RenderType cameo = RenderType.m_110488_(LAYER);
		// Pushed here and popped at the end so the parent renderer's pose is unchanged after this
		// layer.
		matrixStackIn.m_85836_();

		// A scale of 1 and a translation of 0 leave the pose as it was.
		matrixStackIn.m_85841_(1F, 1f, 1f);

		matrixStackIn.m_85837_(0.0F, 0.0F, 0.0F);

		// The buffer is taken for the same glow render type, so these vertices go into that pass
		// rather than the base skin's buffer; the four trailing ones are the red, green, blue and
		// alpha tint.
		getRenderer()
				.render(getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn,
						bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1, 1f, 1f,
						1f);

		matrixStackIn.m_85849_();
	}
}
