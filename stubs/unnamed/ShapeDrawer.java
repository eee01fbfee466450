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

    /** The layout direction the drawing follows. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    private DrawContextImpl drawContext;

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** The size, canvas and transform of this scope, on the same canvas. */
    public DrawContextImpl getDrawContext() {
        if (drawContext == null) {
            DrawParams params = new DrawParams();
            BitmapCanvas target = new BitmapCanvas();
            target.internalCanvas = canvas;
            params.canvas = target;
            params.size = size;
            drawContext = new DrawContextImpl(params);
        }
        return drawContext;
    }

    /**
     * A path painted with a brush: filled, or stroked when a stroke style is given. The mask marks
     * the arguments left at their defaults (4: alpha 1, 8: fill).
     */
    public static void drawPath(ShapeDrawer scope, DrawPath path, ChartBrush brush, float alpha, DrawStyle style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint);
        paint.setAlpha(Math.round(paint.getAlpha() * ((mask & 4) != 0 ? 1f : alpha)));
        if ((mask & 8) == 0 && style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeCap(Paint.Cap.values()[stroke.cap]);
            paint.setStrokeJoin(Paint.Join.values()[stroke.join]);
        }
        scope.canvas.drawPath(path.path, paint);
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
            // The default here is the whole scope size; Compose's drawRect defaults to the scope
            // size less topLeft.
            size = scope.size;
        }
        scope.canvas.drawRect(left, top, left + high(size), top + low(size), paint);
    }
}
