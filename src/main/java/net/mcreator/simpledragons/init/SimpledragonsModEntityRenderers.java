/*
 * Binds each entity type of the mod to the renderer that draws it when the client fires the
 * renderer registration event. Dragons and hatchlings get their animated renderers, and the
 * weather pearl projectile is drawn as a flying item sprite.
 */
package net.mcreator.simpledragons.init;

import net.mcreator.simpledragons.client.renderer.DragonRenderer;
import net.mcreator.simpledragons.client.renderer.EldwyrmHatchlingRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SimpledragonsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each renderer factory is called later with a context, which is where the models are
		// baked.
		event.registerEntityRenderer(SimpledragonsModEntities.DRAGON.get(), DragonRenderer::new);
		event.registerEntityRenderer(SimpledragonsModEntities.ELDWYRM_HATCHLING.get(), EldwyrmHatchlingRenderer::new);
		event.registerEntityRenderer(SimpledragonsModEntities.WEATHER_PEARL_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
