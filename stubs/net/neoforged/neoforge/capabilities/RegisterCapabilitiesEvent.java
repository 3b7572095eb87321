// Stand-in for the host: registers capability providers.
package net.neoforged.neoforge.capabilities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
	@SuppressWarnings("unchecked")
	public <T, C, E extends Entity> void registerEntity(EntityCapability<T, C> capability, EntityType<E> entityType, ICapabilityProvider<? super E, C, T> provider) {
		// An earlier provider for the type is replaced, whereas NeoForge keeps all and asks each
		// in turn.
		capability.providers.put(entityType, (ICapabilityProvider<Entity, C, T>) provider);
	}
}
