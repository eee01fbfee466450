// Stands in for androidx.lifecycle's ClassesInfoCache.CallbackInfo: an observer class's @OnLifecycleEvent methods per event.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public final class CallbackRegistry {
    public final HashMap handlers = new HashMap();

    /** Calls each method with no argument, the owner, or the owner and the event, as it declares. */
    public static void invokeCallbacks(List methods, LifecycleOwner source, Lifecycle.Event event, Object target) {
        if (methods == null) {
            return;
        }
        for (int i = methods.size() - 1; i >= 0; i--) {
            Method method = (Method) methods.get(i);
            try {
                switch (method.getParameterCount()) {
                    case 0: method.invoke(target); break;
                    case 1: method.invoke(target, source); break;
                    default: method.invoke(target, source, event); break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
