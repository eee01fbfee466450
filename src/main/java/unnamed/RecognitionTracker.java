/*
 * Recognizes a gesture along two independent paths: onBatch holds a SelectionHandleState in
 * pendingSample, and onProcess holds a Candidate in trackedCandidate. On each path, one Main phase
 * starts tracking, and a later Main phase either emits a recognition or resets. The Final phase
 * resets when some other entry has been consumed or matched. The shared state string goes idle,
 * waiting, recognized only while logging is set, and recognized falls back to idle in the same
 * Final phase.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public class RecognitionTracker extends TrackerBase {

    /**
     * Sample kept between Main passes once Gate.canStart accepted it; null means the batch path is
     * not waiting.
     */
    public SelectionHandleState pendingSample;
    /**
     * Candidate kept after a match in onProcess; its timestamp is the reference point for the
     * touch-slop check.
     */
    public Candidate trackedCandidate;

    @Override
    public final void onBatch(Samples samples, Phase phase, long reference) {
        super.onBatch(samples, phase, reference);
        if (phase == Phase.Main) {
            if (pendingSample != null) {
                List<SelectionHandleState> items = samples.items;
                for (int i = 0, count = items.size(); i < count; i++) {
                    // The first item that is not end-handle-only means the gesture is still in
                    // progress: the items are checked for consumption or leaving bounds, and
                    // otherwise the method returns and keeps waiting.
                    if (!LogKt.isEndHandleOnly(items.get(i))) {
                        // The window start depends only on reference, so it is computed once for
                        // the whole inner scan.
                        long emitTime = toWindowStart(reference);
                        for (int j = 0, total = items.size(); j < total; j++) {
                            SelectionHandleState sample = items.get(j);
                            if (sample.isConsumed() || LogKt.isOutsideBounds(sample, reference, emitTime)) {
                                resetTracking(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                // Reached only when every item is end-handle-only; the emitted position is the one
                // stored when tracking began, not this item's.
                SelectionHandleState last = items.get(0);
                last.release();
                if (logging) {
                    state = "recognized";
                    emit(pendingSample.position, false);
                    finishRecognition();
                }
                // Cleared whether or not logging is on, so a later batch can start a new sample.
                pendingSample = null;
                return;
            } else if (Gate.canStart(samples, true, false)) {
                SelectionHandleState latest = samples.items.get(0);
                latest.release();
                pendingSample = latest;
                if (logging) {
                    state = "waiting";
                    startWaiting(latest);
                }
            }
        } else if (phase == Phase.Final) {
            if (pendingSample != null) {
                List<SelectionHandleState> items = samples.items;
                for (int i = 0, count = items.size(); i < count; i++) {
                    SelectionHandleState s = items.get(i);
                    // The pending sample being consumed itself does not cancel tracking; only a
                    // different consumed sample does.
                    if (s.isConsumed() && s != pendingSample) {
                        resetTracking(false);
                        break;
                    }
                }
            }
            // A recognized state lasts only until the Final phase of the pass that set it.
            if (Objects2.areEqual(state, "recognized")) {
                state = "idle";
            }
        }
    }

    @Override
    public final void onCancel() {
        // Cancel is emitted only when there is both an active event and a source to send it to.
        if (source != null && activeEvent != null) {
            source.tryEmit(Interaction.Cancel);
        }
        activeEvent = null;
        resetTracking(false);
    }

    @Override
    public final void onReset() {
        resetTracking(true);
    }

    /**
     * True clears the candidate path and false clears the sample path; the other field is kept,
     * and state always returns to idle.
     */
    public final void resetTracking(boolean clearCandidate) {
        if (clearCandidate) trackedCandidate = null;
        else pendingSample = null;
        onResetSignal(clearCandidate);
        state = "idle";
    }

    @Override
    public final void onProcess(Input input, Phase phase) {
        List<Candidate> candidates = input.candidates;
        onProcessStart();
        // The log is created once, on the first pass with logging on, and reused afterwards.
        if (logging && log == null) {
            TrackingLog localLog = new TrackingLog(this);
            attachLog(localLog);
            log = localLog;
        }
        if (phase == Phase.Main) {
            if (trackedCandidate == null) {
                for (int i = 0, count = candidates.size(); i < count; i++) {
                    Candidate picked = candidates.get(i);
                    // Any matching candidate starts tracking, but the first candidate in the list
                    // is the one marked and tracked, not necessarily the one that matched.
                    if (Candidate.matches(picked)) {
                        Candidate winner = candidates.get(0);
                        winner.matched = true;
                        trackedCandidate = winner;
                        if (logging) {
                            state = "waiting";
                            startWaiting(winner);
                        }
                        return;
                    }
                }
            } else {
                conflict:
                {
                    // If every candidate is unmatched, confirmed and inactive, the loop falls
                    // through to recognition below.
                    for (int i = 0, count = candidates.size(); i < count; i++) {
                        Candidate candidate = candidates.get(i);
                        // An unsettled candidate: reset if any candidate is matched or too far from the tracked one.
                        if (candidate.matched || !candidate.confirmed || candidate.active) {
                            float touchSlop = viewConfiguration.getTouchSlop();
                            for (int j = 0, total = candidates.size(); j < total; j++) {
                                Candidate other = candidates.get(j);
                                long timestamp = other.timestamp;
                                boolean outOfRange;
                                // For example, with a touch slop of 8, a candidate 10 away from
                                // the tracked position resets tracking, while one 6 away stays in
                                // range.
                                outOfRange = Math.abs(OffsetMath.distance(OffsetMath.minus(timestamp, trackedCandidate.timestamp))) > touchSlop;
                                if (other.matched || outOfRange) {
                                    break conflict;
                                }
                            }
                            // No conflict yet, so tracking carries on to the next pass without
                            // recognizing.
                            return;
                        }
                    }
                    Candidate winner = candidates.get(0);
                    winner.matched = true;
                    if (logging) {
                        state = "recognized";
                        emit(trackedCandidate.timestamp, true);
                        finishRecognition();
                    }
                    trackedCandidate = null;
                    return;
                }
                // Reached only through break conflict.
                resetTracking(true);
            }
        } else if (phase == Phase.Final) {
            if (trackedCandidate != null) {
                for (int i = 0, count = candidates.size(); i < count; i++) {
                    Candidate item = candidates.get(i);
                    // Another candidate being matched means a competing gesture has taken over, so
                    // the candidate path is reset.
                    if (item.matched && item != trackedCandidate) {
                        resetTracking(true);
                        break;
                    }
                }
            }
            if (Objects2.areEqual(state, "recognized")) {
                state = "idle";
            }
        }
    }

    /**
     * All arguments go straight to TrackerBase; both tracking fields start null.
     */
    public RecognitionTracker(InteractionSource interactions, IndicationFactory indication, boolean enabled, boolean interactive, String label, NodeRole role, Function0 onClick) {
        super(interactions, indication, enabled, interactive, label, role, onClick);
    }
}
