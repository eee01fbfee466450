// Stand-in for Compose animation's shared empty arrays and empty arc spline.
package unnamed;

public final class Curves {
    public static final int[] EMPTY_INTS = new int[0];
    public static final float[] EMPTY_FLOATS = new float[0];
    public static final ArcSpline EMPTY_SPLINE = new ArcSpline(EMPTY_INTS, EMPTY_FLOATS, new float[0][]);

    private Curves() {
    }
}
