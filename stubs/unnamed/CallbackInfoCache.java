// Stands in for androidx.lifecycle's ClassesInfoCache (package-private there, so not reachable): per
// observer class, the methods annotated with the real androidx.lifecycle.OnLifecycleEvent, grouped by
// event, the superclass's and interfaces' handlers included.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class CallbackInfoCache {
    public static final CallbackInfoCache INSTANCE = new CallbackInfoCache();

    public final HashMap callbackMap = new HashMap();

    /** Builds and caches the handlers of klass; declaredMethods null means klass's own declared methods. */
    public ObserverCallbacks createInfo(Class klass, Method[] declaredMethods) {
        HashMap handlers = new HashMap();
        Class superclass = klass.getSuperclass();
        if (superclass != null) {
            addAll(handlers, info(superclass));
        }
        for (Class face : klass.getInterfaces()) {
            addAll(handlers, info(face));
        }
        Method[] methods = declaredMethods != null ? declaredMethods : klass.getDeclaredMethods();
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            Class[] params = method.getParameterTypes();
            Lifecycle.Event event = annotation.value();
            if (params.length > 0 && !params[0].isAssignableFrom(LifecycleOwner.class)) {
                throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
            }
            if (params.length > 1) {
                if (!params[1].isAssignableFrom(Lifecycle.Event.class)) {
                    throw new IllegalArgumentException("invalid parameter type. second arg must be an event");
                }
                if (event != Lifecycle.Event.ON_ANY) {
                    throw new IllegalArgumentException("Second arg is supported only for ON_ANY value");
                }
            }
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            method.setAccessible(true);
            List list = (List) handlers.get(event);
            if (list == null) {
                list = new ArrayList();
                handlers.put(event, list);
            }
            put(list, method);
        }
        ObserverCallbacks callbacks = new ObserverCallbacks(handlers);
        callbackMap.put(klass, callbacks);
        return callbacks;
    }

    private ObserverCallbacks info(Class klass) {
        ObserverCallbacks callbacks = (ObserverCallbacks) callbackMap.get(klass);
        return callbacks != null ? callbacks : createInfo(klass, null);
    }

    private static void addAll(HashMap handlers, ObserverCallbacks from) {
        for (Object entry : from.eventHandlers.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            List list = (List) handlers.get(e.getKey());
            if (list == null) {
                list = new ArrayList();
                handlers.put(e.getKey(), list);
            }
            for (Object method : (List) e.getValue()) {
                put(list, (Method) method);
            }
        }
    }

    /** An override replaces the method it overrides, so that it is called once. */
    private static void put(List list, Method method) {
        // Matches only within one event's list: an override declaring a different event keeps both
        // handlers, where ClassesInfoCache throws IllegalArgumentException.
        for (int i = 0; i < list.size(); i++) {
            Method other = (Method) list.get(i);
            if (other.getName().equals(method.getName()) && Arrays.equals(other.getParameterTypes(), method.getParameterTypes())) {
                list.set(i, method);
                return;
            }
        }
        list.add(method);
    }
}
