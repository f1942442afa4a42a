// Stand-in for Forge's event bus: calls @SubscribeEvent methods that fit.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final List<Consumer<Object>> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
				method.setAccessible(true);
				listeners.add(event -> {
					if (accepts(method.getGenericParameterTypes()[0], event))
						try {
							method.invoke(target, event);
						} catch (ReflectiveOperationException e) {
							throw new RuntimeException(e);
						}
				});
			}
	}

	/**
	 * No priorities or cancellation, unlike Forge's bus.
	 */
	public void post(Object event) {
		listeners.forEach(listener -> listener.accept(event));
	}

	// Registry events go by their type argument.
	private static boolean accepts(Type parameter, Object event) {
		if (!(parameter instanceof ParameterizedType))
			return ((Class<?>) parameter).isInstance(event);
		Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		if (argument instanceof ParameterizedType)
			argument = ((ParameterizedType) argument).getRawType();
		// Only RegistryEvent.Register matches a generic parameter; Forge filters any generic event
		// by its type argument.
		return event instanceof RegistryEvent.Register && argument == ((RegistryEvent.Register<?>) event).getGenericType();
	}
}
