// Stand-in for Compose UI's DrawScope.drawRect and drawCircle with their defaults: the colour replaces what is under it (so a transparent rect clears).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;


/**
 * drawCircle always fills and ignores its style, unlike Compose, where a Stroke draws an outline;
 * neither method reads its defaults mask.
 */
public final class DrawFunctions {
    private static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb(color));
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        return paint;
    }

    private static Canvas canvas(CanvasDrawer scope) {
        return ((CanvasWrapper) scope.drawState.canvas).canvas;
    }

    public static void drawRect(CanvasDrawer scope, long color, long topLeft, long size, int defaults) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        canvas(scope).drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size), paint(color));
    }

    public static void drawCircle(CanvasDrawer scope, long color, float radius, long center, Object style, int defaults) {
        canvas(scope).drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint(color));
    }
}
