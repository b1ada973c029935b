// Stand-in for Forge's IEventBus: listeners by event type, called in the order they were added.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public class IEventBus {
	private record Listener(Class<?> type, Class<?> genericType, Consumer<Object> consumer) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public <T> void addListener(Consumer<T> consumer) { add(null, consumer); }

	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericType, Consumer<T> consumer) {
		add(genericType, consumer);
	}

	/** Adds the static methods of a class that carry @SubscribeEvent. */
	public void register(Class<?> subscriber) {
		for (Method method : subscriber.getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				// Only static methods can be called with the null receiver; Forge's register also
				// takes instances.
				listeners.add(new Listener(method.getParameterTypes()[0], null, event -> {
					try {
						method.invoke(null, event);
					} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
				}));
			}
		}
	}

	/**
	 * No priorities or cancellation here, unlike Forge's bus.
	 */
	public void post(Object event) {
		for (Listener listener : List.copyOf(listeners)) {
			if (listener.type.isInstance(event) && (listener.genericType == null
					|| listener.genericType == ((GenericEvent<?>) event).getGenericType())) {
				listener.consumer.accept(event);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private void add(Class<?> genericType, Consumer<?> consumer) {
		Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
		listeners.add(new Listener(type, genericType, (Consumer<Object>) consumer));
	}
}
