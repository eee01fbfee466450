// Stand-in for Compose UI's Dp and its packing: a length in density-independent pixels (boxed as a remembered value), two of them packed in a long.
package unnamed;

import android.content.Context;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /** Packs x in the high and y in the low 32 bits, as float bits (as DpOffset and DpSize hold them). */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Pixels for a length in dp on the context's display. */
    public static int toPx(float dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
