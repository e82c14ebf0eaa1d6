// Stand-in for Forge's EventBus: calls the registered classes' static @SubscribeEvent methods.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {

	private final List<Method> handlers = new ArrayList<>();

	public void register(Class<?> subscriber) {
		for (Method method : subscriber.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
				handlers.add(method);
	}

	public boolean post(Event event) {
		// Handlers run in registration order with no priorities, and a canceled event still
		// reaches later handlers, unlike Forge, which skips them unless they receive canceled
		// events.
		for (Method method : handlers) {
			if (!takes(method, event))
				continue;
			try {
				method.invoke(null, event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}

	/** A RegistryEvent.Register handler takes only the registry of its generic argument's type. */
	private static boolean takes(Method method, Event event) {
		return method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register)
				|| ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0]
						== ((RegistryEvent.Register<?>) event).getGenericType());
	}

}
