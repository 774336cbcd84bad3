/*
 * Tells the client which renderer factory draws each of the mod's entity types. NeoForge calls
 * registerEntityRenderers through the event bus, and each factory is later invoked with a renderer
 * context when renderers are built. Dist.CLIENT limits this subscriber to the client side.
 */
package net.mcreator.cybermania.init;

import net.mcreator.cybermania.client.renderer.BisonDronePodRenderer;
import net.mcreator.cybermania.client.renderer.BisonMissileRenderer;
import net.mcreator.cybermania.client.renderer.BisonRenderer;
import net.mcreator.cybermania.client.renderer.DronePodRenderer;
import net.mcreator.cybermania.client.renderer.FleaBulletRenderer;
import net.mcreator.cybermania.client.renderer.FleaRenderer;
import net.mcreator.cybermania.client.renderer.HammerheadRenderer;
import net.mcreator.cybermania.client.renderer.PlayerMissileRenderer;
import net.mcreator.cybermania.client.renderer.StriderRenderer;
import net.mcreator.cybermania.client.renderer.TalonDronePodRenderer;
import net.mcreator.cybermania.client.renderer.TalonRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class CybermaniaModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each get() resolves a deferred entity type, so entity registration must be complete
        // before this event fires.
        event.registerEntityRenderer(CybermaniaModEntities.STRIDER.get(), StriderRenderer::new);
        event.registerEntityRenderer(CybermaniaModEntities.BISON.get(), BisonRenderer::new);
        event.registerEntityRenderer(CybermaniaModEntities.BISON_MISSILE.get(), BisonMissileRenderer::new);
        event.registerEntityRenderer(CybermaniaModEntities.TALON.get(), TalonRenderer::new);
        event.registerEntityRenderer(CybermaniaModEntities.HAMMERHEAD.get(), HammerheadRenderer::new);
        event.registerEntityRenderer(CybermaniaModEntities.FLEA.get(), FleaRenderer::new);
        event.registerEntityRenderer(CybermaniaModEntities.DRONE_POD.get(), DronePodRenderer::new);
        event.registerEntityRenderer(CybermaniaModEntities.FLEA_BULLET.get(), FleaBulletRenderer::new);
        event.registerEntityRenderer(CybermaniaModEntities.BISON_DRONE_POD.get(), BisonDronePodRenderer::new);
        // ARC_BOLT has no model of its own here. It reuses vanilla ThrownItemRenderer, which draws
        // an item sprite facing the camera.
        event.registerEntityRenderer(CybermaniaModEntities.ARC_BOLT.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(CybermaniaModEntities.TALON_DRONE_POD.get(), TalonDronePodRenderer::new);
        event.registerEntityRenderer(CybermaniaModEntities.PLAYER_MISSILE.get(), PlayerMissileRenderer::new);
    }
}
