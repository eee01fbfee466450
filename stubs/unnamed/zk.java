// Stands in for a daily row's temperature bar and a launch, under one shortened name.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class zk {
    private zk() {
    }

    /** The temperature bar of a daily row: the day's span from low to high on the scale from lowest to highest, with a dot at the current temperature. */
    public static void c(Temperature low, Temperature current, Temperature high, Temperature lowest, Temperature highest, UiModifier modifier, Composer composer, int changed) {
        long color = ((ThemeColors) composer.consume(ThemeColors.localColorScheme)).primary;
        Paint paint = new Paint();
        paint.setColor(Color.toArgb(color));
        double range = Math.max(highest.value - lowest.value, 1e-9);
        ComposeLeaves.canvas(modifier, canvas -> {
            Canvas drawn = (Canvas) canvas;
            float width = drawn.getWidth();
            float height = drawn.getHeight();
            float start = (float) ((low.value - lowest.value) / range) * width;
            float end = (float) ((high.value - lowest.value) / range) * width;
            drawn.drawRect(start, height / 3f, end, 2f * height / 3f, paint);
            if (current != null) {
                drawn.drawCircle((float) ((current.value - lowest.value) / range) * width, height / 2f, height / 2f, paint);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** kotlinx.coroutines' launch as ComposeLambda2 tag 10 calls it: this engine runs no animations, so nothing is launched. */
    public static void C(ut scope, Object context, j01 block, int defaults) {
    }
}
