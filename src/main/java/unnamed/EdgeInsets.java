/*
 * Immutable four-sided inset value that converts to and from android.graphics.Insets and combines
 * two values side by side. max, min and fromInsets all go through create, which returns the shared
 * ZERO for all-zero sides instead of allocating.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side, so (1,5,0,2) and (3,2,0,2) give (3,5,0,2); min takes
     * the smaller on each side in the same way.
     */
    public static EdgeInsets max(EdgeInsets a, EdgeInsets b) {
        return create(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static EdgeInsets min(EdgeInsets a, EdgeInsets b) {
        return create(Math.min(a.left, b.left), Math.min(a.top, b.top), Math.min(a.right, b.right), Math.min(a.bottom, b.bottom));
    }

    public static EdgeInsets create(int left, int top, int right, int bottom) {
        // Callers should still compare with equals and not with ZERO's identity, because the
        // public constructor can build other all-zero objects.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) return ZERO;
        return new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromInsets(Insets insets) {
        return create(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toInsets() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EdgeInsets insets = (EdgeInsets) o;

        if (bottom != insets.bottom) return false;
        if (left != insets.left) return false;
        if (right != insets.right) return false;
        return top == insets.top;
    }

    @Override
    public int hashCode() {
        // Mixes the sides in left, top, right, bottom order with multiplier 31. (1,0,0,0) hashes
        // to 29791 while (0,0,0,1) hashes to 1, so mirrored values do not collide.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public String toString() {
        return "Insets{" +
                "left=" + left +
                ", top=" + top +
                ", right=" + right +
                ", bottom=" + bottom +
                '}';
    }
}
