/*
 * Tests pointer input handling without a device or activity. RecognitionTracker receives batches
 * of SelectionHandleState changes through onBatch and Candidate inputs through onProcess. The
 * tests check its pending sample, its state string, the interaction it emits, and a click counter.
 * The helpers build changes whose current and previous positions are both the packed point.
 * Further tests cover a selected flag written into semantics, a scroll check read from a shared
 * holder, and a node element that creates and repoints its node.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;

public class InputTest {
    /** A node 100 wide and 40 high: a touch may land 4 px above or below it. */
    static final long SIZE = (100L << 32) | 40L;
    /**
     * An array lets the lambda increment the count. JUnit makes a new instance for each test, so
     * every test starts at zero.
     */
    final int[] clicks = new int[1];
    /**
     * Kotlin's Function0 must return Unit.INSTANCE.
     */
    final Function0 click = () -> { clicks[0]++; return Unit.INSTANCE; };

    /**
     * pressed and wasPressed give a down (true, false), a move (true, true) or an up (false,
     * true).
     */
    static SelectionHandleState change(float x, float y, boolean pressed, boolean wasPressed) {
        long at = OffsetMath.pack(x, y);
        return new SelectionHandleState(at, pressed, at, wasPressed, 1, false);
    }

    static Samples batch(SelectionHandleState... changes) {
        return new Samples(Arrays.asList(changes));
    }

    @Test
    public void tapDetectionClicksOnADownThenAnUpInside() {
        RecognitionTracker tracker = new RecognitionTracker(new InteractionSource(), null, true, true, "Open", null, click);
        SelectionHandleState down = change(10f, 10f, true, false);
        // In the Main phase a down becomes the pending sample, is consumed, moves the state to
        // "waiting" and emits Press.
        tracker.onBatch(batch(down), Phase.Main, SIZE);
        assertSame(down, tracker.pendingSample);
        assertTrue(down.isConsumed());
        assertEquals("waiting", tracker.state);
        assertSame(Interaction.Press, tracker.activeEvent);

        // y 42 is below the 40 px height but within the 4 px slack, so the down stays pending.
        tracker.onBatch(batch(change(10f, 42f, true, true)), Phase.Main, SIZE);
        assertSame(down, tracker.pendingSample);
        SelectionHandleState up = change(10f, 42f, false, true);
        // An up at the same point fires the click once, consumes the up and clears the pending
        // sample and the interaction.
        tracker.onBatch(batch(up), Phase.Main, SIZE);
        assertEquals(1, clicks[0]);
        assertTrue(up.isConsumed());
        assertNull(tracker.pendingSample);
        assertNull(tracker.activeEvent);
        assertEquals("recognized", tracker.state);
        // A Final-phase batch after recognition returns the tracker to "idle".
        tracker.onBatch(batch(up), Phase.Final, SIZE);
        assertEquals("idle", tracker.state);
    }

    @Test
    public void tapIsCancelledByAMoveOutsideItsPaddingOrAChangeConsumedElsewhere() {
        RecognitionTracker tracker = new RecognitionTracker(new InteractionSource(), null, true, true, "Open", null, click);
        tracker.onBatch(batch(change(10f, 10f, true, false)), Phase.Main, SIZE);
        // y 45 lies past 40 + 4, so the tap is dropped and the later up does not click.
        tracker.onBatch(batch(change(10f, 45f, true, true)), Phase.Main, SIZE);
        assertNull(tracker.pendingSample);
        assertNull(tracker.activeEvent);
        tracker.onBatch(batch(change(10f, 45f, false, true)), Phase.Main, SIZE);
        assertEquals(0, clicks[0]);

        tracker.onBatch(batch(change(10f, 10f, true, false)), Phase.Main, SIZE);
        SelectionHandleState other = change(20f, 10f, true, true);
        // Released before the batch, it stands for a change consumed elsewhere, and the Final pass
        // then drops the pending down.
        other.release();
        tracker.onBatch(batch(tracker.pendingSample, other), Phase.Final, SIZE);
        assertNull(tracker.pendingSample);

        // Built with false as its third argument, this tracker keeps no pending sample and never
        // clicks.
        RecognitionTracker disabled = new RecognitionTracker(null, null, false, true, null, null, click);
        disabled.onBatch(batch(change(10f, 10f, true, false)), Phase.Main, SIZE);
        disabled.onBatch(batch(change(10f, 10f, false, true)), Phase.Main, SIZE);
        assertNull(disabled.pendingSample);
        assertEquals(0, clicks[0]);
    }

    @Test
    public void indirectTapClicksWithinTheTouchSlopAndResetsBeyondIt() {
        RecognitionTracker tracker = new RecognitionTracker(null, null, true, true, null, null, click);
        Candidate down = new Candidate(OffsetMath.pack(0f, 0f), false, true, false);
        tracker.onProcess(new Input(List.of(down)), Phase.Main);
        assertSame(down, tracker.trackedCandidate);
        // The down is marked matched, and the tracker's log is attached.
        assertTrue(down.matched && tracker.log.attached);
        // (9,12) is 15 px from the down, and the test expects a click there.
        tracker.onProcess(new Input(List.of(new Candidate(OffsetMath.pack(9f, 12f), true, false, false))), Phase.Main);
        assertEquals(1, clicks[0]);
        assertNull(tracker.trackedCandidate);

        tracker.onProcess(new Input(List.of(new Candidate(OffsetMath.pack(0f, 0f), false, true, false))), Phase.Main);
        // (12,12) is about 17 px from the down. The tracker drops the candidate and goes back to
        // "idle".
        tracker.onProcess(new Input(List.of(new Candidate(OffsetMath.pack(12f, 12f), true, true, false))), Phase.Main);
        assertNull(tracker.trackedCandidate);
        assertEquals("idle", tracker.state);
    }

    @Test
    public void selectableNodeSetsItsSelectedFlagInSemantics() {
        FlagSemanticsNode node = new FlagSemanticsNode(new InteractionSource(), null, true, true, "Metric", null, click);
        PropertyReceiver receiver = new PropertyReceiver();
        node.selected = true;
        // The same receiver is reused, so the second apply must overwrite the flag, not leave the
        // earlier TRUE.
        node.applySemantics(receiver);
        assertEquals(Boolean.TRUE, receiver.properties.get(Properties.selected));
        node.selected = false;
        node.applySemantics(receiver);
        assertEquals(Boolean.FALSE, receiver.properties.get(Properties.selected));
    }

    @Test
    public void canScrollCheckReadsTheCurrentIntervalAgainstTheItems() {
        // The holder is read on each canScroll call, so changing holder.value changes the answer
        // without rebuilding the checks.
        BeyondBoundsLayout list = new BeyondBoundsLayout(5, true, false);
        Holder holder = new Holder();
        holder.value = new LazyItem(0, 2);
        CanScrollCheck after = new CanScrollCheck(list, holder, BeyondBoundsLayout.AFTER);
        CanScrollCheck before = new CanScrollCheck(list, holder, BeyondBoundsLayout.ABOVE);
        // With items 0 to 2, AFTER finds more items and ABOVE finds none.
        assertTrue(after.canScroll());
        assertFalse(before.canScroll());
        // With items 2 to 4, AFTER finds none and ABOVE finds some, so 4 is the last index of the
        // first argument, 5.
        holder.value = new LazyItem(2, 4);
        assertFalse(after.canScroll());
        assertTrue(before.canScroll());
        // LEFT gives false here.
        assertFalse(new CanScrollCheck(list, holder, BeyondBoundsLayout.LEFT).canScroll());
    }

    @Test
    public void nodeElementCreatesAndRepointsItsNodeAndAsksForARedraw() {
        m0 first = new m0();
        m0 second = new m0();
        NodeElement element = new NodeElement(first);
        dk node = (dk) element.createDefaultState();
        assertSame(first, node.s);
        // Elements compare equal by the wrapped object.
        assertEquals(element, new NodeElement(first));
        assertNotEquals(element, new NodeElement(second));
        // bindState repoints the existing node and counts exactly one invalidation.
        new NodeElement(second).bindState(node);
        assertSame(second, node.s);
        assertEquals(1, node.invalidations);
    }
}
