/*
 * Draws the trader entity with the vanilla villager model baked from a vanilla model layer, a 0.5
 * shadow radius, a slight uniform shrink and one fixed texture from this mod's namespace.
 */
package net.mcreator.horrorcryptiddogman.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.horrorcryptiddogman.entity.RandomTraderEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RandomTraderRenderer extends MobRenderer<RandomTraderEntity, VillagerModel<RandomTraderEntity>>

{
    public RandomTraderRenderer(EntityRendererProvider.Context context) {

        // The third argument, 0.5, is the shadow radius handed to MobRenderer.
        super(context, new VillagerModel(context.m_174023_(ModelLayers.f_171210_)), 0.5F);
    }

    @Override
    protected void m_7546_(RandomTraderEntity villager, PoseStack poseStack, float f) {
        // The same factor on x, y and z keeps proportions while shrinking the body, so an extent
        // of 2.0 units draws as 1.875.
        poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
    }


    @Override
    public ResourceLocation m_5478_(RandomTraderEntity entity) {
        // The entity argument is ignored, so every trader shares this one image.
        return new ResourceLocation("horror_cryptid_dogman:textures/entities/wandering_trader.png");
    }

}
