// Stand-in for Compose UI's TextMeasurer as the graphs use it: the paint of a text style, and the width and height of a text in it.
package unnamed;

import android.graphics.Paint;

public final class GraphTextMeasurer {
    public Paint paint(GraphTextStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb(style.color));
        paint.setTextSize(style.fontSize);
        return paint;
    }

    /** The text's width and height, packed as two floats (width high). */
    public long measure(String text, GraphTextStyle style) {
        Paint paint = paint(style);
        return Dp.pack(paint.measureText(text), paint.getFontSpacing());
    }
}
