// Stand-in for Compose UI's ComposeUiNode setters and the start alignment, as ComposeLambda3 reaches them.
package unnamed;

public final class LocalProviders {
    public static final Object START = "start";
    public static final NodeLambda SET_MEASURE_POLICY = LayoutConstants.setMeasurePolicy;
    public static final NodeLambda SET_LOCALS = LayoutConstants.setLocalMap;
    public static final NodeLambda SET_COMPOSITE_KEY = LayoutConstants.setCompositeKeyHash;
    public static final NodeLambda SET_MODIFIER = LayoutConstants.setModifier;
}
