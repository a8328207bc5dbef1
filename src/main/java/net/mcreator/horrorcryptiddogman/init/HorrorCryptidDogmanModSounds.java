/*
 * Registers ten sound events under the horror_cryptid_dogman namespace via a deferred register.
 * Each entry repeats one string twice, as its registry name and as the path of the
 * ResourceLocation its SoundEvent carries, so a sound is found by that same name wherever the game
 * looks it up.
 */
package net.mcreator.horrorcryptiddogman.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HorrorCryptidDogmanModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"horror_cryptid_dogman");
	/**
	 * Suppliers run once, when the sound registry fires; changing one of the two strings without
	 * the other would give the SoundEvent an id that differs from its registry key.
	 */
	public static final RegistryObject<SoundEvent> CURSE_LEVEL_3 = REGISTRY.register("curse_level_3",
			() -> new SoundEvent(new ResourceLocation("horror_cryptid_dogman", "curse_level_3")));
	/**
	 * Dots are legal in resource paths, so dogman.hunting is one flat name, not a nested entry.
	 */
	public static final RegistryObject<SoundEvent> DOGMAN_HUNTING = REGISTRY.register("dogman.hunting",
			() -> new SoundEvent(new ResourceLocation("horror_cryptid_dogman", "dogman.hunting")));
	public static final RegistryObject<SoundEvent> CURSE_LEVEL_2 = REGISTRY.register("curse_level_2",
			() -> new SoundEvent(new ResourceLocation("horror_cryptid_dogman", "curse_level_2")));
	public static final RegistryObject<SoundEvent> DOGMAN_LIVING = REGISTRY.register("dogman.living",
			() -> new SoundEvent(new ResourceLocation("horror_cryptid_dogman", "dogman.living")));
	public static final RegistryObject<SoundEvent> AMBIENCE_DAYTIME = REGISTRY.register("ambience.daytime",
			() -> new SoundEvent(new ResourceLocation("horror_cryptid_dogman", "ambience.daytime")));
	/**
	 * The registered id is hearbeat1 exactly as written, unlike heartbeat2 and heartbeat3, and
	 * lookups must use that spelling.
	 */
	public static final RegistryObject<SoundEvent> HEARBEAT1 = REGISTRY.register("hearbeat1",
			() -> new SoundEvent(new ResourceLocation("horror_cryptid_dogman", "hearbeat1")));
	public static final RegistryObject<SoundEvent> HEARTBEAT2 = REGISTRY.register("heartbeat2",
			() -> new SoundEvent(new ResourceLocation("horror_cryptid_dogman", "heartbeat2")));
	public static final RegistryObject<SoundEvent> HEARTBEAT3 = REGISTRY.register("heartbeat3",
			() -> new SoundEvent(new ResourceLocation("horror_cryptid_dogman", "heartbeat3")));
	public static final RegistryObject<SoundEvent> BREATHING = REGISTRY.register("breathing",
			() -> new SoundEvent(new ResourceLocation("horror_cryptid_dogman", "breathing")));
	public static final RegistryObject<SoundEvent> AMBIENCE_NIGHTTIME = REGISTRY.register("ambience.nighttime",
			() -> new SoundEvent(new ResourceLocation("horror_cryptid_dogman", "ambience.nighttime")));
}
