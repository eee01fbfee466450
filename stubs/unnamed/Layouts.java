// Stand-in for Compose foundation's Arrangement.Top as CalendarDefaults names it.
package unnamed;

public final class Layouts {
    public static final LayoutToken defaultArrangement = new LayoutToken();
}
