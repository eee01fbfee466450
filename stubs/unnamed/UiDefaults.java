// Stand-in for Compose UI's node setters and alignments as WeatherCardContent names them.
package unnamed;

/**
 * The local-map and key-hash setters here are one shared NodeSetter.NOTHING, unlike Compose's two
 * separate setters.
 */
public final class UiDefaults {
    public static final NodeSetter measurePolicySetter = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter localMapSetter = NodeSetter.NOTHING;
    public static final NodeSetter keyHashSetter = NodeSetter.NOTHING;
    public static final NodeSetter modifierSetter = NodeSetter.MODIFIER;
    public static final HorizontalAlignment startAlignment = new HorizontalAlignment();
    public static final Object topStartAlignment = new Object();
    public static final VerticalAlignment centerVertically = new VerticalAlignment();
}
