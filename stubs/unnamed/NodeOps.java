// Stand-in for Compose UI's node setters and the start alignment as DetailsLambda names them.
package unnamed;

public final class NodeOps {
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.NOTHING;
    public static final NodeSetter setKeyHash = NodeSetter.NOTHING;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final Object start = new Object();
}
