/*
 * Registers two world-generation features, tunnel and farmhouse, whose instances come from each
 * feature class's static feature() factory when the feature registry fires.
 */
package net.mcreator.horrorcryptiddogman.init;

import net.mcreator.horrorcryptiddogman.world.features.FarmhouseFeature;
import net.mcreator.horrorcryptiddogman.world.features.TunnelFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class HorrorCryptidDogmanModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"horror_cryptid_dogman");
	/**
	 * Method references are passed as suppliers, so feature() is not called while this class loads
	 * but only during registration.
	 */
	public static final RegistryObject<Feature<?>> TUNNEL = REGISTRY.register("tunnel", TunnelFeature::feature);
	public static final RegistryObject<Feature<?>> FARMHOUSE = REGISTRY.register("farmhouse", FarmhouseFeature::feature);
}
