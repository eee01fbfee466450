// Stand-in for Compose UI's DrawScope: draws on an android.graphics.Canvas of a given size (two floats packed, width high).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class ShapeDrawer {
    public final Canvas canvas;
    public final long size;

    public ShapeDrawer(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** A filled rectangle in a packed colour; the mask marks the arguments left at their defaults. */
    public static void drawRect(ShapeDrawer scope, long color, long topLeft, long size, int mask) {
        Paint paint = new Paint();
        paint.setColor(Color.toArgb(color));
        float left = high(topLeft);
        float top = low(topLeft);
        if ((mask & 4) != 0) {
            size = scope.size;
        }
        scope.canvas.drawRect(left, top, left + high(size), top + low(size), paint);
    }
}
