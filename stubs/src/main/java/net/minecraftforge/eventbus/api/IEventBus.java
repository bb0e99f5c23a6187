// Plain stand-in for Forge's IEventBus: objects (or classes, for static methods) register their @SubscribeEvent methods; post calls those whose parameter accepts the event.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
