package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {
    public static class OwnerActivity extends Activity implements LifecycleOwner {
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        @Override
        protected void onCreate(Bundle state) {
            super.onCreate(state);
            ActivityLifecycleHelper.registerLifecycleDispatcher(this);
            ActivityLifecycleHelper.registerLifecycleDispatcher(this);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    static class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void activityEventsReachItsRegistryThroughOneReportFragment() {
        ActivityController<OwnerActivity> controller = Robolectric.buildActivity(OwnerActivity.class).setup();
        OwnerActivity activity = controller.get();
        assertEquals(Lifecycle.State.RESUMED, activity.registry.getCurrentState());
        assertEquals(1, activity.getFragmentManager().getFragments().size());
        controller.pause().stop();
        assertEquals(Lifecycle.State.CREATED, activity.registry.getCurrentState());
        controller.destroy();
        assertEquals(Lifecycle.State.DESTROYED, activity.registry.getCurrentState());
    }

    @Test
    public void fullObserverAdapterForwardsToObserverThenDelegate() {
        List<String> seen = new ArrayList<>();
        DefaultLifecycleObserver full = new DefaultLifecycleObserver() {
            public void onStart(LifecycleOwner owner) { seen.add("start"); }
            public void onStop(LifecycleOwner owner) { seen.add("stop"); }
        };
        LifecycleObserverAdapter adapter = new LifecycleObserverAdapter(full, (androidx.lifecycle.LifecycleEventObserver) (source, event) -> seen.add("delegate " + event), (byte) 0);
        Owner owner = new Owner();
        adapter.onStateChanged(owner, Lifecycle.Event.ON_CREATE);
        adapter.onStateChanged(owner, Lifecycle.Event.ON_START);
        adapter.onStateChanged(owner, Lifecycle.Event.ON_ANY);
        adapter.onStateChanged(owner, Lifecycle.Event.ON_STOP);
        assertEquals(Arrays.asList("delegate ON_CREATE", "start", "delegate ON_START", "stop", "delegate ON_STOP"), seen);
    }

    @Test
    public void startAdapterRunsOnceAndUnregisters() {
        Owner owner = new Owner();
        int[] runs = {0};
        owner.registry.addObserver(new LifecycleObserverAdapter(owner.registry, (Runnable) () -> runs[0]++, (byte) 1));
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        assertEquals(0, runs[0]);
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertEquals(1, runs[0]);
        assertEquals(0, owner.registry.getObserverCount());
    }

    @Test
    public void trackerAdapterFollowsStartStopAndClearsOnDestroy() {
        Owner owner = new Owner();
        List<String> seen = new ArrayList<>();
        ActiveTracker tracker = new ActiveTracker() {
            public void setActive(boolean active) { seen.add("active " + active); }
            public void clear() { seen.add("clear"); }
        };
        owner.registry.addObserver(new LifecycleObserverAdapter(tracker, null, owner.registry));
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        assertEquals(Arrays.asList("active true", "active false", "clear"), seen);
        assertEquals(0, owner.registry.getObserverCount());
    }

    public static class Annotated implements LifecycleObserver {
        final List<String> seen = new ArrayList<>();

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        void started(LifecycleOwner owner) { seen.add("start"); }

        @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
        void any(LifecycleOwner owner, Lifecycle.Event event) { seen.add("any " + event); }
    }

    @Test
    public void annotatedAdapterRunsEventHandlersThenAnyHandlers() {
        Annotated observer = new Annotated();
        Owner owner = new Owner();
        owner.registry.addObserver(new LifecycleObserverAdapter(observer));
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertEquals(Arrays.asList("any ON_CREATE", "start", "any ON_START"), observer.seen);
    }

    @Test
    public void savedStateIsWrittenBackOnlyByTheRegisteredProvider() {
        nj1 holder = new nj1();
        rj1 registry = new rj1();
        registry.registerProvider("scroll", () -> 42);
        holder.f.put("screen", registry);
        new CallbackRunnable(holder, "screen", registry, (byte) 3).a();
        assertEquals(Collections.singletonMap("scroll", Arrays.asList(42)), holder.e.get("screen"));
        assertFalse(holder.f.containsKey("screen"));

        rj1 empty = new rj1();
        holder.f.put("screen", empty);
        new CallbackRunnable(holder, "screen", empty, (byte) 3).a();
        assertFalse(holder.e.containsKey("screen"));

        holder.e.put("screen", Collections.emptyMap());
        holder.f.put("screen", new rj1());
        new CallbackRunnable(holder, "screen", registry, (byte) 3).a();
        assertEquals(Collections.emptyMap(), holder.e.get("screen"));
    }

    @Test
    public void listenersRegisterOnceAndReleaseDisposes() {
        ListenerRegistry listeners = new ListenerRegistry();
        Object listener = new Object();
        listeners.listeners.add(listener);
        listeners.listeners.add(listener);
        assertEquals(1, listeners.listeners.size());

        List<String> seen = new ArrayList<>();
        Token token = new Token() {};
        ReleaseOwner owner = new ReleaseOwner(new ReleaseOwner.Target() {
            public void dispose() { seen.add("dispose"); }
            public void update() { seen.add("update"); }
        }, token);
        ReleaseAdapter adapter = new ReleaseAdapter(owner);
        adapter.refresh();
        owner.reference.clear();
        adapter.refresh();
        adapter.release();
        assertEquals(Arrays.asList("update", "dispose"), seen);
    }
}
