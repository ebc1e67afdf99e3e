// Stand-in for Forge's EventBus: listeners found by @SubscribeEvent parameter type, or by the
// Consumer's type argument for addListener; post calls every listener whose type the event is.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private static class Listener {
		final Class<?> type;
		final Consumer<Event> call;

		Listener(Class<?> type, Consumer<Event> call) {
			this.type = type;
			this.call = call;
		}
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	/**
	 * A Class registers its static @SubscribeEvent methods, an object its instance ones.
	 */
	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException(method + " must take one Event");
			method.setAccessible(true);
			Object receiver = statics ? null : target;
			listeners.add(new Listener(method.getParameterTypes()[0], event -> {
				try {
					method.invoke(receiver, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
		if (type == TypeResolver.Unknown.class)
			throw new IllegalArgumentException("cannot tell the event type of " + consumer);
		listeners.add(new Listener(type, event -> consumer.accept((T) event)));
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in the order they were added, with no priorities, unlike Forge, which
		// orders them by EventPriority.
		for (Listener listener : listeners)
			if (listener.type.isInstance(event))
				listener.call.accept(event);
		// Always false here, unlike Forge, which returns true when a cancelable event was
		// canceled.
		return false;
	}
}
