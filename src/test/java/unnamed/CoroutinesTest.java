/*
 * Drives coroutine helpers from Java by calling their suspend entry points with explicit
 * Continuation arguments, under the Robolectric runner so Android's Handler and Looper work on a
 * plain JVM. Most tests pass a lambda of (scope, continuation) to run, which blocks until the
 * coroutine finishes and then returns its result or rethrows its failure. A few tests call invoke
 * directly with a continuation that ignores whatever it is resumed with. Each test builds its own
 * objects, so no state passes between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CoroutinesTest {
    /**
     * Raw Function2 lets Java lambdas of (scope, continuation) act as suspend blocks. runBlocking
     * with the empty context runs them on an event loop on the test thread and returns only when
     * they complete.
     */
    static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * The node's removal state is a plain flag. The test sets removed before calling remove(), so
     * isRemoved reports whatever that step needs.
     */
    static class Node extends LockFreeLinkedNode {
        boolean removed;

        Node(Node prev) {
            super(prev);
        }

        @Override
        public boolean isRemoved() {
            return removed;
        }
    }

    @Test
    public void lockFreeNodeAddAndRemove() throws Exception {
        Node a = new Node(null);
        Node b = new Node(a);
        Node c = new Node(b);
        assertTrue(a.trySetNext(b));
        // A second trySetNext on a node that already has a successor returns false, and a still
        // leads to b.
        assertFalse(a.trySetNext(c));
        assertTrue(b.trySetNext(c));
        // The flag is set before remove() so b reports itself removed while it is unlinked;
        // afterwards a's successor is c.
        b.removed = true;
        b.remove();
        assertSame(c, a.getNext());
        // Removing the last node, which has no successor, leaves a still pointing at c.
        c.removed = true;
        c.remove();
        assertSame(c, a.getNext());
    }

    @Test
    public void stateUpdateLambdaMapsAFlow() throws Exception {
        // The mapper returns null for a null element instead of casting it, so the flow 1, null, 3
        // becomes 2, null, 6 with the null kept in place.
        StateUpdateLambda doubled = new StateUpdateLambda((Function2) (x, cont) -> x == null ? null : (Integer) x * 2);
        // toList fills the given empty list and returns it, so run's result is the collected list.
        Object result = run((scope, cont) -> FlowKt.toList(FlowKt.transform(FlowKt.flowOf(1, null, 3), doubled), new ArrayList(), (Continuation) cont));
        assertEquals(Arrays.asList(2, null, 6), result);
    }

    @Test
    public void intChangeCollectorScrollsOnlyWhenTheValueDiffers() throws Exception {
        ScrollTarget target = new ScrollTarget();
        Continuation done = new Continuation() {
            public kotlin.coroutines.CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) {}
        };
        // The value supplier gives 3.0, which equals the stored 3, so invoke returns Unit and the
        // target keeps index 0.
        assertSame(Unit.INSTANCE, new IntChangeCollector(3, target, () -> 3.0, () -> 7, () -> 12, done).invoke(GlobalScope.INSTANCE, done));
        assertEquals(0, target.firstVisibleItemIndex);
        // Here 4.9 differs from 3, so the target scrolls to index 7 and offset 12, taken from the
        // other two suppliers.
        new IntChangeCollector(3, target, () -> 4.9, () -> 7, () -> 12, done).invoke(GlobalScope.INSTANCE, done);
        assertEquals(7, target.firstVisibleItemIndex);
        assertEquals(12, target.firstVisibleItemScrollOffset);
    }

    @Test
    public void listDispatcherCollectsHandlersInOrderAcrossSuspensions() throws Exception {
        ListDispatcher dispatcher = new ListDispatcher();
        dispatcher.getHandlers().add(FlowKt.flowOf(1, 2));
        dispatcher.getHandlers().add(FlowKt.flowOf(3));
        List got = new ArrayList();
        // Each emission suspends for a millisecond. The order 1, 2, 3 therefore has to hold across
        // real suspensions, with the second flow's value coming after both values of the first.
        FlowCollector collector = (value, cont) -> {
            got.add(value);
            return DelayKt.delay(1, cont);
        };
        run((scope, cont) -> dispatcher.dispatchAll(collector, (Continuation) cont));
        assertEquals(Arrays.asList(1, 2, 3), got);
    }

    @Test
    public void dispatchLambdaRunsTheTaskOfItsKind() throws Exception {
        List<String> ran = new ArrayList<>();
        SuspendOwner owner = new SuspendOwner() {
            public Object runPrimaryTask(Continuation c) { ran.add("primary"); return Unit.INSTANCE; }
            public Object runSecondaryTask(Continuation c) { ran.add("secondary"); return Unit.INSTANCE; }
        };
        // Kind 0 calls the primary task and kind 5 the secondary one; the list order shows which
        // call ran for which kind.
        run((Function2) new DispatchLambda(owner, (byte) 0));
        run((Function2) new DispatchLambda(owner, (byte) 5));
        assertEquals(Arrays.asList("primary", "secondary"), ran);
    }

    @Test
    public void completionHandlerPassesTheCause() throws Exception {
        // Starts as a non-null marker, so the final assertNull proves the handler ran with a null
        // cause rather than not running at all.
        Object[] got = {"none"};
        CompletionHandler handler = new CompletionHandler(cause -> { got[0] = cause; return Unit.INSTANCE; });
        Job job = JobKt.Job(null);
        job.invokeOnCompletion(handler);
        CancellationException cause = new CancellationException("stop");
        // Cancelling with a cause hands that same exception instance to the handler.
        job.cancel(cause);
        assertSame(cause, got[0]);
        Job finished = JobKt.Job(null);
        finished.invokeOnCompletion(handler);
        ((kotlinx.coroutines.CompletableJob) finished).complete();
        // Normal completion through complete() calls the handler with a null cause.
        assertNull(got[0]);
    }

    @Test
    public void runnableCancellerRemovesOnlyItsTask() throws Exception {
        ScheduledHost host = new ScheduledHost(new Handler(Looper.getMainLooper()));
        List<String> ran = new ArrayList<>();
        CancelHandle first = host.invokeOnTimeout(100, () -> ran.add("first"));
        host.invokeOnTimeout(100, () -> ran.add("second"));
        // Both runnables share a 100 ms delay, and cancelling the first handle must remove only
        // its own runnable.
        first.cancel();
        // Advancing the main looper by 200 ms, past both delays, runs what is still queued, so
        // only the second callback is recorded.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("second"), ran);
    }

    @Test
    public void sizeAnimationMovesOneAxisWithinBounds() throws Exception {
        // Packs 10 into the high 32 bits and 120 into the low 32 bits of one long.
        long constraints = (10L << 32) | 120L;
        List<Float> frames = new ArrayList<>();
        SizeState size = new SizeState(SizeConstraints.fromSize(0L, 30f, 40f));
        SizeAnimatable wide = new SizeAnimatable(Orientation.Horizontal, 0f, 80f, new SizeAnimationHost(30f));
        // The scope is the frames list's add method, so every value the job reports is recorded.
        // The width ends at 80 and the height stays 40.
        run((scope, cont) -> ((Function2) new SizeAnimationJob(wide, size, constraints)).invoke((SizeAnimationScope) frames::add, cont));
        assertEquals(SizeConstraints.fromSize(0L, 80f, 40f), size.getValue());
        SizeAnimatable tall = new SizeAnimatable(Orientation.Vertical, 15f, 80f, new SizeAnimationHost(40f));
        // The vertical job keeps the new width of 80 and sets the height to 15.
        run((scope, cont) -> ((Function2) new SizeAnimationJob(tall, size, constraints)).invoke((SizeAnimationScope) frames::add, cont));
        assertEquals(SizeConstraints.fromSize(0L, 80f, 15f), size.getValue());
        // Each job reported exactly one value: 80 for the width, then 15 for the height.
        assertEquals(Arrays.asList(80f, 15f), frames);
    }

    @Test
    public void keyedElementsJoinAndLeaveAContext() {
        // Kind 0 uses the shared KEY, while INSTANCE is its own key, so the two are separate
        // entries in one context.
        KeyedElement shared = new KeyedElement((byte) 0);
        assertSame(KeyedElement.KEY, shared.getKey());
        assertSame(KeyedElement.INSTANCE, KeyedElement.INSTANCE.getKey());
        kotlin.coroutines.CoroutineContext both = shared.plus(KeyedElement.INSTANCE);
        assertSame(shared, both.get(KeyedElement.KEY));
        assertSame(KeyedElement.INSTANCE, both.get(KeyedElement.INSTANCE));
        // Removing KEY from the pair leaves INSTANCE itself, not wrapped in anything.
        assertSame(KeyedElement.INSTANCE, both.minusKey(KeyedElement.KEY));
        assertSame(EmptyCoroutineContext.INSTANCE, shared.minusKey(KeyedElement.KEY));
        // A lone element answers only its own key, so asking it for INSTANCE's key gives null.
        assertNull(shared.get(KeyedElement.INSTANCE));
        // Folding over the single element appends its kind, which gives the string 0.
        assertEquals("0", shared.fold("", (acc, e) -> acc + "" + ((KeyedElement) e).kind));
    }

    @Test
    public void scrollControllerFlingsAlongItsAxisThroughNestedParents() throws Exception {
        List<Object> seen = new ArrayList<>();
        // Records the velocity it is handed and then the fling's result, and never reports itself
        // as in progress.
        FlingController effect = new FlingController() {
            public boolean isInProgress() { return false; }
            public Object runFling(long v, Function2 fling, Continuation c) { seen.add(v); seen.add(fling.invoke(v, c)); return Unit.INSTANCE; }
        };
        ItemLayoutInfo list = new ItemLayoutInfo(300f);
        long fling = OffsetMath.pack(5f, 500f);
        ScrollController down = new ScrollController(list, effect, null, ScrollAxis.Vertical, false, new ScrollStateHolder(null), new Scrollable(false, null), null);
        run((s, cont) -> down.flingSettle(fling, false, (Continuation) cont));
        // The list ends at 300. The effect received the velocity with its horizontal 5 zeroed and
        // got (0, 200) back from the fling.
        assertEquals(300f, list.getValue(), 0f);
        assertEquals(Arrays.asList(OffsetMath.pack(0f, 500f), OffsetMath.pack(0f, 200f)), seen);
        ScrollController up = new ScrollController(list, effect, null, ScrollAxis.Vertical, true, new ScrollStateHolder(null), new Scrollable(false, null), null);
        run((s, cont) -> up.flingSettle(fling, false, (Continuation) cont));
        assertEquals(0f, list.getValue(), 0f);
        ScrollController wheel = new ScrollController(list, effect, new WheelInputSource(), ScrollAxis.Vertical, false, new ScrollStateHolder(null), new Scrollable(false, null), null);
        // The reversed fling added two entries; the wheel-sourced fling with the flag true adds
        // none, so the count stays at four.
        run((s, cont) -> wheel.flingSettle(fling, true, (Continuation) cont));
        assertEquals(4, seen.size());

        // The root parent takes (0, 10) in pre-scroll, and in post-scroll it records whatever is
        // offered and consumes all of it.
        ScrollDispatcher parent = new ScrollDispatcher() {
            public ScrollDispatcher parentDispatcher() { return null; }
            public long preScroll(int source, long offset) { return OffsetMath.pack(0f, 10f); }
            public long postScroll(int source, long consumed, long available) { seen.add(available); return available; }
        };
        ScrollDispatcher child = new ScrollDispatcher() {
            public ScrollDispatcher parentDispatcher() { return parent; }
            public long preScroll(int source, long offset) { return 0; }
            public long postScroll(int source, long consumed, long available) { return 0; }
        };
        ScrollController nested = new ScrollController(list, null, null, ScrollAxis.Vertical, false, new ScrollStateHolder(child), new Scrollable(false, null), null);
        // The numbers fit this split. Pre-scroll takes 10 of the 50, and the scroll function
        // consumes half of the remaining 40. Post-scroll then receives (7, 20) and consumes it, so
        // the total consumed is (7, 50).
        assertEquals(OffsetMath.pack(7f, 50f), nested.dispatchScroll(px -> px / 2, OffsetMath.pack(7f, 50f), 1));
        assertEquals(OffsetMath.pack(7f, 20f), seen.get(4));
        // Gives the vertical part, 4, when it exceeds the horizontal 3, and gives 0 when the
        // horizontal part is larger.
        assertEquals(4f, nested.computeDirection(OffsetMath.pack(3f, 4f)), 0f);
        assertEquals(0f, nested.computeDirection(OffsetMath.pack(4f, 3f)), 0f);
    }

    @Test
    public void collectorIsBusyWhileItsActionRunsUnderItsLock() throws Exception {
        AbstractCollector collector = new AbstractCollector(new MutationLock(), (a, b) -> null, new CollectorCallback() {}) {};
        List<Object> seen = new ArrayList<>();
        Function2 action = (receiver, cont) -> {
            // Records true only if the action receives the collector itself and sees it busy while
            // running.
            seen.add(receiver == collector && collector.getBusy());
            // The delay makes the action suspend while it holds the lock, so busy must stay set
            // across a resumption.
            return DelayKt.delay(5, (Continuation) cont);
        };
        assertSame(Unit.INSTANCE, run((s, cont) -> collector.execute(action, (Continuation) cont)));
        assertEquals(Arrays.asList(true), seen);
        assertFalse(collector.getBusy());
        // An action that fails, before or after suspending, leaves the collector idle.
        Function2 failsAtOnce = (receiver, cont) -> { throw new IllegalStateException("at once"); };
        // Fails only after switching to the default dispatcher, so the exception reaches execute
        // after a suspension.
        Function2 failsLater = (receiver, cont) -> BuildersKt.withContext(Dispatchers.getDefault(), (s, c) -> { throw new IllegalStateException("later"); }, (Continuation) cont);
        for (Function2 failing : Arrays.asList(failsAtOnce, failsLater)) {
            assertThrows(IllegalStateException.class, () -> run((s, cont) -> collector.execute(failing, (Continuation) cont)));
            assertFalse(collector.getBusy());
        }
        // Runs the group's entries in list order, appending 1 and then 2 after the earlier true.
        AbstractCollector.runAll(new EntryGroup(Arrays.asList((GroupEntry) () -> seen.add(1), (GroupEntry) () -> seen.add(2))));
        assertEquals(Arrays.asList(true, 1, 2), seen);
    }

    @Test
    public void invokeCoroutineRunsTheFlowThroughItsActionUnderTheLockThenFlushesAndCloses() throws Exception {
        Continuation none = new Continuation() {
            public kotlin.coroutines.CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) {}
        };
        TaskController controller = new TaskController();
        controller.requested = true;
        // Maps each flow value to ten times itself; 5L is passed as given.
        InvokeCoroutine task = new InvokeCoroutine(controller, FlowKt.flowOf(1, 2), x -> (Integer) x * 10, 5L, none);
        assertSame(Unit.INSTANCE, run(task));
        assertEquals(Arrays.asList(10, 20), controller.events.delivered);
        assertTrue(controller.events.closed);
        assertNull(controller.events.cause);
        // The pending request set before the run is cleared, and the controller is no longer
        // running.
        assertFalse(controller.running || controller.requested);

        TaskController failing = new TaskController();
        IllegalStateException boom = new IllegalStateException("boom");
        // The mapper throws on the second value, after the first value has already mapped to 1.
        InvokeCoroutine thrower = new InvokeCoroutine(failing, FlowKt.flowOf(1, 2), x -> { if ((Integer) x == 2) throw boom; return x; }, 0L, none);
        try { run(thrower); throw new AssertionError("no failure"); } catch (IllegalStateException e) { assertSame(boom, e); }
        assertTrue(failing.events.closed);
        assertNull(failing.events.cause);
        // The events still close without a cause, and the first mapped value was never delivered.
        assertTrue(failing.events.delivered.isEmpty());

        Job cancelled = JobKt.Job(null);
        // Cancelling the job first means the scope built from it is already cancelled when the
        // task starts.
        cancelled.cancel(null);
        TaskController stopped = new TaskController();
        InvokeCoroutine stoppedTask = new InvokeCoroutine(stopped, FlowKt.flowOf(1), x -> x, 0L, none);
        // The CancellationException thrown by the direct invoke is the same one recorded as the
        // events' cause.
        try { stoppedTask.invoke(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(cancelled), none); throw new AssertionError("not cancelled"); } catch (CancellationException e) { assertSame(e, stopped.events.cause); }
        assertFalse(stopped.running);
    }
}
