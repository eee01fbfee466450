// Stand-in for Compose foundation's clickable node base: its interaction source, enabled flag, label, role and click, the press it reports, and the hooks its tap detection fills.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class TrackerBase extends Format {
    /** The minimum touch target in px; a smaller node gets its touches padded up to it. */
    static final float MIN_TOUCH_TARGET = 48f;

    public final InteractionSource source;
    public final IndicationFactory host;
    /** Whether a tap is reported (press interactions and the click). */
    public final boolean logging;
    public final boolean enabled;
    public final String name;
    public final NodeRole options;
    public final Function0 listener;
    public String state = "idle";
    public TrackingLog log;
    /** The press reported to the interaction source and not yet released or cancelled. */
    public Interaction activeEvent;
    /** The view configuration in force where the node sits (this engine has one). */
    public ViewConfiguration viewConfiguration = new DefaultTimingConfig();

    protected TrackerBase(InteractionSource source, IndicationFactory host, boolean logging, boolean enabled, String name, NodeRole options, Function0 listener) {
        this.source = source;
        this.host = host;
        this.logging = logging;
        this.enabled = enabled;
        this.name = name;
        this.options = options;
        this.listener = listener;
    }

    /** A batch of pointer changes in one pass; size holds the node's int width (high) and height (low). */
    public void onBatch(Samples samples, Phase phase, long size) {
    }

    /** A batch of indirect touch changes in one pass. */
    public abstract void onProcess(Input input, Phase phase);

    public abstract void onCancel();

    public abstract void onReset();

    /** Semantics a subclass adds to the node's own. */
    public void applySemantics(PropertyReceiver receiver) {
    }

    /** How far outside its size a touch still counts: half of what the size lacks of the minimum target on each axis, packed as floats. */
    public final long toWindowStart(long size) {
        float x = Math.max(0f, (MIN_TOUCH_TARGET - (int) (size >> 32)) / 2f);
        float y = Math.max(0f, (MIN_TOUCH_TARGET - (int) size) / 2f);
        return OffsetMath.pack(x, y);
    }

    /** Reports the press at the start of a tap. */
    public final void startWaiting(Object change) {
        activeEvent = Interaction.Press;
        if (source != null) {
            source.tryEmit(Interaction.Press);
        }
    }

    /** Reports the release of the press at the position where the tap ended. */
    public final void emit(long position, boolean indirect) {
        if (source != null && activeEvent != null) {
            source.tryEmit(Interaction.Release);
        }
        activeEvent = null;
    }

    /** The tap is recognized: the click runs. */
    public final void finishRecognition() {
        listener.invoke();
    }

    /** A tap was given up: a press still reported is cancelled. */
    public final void onResetSignal(boolean indirect) {
        if (source != null && activeEvent != null) {
            source.tryEmit(Interaction.Cancel);
        }
        activeEvent = null;
    }

    /** Called before each indirect pass; this engine has no focus to request first. */
    public final void onProcessStart() {
    }

    /** Attaches the log node that follows the tracker's indirect taps. */
    public final void attachLog(TrackingLog log) {
        log.attached = true;
    }
}
