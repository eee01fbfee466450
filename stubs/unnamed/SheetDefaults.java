// Stand-in for material3's search bar defaults: its corner radius in dp.
package unnamed;

public final class SheetDefaults {
    public static final float CORNER_RADIUS = 28.0F;
}
