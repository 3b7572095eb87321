/*
 * Links each menu type of the mod to the screen class that displays it on the client, and declares
 * the callback screens use to receive menu element updates.
 */
package net.mcreator.simpledragons.init;

import net.mcreator.simpledragons.client.gui.DragonGUIScreen;
import net.mcreator.simpledragons.client.gui.WeatherGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SimpledragonsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(SimpledragonsModMenus.DRAGON_GUI.get(), DragonGUIScreen::new);
		event.register(SimpledragonsModMenus.WEATHER_GUI.get(), WeatherGUIScreen::new);
	}

	/**
	 * Lets a screen receive a change to one named menu element, with its kind given as an int and
	 * its new value as an untyped object.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
