// Stand-in for Compose UI's node setters and alignments as CalendarDefaults names them.
package unnamed;

public final class UiConstants {
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.NOTHING;
    public static final NodeSetter setKeyHash = NodeSetter.NOTHING;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final Object startAlignment = new Object();
    public static final Object topStartAlignment = new Object();
}
