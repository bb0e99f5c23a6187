// Plain stand-in for Forge's event bus: dispatches by the listener's parameter type, and for a GenericEvent by its type argument too.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus implements IEventBus {
	private record Listener(Object target, Method method, Class<?> eventType, Type genericFilter) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (; type != null && type != Object.class; type = type.getSuperclass()) {
			for (Method method : type.getDeclaredMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1
						|| Modifier.isStatic(method.getModifiers()) != statics)
					continue;
				Type param = method.getGenericParameterTypes()[0];
				Type filter = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
				if (filter instanceof ParameterizedType p)
					filter = p.getRawType();
				method.setAccessible(true);
				listeners.add(new Listener(statics ? null : target, method, method.getParameterTypes()[0], filter));
			}
		}
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order, and each still runs after a cancel; Forge orders
		// them by priority and skips canceled events unless a listener asks to receive them.
		for (Listener listener : listeners) {
			if (!listener.eventType.isInstance(event))
				continue;
			if (listener.genericFilter instanceof Class && event instanceof GenericEvent<?> generic && generic.getGenericType() != listener.genericFilter)
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException runtime)
					throw runtime;
				throw new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event.isCanceled();
	}
}
