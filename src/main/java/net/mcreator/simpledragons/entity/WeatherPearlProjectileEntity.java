/*
 * Is a thrown item projectile whose carried item defaults to the registered weather orb.
 */
package net.mcreator.simpledragons.entity;

import net.mcreator.simpledragons.init.SimpledragonsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Drawn by the thrown-item renderer as the weather orb.
 */
public class WeatherPearlProjectileEntity extends ThrowableItemProjectile {
	public WeatherPearlProjectileEntity(EntityType<? extends WeatherPearlProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// The orb holder is resolved when this is called, so item registration must already have
		// run.
		return SimpledragonsModItems.WEATHER_ORB.get();
	}
}
