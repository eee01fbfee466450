/*
 * Adapts several kinds of lifecycle listener to one LifecycleEventObserver, with the kind byte
 * choosing how onStateChanged reacts. Kind 3 comes from the single-argument constructor and
 * dispatches through a CallbackRegistry for the observer's class. Kind 0 forwards to a
 * DefaultLifecycleObserver and then to a delegate, kind 1 runs a Runnable on start, and kind 2
 * drives an ActiveTracker and unregisters itself on destroy.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final byte kind;
    public final Object observer;
    public final Object delegate;

    public LifecycleObserverAdapter(LifecycleObserver observer) {
        kind = 3;
        this.observer = observer;
        // The registry for the observer's class is looked up in the shared infoCache, and
        // createInfo builds one only on a miss.
        CallbackCache cache = CallbackCache.INSTANCE;
        Class observerClass = observer.getClass();
        CallbackRegistry registry = (CallbackRegistry) cache.infoCache.get(observerClass);
        delegate = registry == null ? cache.createInfo(observerClass, null) : registry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                DefaultLifecycleObserver fullObserver = (DefaultLifecycleObserver) this.observer;
                // Only start, resume and stop reach the DefaultLifecycleObserver. Create, pause
                // and destroy skip it but still reach the delegate, while ON_ANY is logged as an
                // error and returns without forwarding.
                switch (event) {
                    case ON_CREATE:
                    case ON_PAUSE:
                    case ON_DESTROY:
                        break;
                    case ON_START:
                        fullObserver.onStart(source);
                        break;
                    case ON_RESUME:
                        fullObserver.onResume(source);
                        break;
                    case ON_STOP:
                        fullObserver.onStop(source);
                        break;
                    case ON_ANY:
                        Logger.error("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Logger.unreachable();
                        return;
                }

                LifecycleEventObserver next = (LifecycleEventObserver) this.delegate;

                if (next != null) {
                    next.onStateChanged(source, event);
                }
                return;
            }
            case 1: {
                // The adapter removes itself from the registry before running the Runnable, so the
                // action runs on the first ON_START only.
                if (event == Lifecycle.Event.ON_START) {
                    ((LifecycleRegistry) this.observer).removeObserver(this);
                    ((Runnable) this.delegate).run();
                }
                return;
            }
            case 2: {
                ActiveTracker tracker = (ActiveTracker) this.observer;
                // Start and stop toggle the tracker's active state, and destroy clears it and
                // unregisters this adapter from the registry held in delegate. Other events are
                // ignored.
                switch (event) {
                    case ON_START:
                        tracker.setActive(true);
                        break;
                    case ON_STOP:
                        tracker.setActive(false);
                        break;
                    case ON_DESTROY:
                        tracker.clear();
                        ((LifecycleRegistry) this.delegate).removeObserver(this);
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                CallbackRegistry registry = (CallbackRegistry) this.delegate;
                LifecycleObserver target = (LifecycleObserver) this.observer;
                HashMap handlers = registry.handlers;
                // Handlers registered for the specific event run first, then those registered for
                // ON_ANY, each with the same source, event and target.
                CallbackRegistry.invokeCallbacks((List) handlers.get(event), source, event, target);
                CallbackRegistry.invokeCallbacks((List) handlers.get(Lifecycle.Event.ON_ANY), source, event, target);
                return;
            }
        }
    }

    public LifecycleObserverAdapter(Object observer, Object delegate, byte kind) {
        this.kind = kind;
        this.observer = observer;
        this.delegate = delegate;
    }

    public LifecycleObserverAdapter(ActiveTracker observer, TrackerSource source, LifecycleRegistry delegate) {
        this.kind = 2;
        this.observer = observer;
        this.delegate = delegate;
    }
}
