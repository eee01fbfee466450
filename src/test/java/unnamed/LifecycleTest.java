/*
 * Robolectric tests for lifecycle plumbing: an activity that registers its dispatcher twice,
 * observer adapters whose kind is picked by a constructor byte, a saved-state write-back callback
 * and a release adapter tied to a token. Most tests drive one hand-made LifecycleOwner with
 * handleLifecycleEvent and record callbacks in the seen list in firing order. JUnit builds a new
 * instance for each test, so the owner, its registry and seen start fresh every time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {
    public static class OwnerActivity extends Activity implements LifecycleOwner {
        /**
         * createUnsafe gives a registry that skips the main-thread check on its calls.
         */
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        @Override
        protected void onCreate(Bundle state) {
            super.onCreate(state);
            ActivityLifecycleHelper.registerLifecycleDispatcher(this);
            // The second registration is what the first test checks: the fragment manager must
            // still hold one fragment afterwards.
            ActivityLifecycleHelper.registerLifecycleDispatcher(this);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /**
     * Its registry starts INITIALIZED and moves only when a test calls handleLifecycleEvent.
     */
    final LifecycleOwner owner = new LifecycleOwner() {
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        public Lifecycle getLifecycle() {
            return registry;
        }
    };
    /**
     * The cast exposes handleLifecycleEvent and getObserverCount, which Lifecycle itself lacks.
     */
    final LifecycleRegistry registry = (LifecycleRegistry) owner.getLifecycle();
    final List<Object> seen = new ArrayList<>();

    @Test
    public void activityEventsReachItsRegistryThroughOneReportFragment() {
        // setup() runs create, start and resume, so RESUMED shows that the dispatched events
        // reached the registry.
        ActivityController<OwnerActivity> controller = Robolectric.buildActivity(OwnerActivity.class).setup();
        OwnerActivity activity = controller.get();
        assertEquals(Lifecycle.State.RESUMED, activity.registry.getCurrentState());
        assertEquals(1, activity.getFragmentManager().getFragments().size());
        // ON_PAUSE then ON_STOP leave the registry in CREATED.
        controller.pause().stop();
        assertEquals(Lifecycle.State.CREATED, activity.registry.getCurrentState());
        controller.destroy();
        assertEquals(Lifecycle.State.DESTROYED, activity.registry.getCurrentState());
    }

    @Test
    public void fullObserverAdapterForwardsToObserverThenDelegate() {
        DefaultLifecycleObserver full = new DefaultLifecycleObserver() {
            public void onStart(LifecycleOwner o) { seen.add("start"); }
        };
        LifecycleObserverAdapter adapter = new LifecycleObserverAdapter(full, (LifecycleEventObserver) (o, e) -> seen.add(e), (byte) 0);
        for (Event event : new Event[] {Event.ON_CREATE, Event.ON_START, Event.ON_ANY}) adapter.onStateChanged(owner, event);
        // ON_CREATE records only the delegate because the full observer keeps the empty default
        // onCreate; ON_START puts the full observer before the delegate; ON_ANY adds nothing, so
        // it reaches neither.
        assertEquals(Arrays.asList(Event.ON_CREATE, "start", Event.ON_START), seen);
    }

    @Test
    public void startAdapterRunsOnceAndTrackerAdapterFollowsTheLifecycle() {
        // The expected list holds "run" once even though ON_START is sent twice.
        registry.addObserver(new LifecycleObserverAdapter(registry, (Runnable) () -> seen.add("run"), (byte) 1));
        // The expected list shows active going true on each start and false on each stop, and
        // clear coming last.
        registry.addObserver(new LifecycleObserverAdapter(new ActiveTracker() {
            public void setActive(boolean active) { seen.add(active); }
            public void clear() { seen.add("clear"); }
        }, null, registry));
        // ON_DESTROY from STARTED makes the registry pass ON_STOP first, which explains the false
        // just before "clear".
        for (Event event : new Event[] {Event.ON_START, Event.ON_STOP, Event.ON_START, Event.ON_DESTROY}) registry.handleLifecycleEvent(event);
        assertEquals(Arrays.asList("run", true, false, true, false, "clear"), seen);
        // Both adapters are gone after ON_DESTROY.
        assertEquals(0, registry.getObserverCount());
    }

    public static class Annotated implements LifecycleObserver {
        final List<String> seen = new ArrayList<>();

        @OnLifecycleEvent(Event.ON_START)
        void started(LifecycleOwner owner) { seen.add("start"); }

        @OnLifecycleEvent(Event.ON_ANY)
        void any(LifecycleOwner owner, Event event) { seen.add("any " + event); }
    }

    @Test
    public void annotatedAdapterRunsEventHandlersThenAnyHandlers() {
        Annotated observer = new Annotated();
        registry.addObserver(new LifecycleObserverAdapter(observer));
        registry.handleLifecycleEvent(Event.ON_START);
        // ON_CREATE comes first because moving from INITIALIZED to STARTED passes through CREATED;
        // for ON_START the specific handler runs before the ON_ANY one.
        assertEquals(Arrays.asList("any ON_CREATE", "start", "any ON_START"), observer.seen);
    }

    @Test
    public void savedStateIsWrittenBackOnlyByTheRegisteredProvider() {
        SaveableStateHolder holder = new SaveableStateHolder();
        SaveableStateRegistry registry = new SaveableStateRegistry(), empty = new SaveableStateRegistry();
        // The expected map shows the provider's value saved inside a one-element list.
        registry.registerProvider("scroll", () -> 42);
        holder.registries.put("screen", registry);
        new CallbackRunnable(holder, "screen", registry, (byte) 3).dispose();
        assertEquals(Collections.singletonMap("scroll", Arrays.asList(42)), holder.savedStates.get("screen"));
        // The key now maps to a different registry, so disposing with the old one must leave the
        // saved entry unchanged.
        holder.registries.put("screen", new SaveableStateRegistry());
        new CallbackRunnable(holder, "screen", registry, (byte) 3).dispose();
        assertEquals(Collections.singletonMap("scroll", Arrays.asList(42)), holder.savedStates.get("screen"));
        // A registry with no providers saves nothing and the key's entry is removed, which leaves
        // the map empty.
        holder.registries.put("screen", empty);
        new CallbackRunnable(holder, "screen", empty, (byte) 3).dispose();
        assertEquals(Collections.emptyMap(), holder.savedStates);
    }

    @Test
    public void releaseDisposesAndRefreshUpdatesWhileTheTokenLives() {
        Token token = new Token() {};
        ReleaseOwner releaseOwner = new ReleaseOwner(new ReleaseOwner.Target() {
            public void dispose() { seen.add("dispose"); }
            public void update() { seen.add("update"); }
        }, token);
        ReleaseAdapter adapter = new ReleaseAdapter(releaseOwner);
        adapter.refresh();
        // Once the reference is cleared the token can no longer be reached through it, so the next
        // refresh must not call update.
        releaseOwner.reference.clear();
        adapter.refresh();
        // Release still disposes the target after the reference is gone.
        adapter.release();
        assertEquals(Arrays.asList("update", "dispose"), seen);
    }
}
