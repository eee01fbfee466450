// Stand-in for Compose UI's ComposeUiNode setters and foundation's default alignments.
package unnamed;

public final class LayoutConstants {
    public static final NodeLambda setMeasurePolicy = new NodeLambda((byte) 0);
    public static final NodeLambda setLocalMap = new NodeLambda((byte) 1);
    public static final NodeLambda setCompositeKeyHash = new NodeLambda((byte) 2);
    public static final NodeLambda setModifier = new NodeLambda((byte) 3);
    /**
     * Alignments here are plain strings, unlike Compose's Alignment objects.
     */
    public static final Object columnAlignment = "start";
    public static final Object rowAlignment = "top";
    public static final Object boxAlignment = "topStart";
}
