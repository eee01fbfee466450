// Stand-in for Compose foundation's RoundedCornerShape: one size per corner.
package unnamed;

/**
 * Radii stay raw dp sizes, while Compose resolves corner sizes to pixels.
 */
public final class CornerShape implements Shape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public float[] radii() {
        return new float[]{topStart.size, topEnd.size, bottomEnd.size, bottomStart.size};
    }
}
