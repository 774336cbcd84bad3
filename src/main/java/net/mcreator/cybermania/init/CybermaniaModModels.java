/*
 * Supplies the client with a mesh definition for each model layer location, so that renderers can
 * bake those layers by location when they are constructed. This subscriber runs only on the
 * client.
 */
package net.mcreator.cybermania.init;

import net.mcreator.cybermania.client.model.ModelBisonMissile;
import net.mcreator.cybermania.client.model.ModelBullet;
import net.mcreator.cybermania.client.model.ModelDropPod;
import net.mcreator.cybermania.client.model.ModelFlea;
import net.mcreator.cybermania.client.model.ModelStrider;
import net.mcreator.cybermania.client.model.ModelTalon;
import net.mcreator.cybermania.client.model.Modelbison;
import net.mcreator.cybermania.client.model.Modelhammerhead;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class CybermaniaModModels {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each createBodyLayer is passed as a supplier, and the event calls it to build the part
        // tree. A layer that a renderer bakes without an entry here has no definition to bake.
        event.registerLayerDefinition(Modelbison.LAYER_LOCATION, Modelbison::createBodyLayer);
        event.registerLayerDefinition(ModelBullet.LAYER_LOCATION, ModelBullet::createBodyLayer);
        event.registerLayerDefinition(ModelDropPod.LAYER_LOCATION, ModelDropPod::createBodyLayer);
        event.registerLayerDefinition(ModelTalon.LAYER_LOCATION, ModelTalon::createBodyLayer);
        event.registerLayerDefinition(Modelhammerhead.LAYER_LOCATION, Modelhammerhead::createBodyLayer);
        event.registerLayerDefinition(ModelFlea.LAYER_LOCATION, ModelFlea::createBodyLayer);
        event.registerLayerDefinition(ModelBisonMissile.LAYER_LOCATION, ModelBisonMissile::createBodyLayer);
        event.registerLayerDefinition(ModelStrider.LAYER_LOCATION, ModelStrider::createBodyLayer);
    }
}
