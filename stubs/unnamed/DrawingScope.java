// Stand-in for Compose UI's DrawScope: drawing on the params' canvas.
package unnamed;

import android.graphics.Paint;

/**
 * drawPathDefault ignores its alpha and draws with the brush's one colour, unlike Compose, which
 * applies the alpha; neither draw method reads its defaults mask.
 */
public abstract class DrawingScope {
    public final DrawParams drawParams = new DrawParams();
    public final DrawContextImpl drawContext = new DrawContextImpl(drawParams);

    public long getSize() {
        return drawParams.size;
    }

    public long getCenter() {
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (getSize() >> 32)) / 2) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) getSize()) / 2) & 0xffffffffL;
    }

    public static Paint paint(long color, DrawStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb(color));
        if (style instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
        }
        return paint;
    }

    public static void drawRectDefault(DrawingScope scope, long color, long topLeft, long size, int defaultsMask) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        ((BitmapCanvas) scope.drawParams.canvas).internalCanvas.drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size), paint(color, null));
    }

    public static void drawPathDefault(DrawingScope scope, DrawPath path, BorderBrush brush, float alpha, DrawStyle style, int defaultsMask) {
        ((BitmapCanvas) scope.drawParams.canvas).internalCanvas.drawPath(path.path, paint(brush == null ? Color.BASE : brush.color, style));
    }
}
