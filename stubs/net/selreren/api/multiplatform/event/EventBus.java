// Stand-in for the maker's API: the event bus.
package net.selreren.api.multiplatform.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.selreren.api.multiplatform.annotation.event.Subscribes;

public final class EventBus {
    private static final List<Method> SUBSCRIBERS = new ArrayList<>();

    public static void register(Class<?> type) {
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(Subscribes.class)) {
                SUBSCRIBERS.add(method);
            }
        }
    }

    public static void post(Object event) throws Exception {
        for (Method method : SUBSCRIBERS) {
            if (method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(null, event);
            }
        }
    }
}
