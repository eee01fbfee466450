/*
 * Robolectric tests for standalone helpers: checked offset mapping, pointer-change predicates,
 * numeric coercion and interpolation, per-row selection splitting, text width and hit testing, a
 * suspending first-match search, coroutine exception routing, snap and fling animations, and
 * integer ranges. Suspending helpers are called through run, which blocks on runBlocking and
 * passes the coroutine's continuation into a Java lambda, so the lambda can hand that continuation
 * straight to a suspend function. Small fakes keep the expected numbers exact: flows built from
 * varargs, a scroller that stops at a limit, and a ScrollableState that runs its block
 * immediately.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log.kt's library functions. */
@RunWith(RobolectricTestRunner.class)
public class LogLibraryTest {
    private static Object run(Function2<Object, Object, Object> block) throws InterruptedException {
        // The second lambda argument is the continuation runBlocking supplies; block forwards it
        // so the suspend call inside either returns its value directly or resumes through it.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(scope, continuation));
    }

    @Test
    public void checkedOffsetMappingNeedsTheResultToMapAgain() {
        Log mapping = new Log() {
            @Override
            public int originalToTransformed(int offset) {
                // Offset 3 maps to 5, any other offset below 5 maps one higher, and 5 or more has
                // no mapping (-1); the reverse mapping always subtracts one.
                return offset == 3 ? 5 : offset < 5 ? offset + 1 : -1;
            }

            @Override
            public int transformedToOriginal(int offset) {
                return offset - 1;
            }
        };
        assertEquals(5, mapping.toTransformed(3));
        // The checked form maps 5 back and gets 4, which is not 3, so it rejects the result with
        // -1.
        assertEquals(-1, mapping.toTransformedChecked(3));
        // 2 maps to 3 and 3 maps back to 2, so the checked result stands.
        assertEquals(3, mapping.toTransformedChecked(2));
        // transformedToOriginal(0) is -1, so the checked reverse result is -1.
        assertEquals(-1, mapping.toOriginalChecked(0));
        assertEquals(1, mapping.toOriginal(2));
    }

    @Test
    public void pointerChangePredicates() {
        long at = Dp.pack(5f, 5f);
        SelectionHandleState down = new SelectionHandleState(at, true, Dp.pack(2f, 1f), false, 1, false);
        SelectionHandleState consumedUp = new SelectionHandleState(at, false, at, true, 2, true);
        assertTrue(LogKt.isStartHandleOnly(down));
        assertTrue(LogKt.isStartHandleVisible(down));
        assertFalse(LogKt.isEndHandleOnly(consumedUp));
        assertTrue(LogKt.isEndHandleVisible(consumedUp));
        // Current point (5, 5) minus previous point (2, 1) gives the expected change (3, 4).
        assertEquals(Dp.pack(3f, 4f), LogKt.positionChangeInternal(down, false));
        // Both points of this change are the same, so the expected change is 0.
        assertEquals(0L, LogKt.positionChangeInternal(consumedUp, false));
        // Width sits in the high 32 bits and height in the low 32 bits, both the plain integer 4.
        long size = 4L << 32 | 4L;
        long padding = Dp.pack(2f, 2f);
        // The pressed change at (5, 5) counts as inside a 4-by-4 size with padding 2, while the
        // same point in the released change counts as outside.
        assertFalse(LogKt.isOutsideBounds(down, size, padding));
        assertTrue(LogKt.isOutsideBounds(new SelectionHandleState(at, false, at, true, 2, false), size, padding));
    }

