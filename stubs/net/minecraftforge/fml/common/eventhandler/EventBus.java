// Stand-in for Forge's event bus: calls the @SubscribeEvent methods of the registered objects.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target) { listeners.add(target); }

	public boolean post(Event event) {
		try {
			// Listeners run even after a cancel; Forge skips those not marked receiveCanceled.
			for (Object listener : listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
						method.invoke(listener, event);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return event.isCanceled();
	}
}
