/*
 * Declares the mod's four sound events in a deferred register under the simpledragons namespace.
 * Each holder resolves only after REGISTRY has been attached to the mod event bus and registration
 * has run.
 */
package net.mcreator.simpledragons.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SimpledragonsModSounds {
	/**
	 * The namespace here must match the one in each sound location, so each registry key equals
	 * its sound id.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "simpledragons");
	/**
	 * Variable range events take their audible distance from the volume they are played at rather
	 * than from a fixed range.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DRAGON_HURT = REGISTRY.register("dragon_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simpledragons", "dragon_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DRAGON_DEAD = REGISTRY.register("dragon_dead",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simpledragons", "dragon_dead")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CHILDLIVE = REGISTRY.register("childlive",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simpledragons", "childlive")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DRAGON_LIVE = REGISTRY.register("dragon_live",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simpledragons", "dragon_live")));
}