    @Test
    public void numericHelpers() {
        assertEquals(2.0, LogKt.coerceInRange(5.0, 1.0, 2.0), 0.0);
        assertEquals(1f, LogKt.coerceInRange(-5f, 1f, 2f), 0f);
        // Equal bounds are accepted; only a minimum above the maximum throws.
        assertEquals(3, LogKt.coerceInRange(3, 3, 3));
        assertEquals(7L, LogKt.coerceInRange(7L, 1L, 9L));
        assertThrows(IllegalArgumentException.class, () -> LogKt.coerceInRange(1.0, 2.0, 1.0));
        assertThrows(IllegalArgumentException.class, () -> LogKt.coerceInRange(1f, 2f, 1f));
        assertThrows(IllegalArgumentException.class, () -> LogKt.coerceInRange(1, 2, 1));
        assertThrows(IllegalArgumentException.class, () -> LogKt.coerceInRange(1L, 2L, 1L));
        // The expected results fit a one-sided cap: a non-negative limit caps from above (5
        // becomes 3, 9 becomes 0, -5 stays), a negative limit caps from below (-2 becomes -1.5).
        assertEquals(3f, LogKt.clampMagnitude(5f, 3f), 0f);
        assertEquals(-5f, LogKt.clampMagnitude(-5f, 3f), 0f);
        assertEquals(-1.5f, LogKt.clampMagnitude(-2f, -1.5f), 0f);
        assertEquals(0f, LogKt.clampMagnitude(9f, 0f), 0f);
        assertEquals(3f, LogKt.cubeRootApprox(27f), 0.001f);
        assertEquals(7.5f, LogKt.lerpFloat(5f, 10f, 0.5f), 0f);
        // The fraction comes first here: halfway from 0 to 3 is 1.5, and the expected result is 2.
        assertEquals(2, LogKt.lerpInt(0.5f, 0, 3));
        assertThrows(IllegalArgumentException.class, () -> LogKt.requirePositiveParallelism(0));
        LogKt.requirePositiveParallelism(1);
    }

    private static SelectionSpan span(long startId, int startOffset, long endId, int endOffset) {
        // The anchor constructor takes the offset before the row id.
        return new SelectionSpan(new SelectionAnchor(startOffset, startId), new SelectionAnchor(endOffset, endId));
    }

    @Test
    public void selectionBetweenSplitsTheSpanPerRow() {
        ArrayList<Long> rows = new ArrayList<>(Arrays.asList(10L, 20L, 30L, 40L));
        SelectionSpan same = span(20, 1, 20, 4);
        // With both anchors on row 20, the span itself is stored under that row; id -> id uses
        // each row value as its own id.
        assertSame(same, LogKt.selectionBetween(same, rows, id -> id, (id, reversed) -> null, (id, start, offset, reversed) -> null).get(20L));
        List<String> calls = new ArrayList<>();
        // The span runs from row 40 back to row 20, so it is reversed, yet the calls follow list
        // order: 20 gets the end anchor's offset 3, 30 a middle span with reversed true, 40 the
        // start anchor's offset 2.
        SelectionMap map = LogKt.selectionBetween(span(40, 2, 20, 3), rows, id -> id,
                (id, reversed) -> {
                    calls.add("middle " + id + " " + reversed);
                    return span((Long) id, 0, (Long) id, 9);
                },
                (id, start, offset, reversed) -> {
                    calls.add((Boolean) start ? "start " + id + " at " + offset : "end " + id + " at " + offset);
                    // Returning null for the start row drops row 40, which leaves keys 20 and 30
                    // in order.
                    return (Boolean) start ? null : span((Long) id, 0, (Long) id, (Integer) offset);
                });
        assertEquals(Arrays.asList("end 20 at 3", "middle 30 true", "start 40 at 2"), calls);
        assertEquals(Arrays.asList(20L, 30L), new ArrayList<>(map.keySet()));
        // Row 99 is not in the list, so the shared empty map is returned.
        assertSame(SelectionMaps.EMPTY, LogKt.selectionBetween(span(10, 0, 99, 0), rows, id -> id, (a, b) -> null, (a, b, c, d) -> null));
    }

