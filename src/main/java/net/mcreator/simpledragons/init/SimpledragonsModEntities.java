/*
 * Registers the three entity types. On the game's registration events, it also registers the
 * dragon's item handler capability and the attribute sets of both living types. register builds
 * each type lazily under the key simpledragons:<name>, and the DeferredHolder fields resolve only
 * once the registry has run.
 */
package net.mcreator.simpledragons.init;

import net.mcreator.simpledragons.entity.DragonEntity;
import net.mcreator.simpledragons.entity.EldwyrmHatchlingEntity;
import net.mcreator.simpledragons.entity.WeatherPearlProjectileEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class SimpledragonsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "simpledragons");
	/**
	 * The dragon's hitbox is 2 blocks wide and 2.5 tall. The hatchling is 0.6 square, and the
	 * projectile is 0.25 square in the MISC category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DragonEntity>> DRAGON = register("dragon",
			EntityType.Builder.<DragonEntity>of(DragonEntity::new, MobCategory.CREATURE).sized(2f, 2.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<EldwyrmHatchlingEntity>> ELDWYRM_HATCHLING = register("eldwyrm_hatchling",
			EntityType.Builder.<EldwyrmHatchlingEntity>of(EldwyrmHatchlingEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<WeatherPearlProjectileEntity>> WEATHER_PEARL_PROJECTILE = register("weather_pearl_projectile",
			EntityType.Builder.<WeatherPearlProjectileEntity>of(WeatherPearlProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Building inside the supplier delays it until the registry fires, so the type gets its
		// resource key at that point.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("simpledragons", registryname))));
	}

	/**
	 * The dragon's one-slot inventory; slot 0 holds its saddle.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each dragon's capability lookup returns that dragon's own handler, whatever the context.
		event.registerEntity(Capabilities.ItemHandler.ENTITY, DRAGON.get(), (dragon, context) -> dragon.getInventory());
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Both living types need an attribute set here before they can be created; the projectile
		// is not living and gets none.
		event.put(DRAGON.get(), DragonEntity.createAttributes().build());
		event.put(ELDWYRM_HATCHLING.get(), EldwyrmHatchlingEntity.createAttributes().build());
	}
}
