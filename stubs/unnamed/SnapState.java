// Stand-in for Compose foundation's PagerState as its snap position reads it: layout info, density, the page span and offset.
package unnamed;

public final class SnapState {
    public final ScreenDensity density;
    public final LayoutInfo info;
    public final float offsetFraction;
    public final float lastVelocitySign;

    public SnapState(ScreenDensity density, LayoutInfo info, float offsetFraction, float lastVelocitySign) {
        this.density = density;
        this.info = info;
        this.offsetFraction = offsetFraction;
        this.lastVelocitySign = lastVelocitySign;
    }

    public LayoutInfo layoutInfo() {
        return info;
    }

    /** A page and the spacing after it. */
    public float pageSpan() {
        return info.pageSize + info.pageSpacing;
    }

    /** The pager's layout info: its axis, page size and spacing in pixels. */
    public static final class LayoutInfo {
        public final Axis orientation;
        public final int pageSize;
        public final int pageSpacing;

        public LayoutInfo(Axis orientation, int pageSize, int pageSpacing) {
            this.orientation = orientation;
            this.pageSize = pageSize;
            this.pageSpacing = pageSpacing;
        }
    }
}
