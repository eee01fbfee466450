// Stand-in for Compose UI's RoundRect.isSimple: one circular radius at every corner.
package unnamed;

public final class RoundRects {
    private RoundRects() {
    }

    public static boolean isSimple(RoundedRect r) {
        long radius = r.topLeftRadius;
        return (int) (radius >> 32) == (int) radius && r.topRightRadius == radius && r.bottomRightRadius == radius && r.bottomLeftRadius == radius;
    }
}