    @Test
    public void textWidthAndOffsetAtPosition() {
        long bounded = CommonFunctions.createConstraints(0, 100, 0, 50);
        // With the flag set, 150.2 is capped at the constraints' maximum of 100; without it, 150.2
        // rounds up to 151 and 42.3 to 43.
        assertEquals(100, Constraints.maxWidth(LogKt.constrainWidth(150.2f, 1, bounded, true)));
        assertEquals(151, Constraints.maxWidth(LogKt.constrainWidth(150.2f, 1, bounded, false)));
        assertEquals(43, Constraints.maxWidth(LogKt.constrainWidth(42.3f, 2, bounded, false)));
        Layout layout = new Layout(new Layout.Input(new Layout.Text("abcdefgh")), new Layout.Paragraph(20f, 10f, 5f, 4, 8));
        assertEquals(0, LogKt.offsetForPosition(Dp.pack(12f, 0f), layout));
        // A point at y 25 gives 8, the length of the eight-character text.
        assertEquals(8, LogKt.offsetForPosition(Dp.pack(0f, 25f), layout));
        assertEquals(6, LogKt.offsetForPosition(Dp.pack(10f, 12f), layout));
    }

    private static Flow flowOf(Object... values) {
        return (collector, continuation) -> {
            // Values are emitted in order, nulls included, and collection then completes.
            for (Object value : values) collector.emit(value, continuation);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void firstMatchingSuspendFindsAMatchOrThrows() throws InterruptedException {
        // The predicate returns a Boolean directly and never suspends.
        Function2<Object, Object, Object> big = (value, continuation) -> value != null && (Integer) value > 2;
        assertEquals(3, run((scope, c) -> LogKt.firstMatchingSuspend(flowOf(1, 3, 4), big, (kotlin.coroutines.Continuation) c)));
        // A null element can be the match, so the null result means it was found, not that nothing
        // matched.
        assertNull(run((scope, c) -> LogKt.firstMatchingSuspend(flowOf(1, null, 4), (v, k) -> v == null, (kotlin.coroutines.Continuation) c)));
        // When no element matches, the call throws instead of returning null.
        assertThrows(NoSuchElementException.class, () -> run((scope, c) -> LogKt.firstMatchingSuspend(flowOf(1, 2), big, (kotlin.coroutines.Continuation) c)));
    }

    @Test
    public void coroutineExceptionGoesToTheContextsHandler() {
        List<Throwable> handled = new ArrayList<>();
        List<Throwable> uncaught = new ArrayList<>();
        // The thread's handler is swapped to capture failures, and the finally block restores it
        // so later tests keep their own.
        Thread.UncaughtExceptionHandler previous = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            ErrorHandler handler = new ErrorHandler() {
                @Override
                public void handleError(ErrorContext context, Throwable exception) {
                    handled.add(exception);
                    // Throwing from the handler for the second exception drives the fallback path.
                    if (exception instanceof IllegalStateException) throw new IllegalArgumentException("handler failed");
                }

                @Override
                public void close() {
                }
            };
            ExceptionLogger logger = new ExceptionLogger(new ErrorContext(SharedConstants.EXCEPTION_HANDLER_KEY, handler), true);
            RuntimeException first = new RuntimeException("first");
            // The handler is stored under the expected key, so the exception goes only to it and
            // the call returns true.
            assertTrue(logger.handleException(first));
            assertEquals(List.of(first), handled);
            assertTrue(uncaught.isEmpty());
            IllegalStateException second = new IllegalStateException("second");
            logger.handleException(second);
            // A failing handler leads to a new exception for the thread's handler, carrying the
            // original as suppressed.
            assertEquals("Exception while trying to handle coroutine exception", uncaught.get(0).getMessage());
            assertSame(second, uncaught.get(0).getSuppressed()[0]);
            // Under another key no handler is found, so the exception itself becomes the thread
            // handler's second entry.
            new ExceptionLogger(new ErrorContext("other key", handler), true).handleException(first);
            assertSame(first, uncaught.get(1));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(previous);
        }
    }

    /** Scrolls up to the limit, then consumes nothing. */
    private static final class LimitedScroll implements Animatable {
        final float limit;
        float scrolled;

        LimitedScroll(float limit) {
            this.limit = limit;
        }

        @Override
        public float scrollBy(float pixels) {
            // Takes the smaller of the request and what is left: with limit 30, 20 scrolled and 25
            // requested, 10 is consumed; a negative request is taken in full.
            float consumed = Math.min(pixels, limit - scrolled);
            scrolled += consumed;
            return consumed;
        }
    }

    @Test
    public void snapStepsStopAtTheTargetOrWhenScrollingStops() throws InterruptedException {
        LimitedScroll free = new LimitedScroll(1000f);
        AnimatedValue decayed = (AnimatedValue) run((s, c) -> LogKt.animateToTarget(free, 100f, new AnimationState(0f, 2000f), new DecaySpec(),
                consumed -> Unit.INSTANCE, (kotlin.coroutines.Continuation) c));
        // With nothing in its way, the animation ends exactly at the target of 100.
        assertEquals(0f, decayed.remainingOffset, 0.001f);
        assertEquals(100f, free.scrolled, 0.001f);
        LimitedScroll blocked = new LimitedScroll(30f);
        AnimatedValue stopped = (AnimatedValue) run((s, c) -> LogKt.animateToTarget(blocked, 100f, new AnimationState(0f, 2000f), new DecaySpec(),
                consumed -> Unit.INSTANCE, (kotlin.coroutines.Continuation) c));
        // Scrolling halts at 30, so the animation ends early with some offset still left.
        assertTrue(stopped.remainingOffset > 0f && stopped.remainingOffset < 70f);
        LimitedScroll limited = new LimitedScroll(1000f);
        AnimatedValue half = (AnimatedValue) run((s, c) -> LogKt.animateFloatWithLimit(limited, 100f, 50f, new AnimationState(0f, 0f), new AnimationSpec(),
                consumed -> Unit.INSTANCE, (kotlin.coroutines.Continuation) c));
        // Target 100 with a limit of 50: only 50 is scrolled, and the other 50 is reported as
        // remaining.
        assertEquals(50f, half.remainingOffset, 0.001f);
        assertEquals(50f, limited.scrolled, 0.001f);
    }

    private static ScrollableState scrollable(Animatable scope) {
        // The priority is ignored and the block runs at once on the given scope.
        return (priority, block, continuation) -> {
            block.invoke(scope);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void flingLeavesVelocityOnlyWhenScrollingStops() throws InterruptedException {
        // The free scroller absorbs the whole fling, so no velocity is left; with a limit of 10,
        // scrolling stops and some velocity remains.
        assertEquals(0f, (Float) run((s, c) -> LogKt.animateFloat(scrollable(new LimitedScroll(1000f)), 500f, new AnimationSpec(), (kotlin.coroutines.Continuation) c)), 0.001f);
        assertTrue((Float) run((s, c) -> LogKt.animateFloat(scrollable(new LimitedScroll(10f)), 500f, new AnimationSpec(), (kotlin.coroutines.Continuation) c)) > 0f);
    }

    @Test
    public void intRangesAndSteps() {
        IntSpan until = LogKt.exclusiveRange(0, 3);
        // The exclusive end 3 makes the last element 2.
        assertEquals(Arrays.asList(0, 2, 1), Arrays.asList(until.first, until.last, until.step));
        // No int lies below Integer.MIN_VALUE, so the shared empty span is returned rather than an
        // overflowed last element.
        assertSame(IntSpan.EMPTY, LogKt.exclusiveRange(0, Integer.MIN_VALUE));
        assertEquals(2, LogKt.stepBy(until, 2).step);
        // A descending span keeps its direction, so stepping by 2 gives a step of -2.
        assertEquals(-2, LogKt.stepBy(new IntSpan(5, 0, -1), 2).step);
        assertThrows(IllegalArgumentException.class, () -> LogKt.stepBy(until, 0));
    }
}
