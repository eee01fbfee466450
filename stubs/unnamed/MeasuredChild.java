// Stand-in for Compose UI's Measurable: a child whose content has its own width and height.
package unnamed;

public class MeasuredChild {
    public final int width;
    public final int height;

    public MeasuredChild(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The child takes its own size, brought within the constraints. */
    public Placeable measure(long constraints) {
        int w = Math.max(ConstraintValues.minWidth(constraints), Math.min(width, ConstraintValues.maxWidth(constraints)));
        int h = Math.max(ConstraintValues.minHeight(constraints), Math.min(height, ConstraintValues.maxHeight(constraints)));
        return new Placeable(w, h);
    }

    public int minIntrinsicWidth(int height) {
        return width;
    }

    public int maxIntrinsicWidth(int height) {
        return width;
    }

    public int minIntrinsicHeight(int width) {
        return height;
    }

    public int maxIntrinsicHeight(int width) {
        return height;
    }
}
