// Stands in for androidx.lifecycle's ClassesInfoCache: finds and caches each observer class's @OnLifecycleEvent methods.
package unnamed;

import androidx.lifecycle.OnLifecycleEvent;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CallbackCache {
    public static final CallbackCache INSTANCE = new CallbackCache();
    public final HashMap infoCache = new HashMap();

    public CallbackRegistry createInfo(Class observerClass, Method[] declaredMethods) {
        CallbackRegistry registry = new CallbackRegistry();
        Class superclass = observerClass.getSuperclass();
        if (superclass != null && superclass != Object.class) {
            CallbackRegistry inherited = (CallbackRegistry) infoCache.get(superclass);
            registry.handlers.putAll((inherited != null ? inherited : createInfo(superclass, null)).handlers);
        }
        // Unlike androidx, this stub checks no parameters (owner first, two only for ON_ANY) and
        // merges no handlers from interfaces.
        for (Method method : declaredMethods != null ? declaredMethods : observerClass.getDeclaredMethods()) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation != null) {
                method.setAccessible(true);
                List list = (List) registry.handlers.get(annotation.value());
                if (list == null) {
                    list = new ArrayList();
                    registry.handlers.put(annotation.value(), list);
                }
                list.add(method);
            }
        }
        infoCache.put(observerClass, registry);
        return registry;
    }
}
