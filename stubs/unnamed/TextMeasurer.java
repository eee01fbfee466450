// Stand-in for Compose UI's TextMeasurer and rememberTextMeasurer: the size of a text in pixels, width in the high 32 bits.
package unnamed;

import android.graphics.Paint;

public final class TextMeasurer {
    public final Paint paint = new Paint();

    public static TextMeasurer rememberTextMeasurer(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.DEFAULT) {
            remembered = new TextMeasurer();
            composer.updateRememberedValue(remembered);
        }
        return (TextMeasurer) remembered;
    }

    /**
     * Style and line breaks are ignored here, unlike Compose; the height is one line.
     */
    public static Result measure(TextMeasurer measurer, String text, Object style) {
        Paint.FontMetrics metrics = measurer.paint.getFontMetrics();
        long width = (long) Math.ceil(measurer.paint.measureText(text));
        long height = (long) Math.ceil(metrics.descent - metrics.ascent);
        return new Result(width << 32 | height);
    }

    /** Compose UI's TextLayoutResult: its packed size. */
    public static final class Result {
        public final long size;

        public Result(long size) {
            this.size = size;
        }
    }
}
