/*
 * Registers three items, dragon_saddle, katana and weather_orb, each made by its class's
 * constructor. The holders resolve only after registration, as when the projectile asks for
 * WEATHER_ORB.
 */
package net.mcreator.simpledragons.init;

import net.mcreator.simpledragons.item.DragonSaddleItem;
import net.mcreator.simpledragons.item.KatanaItem;
import net.mcreator.simpledragons.item.WeatherOrbItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SimpledragonsModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("simpledragons");
	public static final DeferredItem<Item> DRAGON_SADDLE = REGISTRY.registerItem("dragon_saddle", DragonSaddleItem::new);
	public static final DeferredItem<Item> KATANA = REGISTRY.registerItem("katana", KatanaItem::new);
	public static final DeferredItem<Item> WEATHER_ORB = REGISTRY.registerItem("weather_orb", WeatherOrbItem::new);
}
