/*
 * Registers the body layer builders for both entity models on the client, so the renderer
 * constructors can bake those layers by location.
 */
package net.mcreator.simpledragons.init;

import net.mcreator.simpledragons.client.model.Modeleastern_child;
import net.mcreator.simpledragons.client.model.Modelsimple_dragon;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SimpledragonsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each location must match the one the renderers pass to bakeLayer.
		event.registerLayerDefinition(Modeleastern_child.LAYER_LOCATION, Modeleastern_child::createBodyLayer);
		event.registerLayerDefinition(Modelsimple_dragon.LAYER_LOCATION, Modelsimple_dragon::createBodyLayer);
	}
}
