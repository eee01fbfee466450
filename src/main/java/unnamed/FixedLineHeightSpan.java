/*
 * Forces every line this span covers to a fixed height by rescaling the font metrics' ascent and
 * descent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        int currentHeight = fm.descent - fm.ascent;
        // A zero or negative height would divide by zero, so the metrics are left as they are.
        if (currentHeight <= 0) {
            return;
        }
        int desiredHeight = (int) Math.ceil(this.lineHeight);
        // Descent keeps its share of the line: descent 10, height 40 and desired 60 give descent
        // 15 and ascent -45.
        int proportionalHeight = (int) Math.ceil((double) fm.descent * (desiredHeight * 1.0f / currentHeight));
        fm.descent = proportionalHeight;
        fm.ascent = proportionalHeight - desiredHeight;
    }
}
