package net.mcreator.cybermania;

import net.mcreator.cybermania.init.CybermaniaModEntities;
import net.mcreator.cybermania.init.CybermaniaModItems;
import net.mcreator.cybermania.init.CybermaniaModParticleTypes;
import net.mcreator.cybermania.init.CybermaniaModSounds;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's entry point. The loader constructs it with the mod's own event bus.
 */
@Mod("cybermania")
public class CybermaniaMod {
	public CybermaniaMod(IEventBus modEventBus) {
		// The registration events come in the game's order (sounds, entity types, items, particle
		// types), so spawn eggs find their entity types already built.
		CybermaniaModSounds.REGISTRY.register(modEventBus);
		CybermaniaModEntities.REGISTRY.register(modEventBus);
		CybermaniaModItems.REGISTRY.register(modEventBus);
		CybermaniaModParticleTypes.REGISTRY.register(modEventBus);
	}
}
