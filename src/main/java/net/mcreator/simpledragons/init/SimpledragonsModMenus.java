/*
 * Registers the dragon_gui and weather_gui menu types. IMenuTypeExtension.create builds each type
 * from a factory that also takes the extra buffer sent when the menu opens, so both menu
 * constructors receive it.
 */
package net.mcreator.simpledragons.init;

import net.mcreator.simpledragons.world.inventory.DragonGUIMenu;
import net.mcreator.simpledragons.world.inventory.WeatherGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SimpledragonsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "simpledragons");
	public static final DeferredHolder<MenuType<?>, MenuType<DragonGUIMenu>> DRAGON_GUI = REGISTRY.register("dragon_gui", () -> IMenuTypeExtension.create(DragonGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WeatherGUIMenu>> WEATHER_GUI = REGISTRY.register("weather_gui", () -> IMenuTypeExtension.create(WeatherGUIMenu::new));
}
