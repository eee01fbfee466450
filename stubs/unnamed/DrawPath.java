// Stand-in for Compose UI's Path on android.graphics.Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * op returns nothing, unlike Compose's Path.op, which reports whether the operation succeeded.
 */
public final class DrawPath {
    public final Path path = new Path();

    public BoundsRect getBounds() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new BoundsRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void reset() {
        path.reset();
    }

    public static void addRect(DrawPath target, BoundsRect rect) {
        target.path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }

    public static void addRoundRect(DrawPath target, RoundedRect r) {
        float[] radii = new float[8];
        long[] corners = {r.topLeftRadius, r.topRightRadius, r.bottomRightRadius, r.bottomLeftRadius};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        target.path.addRoundRect(r.left, r.top, r.right, r.bottom, radii, Path.Direction.CCW);
    }

    /** This path becomes first combined with second; operation 0 is the difference. */
    public void op(DrawPath first, DrawPath second, int operation) {
        path.op(first.path, second.path, Path.Op.values()[operation]);
    }
}
