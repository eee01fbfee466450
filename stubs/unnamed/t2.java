// Stand-in for Compose UI's node setters and the top-start alignment under their shortened names.
package unnamed;

public final class t2 {
    public static final NodeSetter A = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter z = NodeSetter.NOTHING;
    public static final NodeSetter B = NodeSetter.NOTHING;
    public static final NodeSetter y = NodeSetter.MODIFIER;
    public static final Object f = new Object();
}
