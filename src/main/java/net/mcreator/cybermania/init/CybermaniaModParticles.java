/*
 * Binds the sprite-set provider for the bison smoke particle type on the client.
 */
package net.mcreator.cybermania.init;

import net.mcreator.cybermania.client.particle.BisonSmokeParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class CybermaniaModParticles {
    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event) {
        // registerSpriteSet hands BisonSmokeParticle::provider the sprites loaded for this type,
        // so the type must already be registered.
        event.registerSpriteSet(CybermaniaModParticleTypes.BISON_SMOKE.get(), BisonSmokeParticle::provider);
    }
}
