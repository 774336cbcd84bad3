/*
 * Registers seven sound events in the cybermania namespace, and each event's id equals its
 * registry name. createVariableRangeEvent makes each sound's audible range grow with the volume it
 * is played at, instead of using a fixed range. The holders only resolve once REGISTRY is attached
 * to the mod event bus.
 */
package net.mcreator.cybermania.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CybermaniaModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "cybermania");
    public static final DeferredHolder<SoundEvent, SoundEvent> THRUSTERLOOP = REGISTRY.register("thrusterloop",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cybermania", "thrusterloop")));
    public static final DeferredHolder<SoundEvent, SoundEvent> WARNINGBEEPING = REGISTRY.register("warningbeeping",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cybermania", "warningbeeping")));
    public static final DeferredHolder<SoundEvent, SoundEvent> BISONIDLE = REGISTRY.register("bisonidle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cybermania", "bisonidle")));
    public static final DeferredHolder<SoundEvent, SoundEvent> BISONATTACK = REGISTRY.register("bisonattack",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cybermania", "bisonattack")));
    public static final DeferredHolder<SoundEvent, SoundEvent> LIGHTGUNSHOT = REGISTRY.register("lightgunshot",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cybermania", "lightgunshot")));
    public static final DeferredHolder<SoundEvent, SoundEvent> HAMMERHEADIDLE = REGISTRY.register("hammerheadidle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cybermania", "hammerheadidle")));
    public static final DeferredHolder<SoundEvent, SoundEvent> HAMMERHEADSUMMON = REGISTRY.register("hammerheadsummon",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cybermania", "hammerheadsummon")));
}
