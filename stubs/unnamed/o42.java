// Stand-in for Compose UI's TextMeasurer: the size of a text in pixels, width in the high 32 bits.
package unnamed;

import android.graphics.Paint;

public final class o42 {
    public final Paint paint = new Paint();

    public static Result a(o42 measurer, String text, Object style) {
        Paint.FontMetrics metrics = measurer.paint.getFontMetrics();
        long width = (long) Math.ceil(measurer.paint.measureText(text));
        long height = (long) Math.ceil(metrics.descent - metrics.ascent);
        return new Result(width << 32 | height);
    }

    /** Compose UI's TextLayoutResult: its packed size. */
    public static final class Result {
        public final long c;

        public Result(long c) {
            this.c = c;
        }
    }
}
