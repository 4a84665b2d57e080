// Stand-in for Forge's event bus (the host, not the game): post calls each registered object's
// public @SubscribeEvent methods whose one parameter takes the event.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> listeners = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		listeners.add(target);
	}

	public void post(Object event) {
		for (Object target : listeners)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(target, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
	}
}
