// Stand-in for Compose foundation's Arrangement.Top and Start as WeatherCardContent names them.
package unnamed;

public final class LayoutProviders {
    public static final LayoutToken defaultArrangement = new LayoutToken();
    public static final LayoutToken topArrangement = new LayoutToken();
}
