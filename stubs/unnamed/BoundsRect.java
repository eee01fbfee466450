// Stands in for Compose UI's Rect.
package unnamed;

public final class BoundsRect {
    public static final BoundsRect ZERO = new BoundsRect(0, 0, 0, 0);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundsRect)) return false;
        BoundsRect r = (BoundsRect) other;
        return left == r.left && top == r.top && right == r.right && bottom == r.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {left, top, right, bottom});
    }

    /**
     * Compose's Rect prints as Rect.fromLTRB with one decimal place, unlike this text form.
     */
    @Override
    public String toString() {
        return "BoundsRect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
