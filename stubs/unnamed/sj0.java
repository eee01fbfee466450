// Stand-in for Compose foundation's SelectionHandle composable: a view that draws the handle on its canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class sj0 {
    /** Shows a start or end handle, tagged "start handle" or "end handle", drawn in the scheme's primary colour. */
    public static void h(bp1 offsetProvider, boolean isStartHandle, nh1 direction, boolean handlesCrossed, long minTouchTargetSize,
            float lineHeight, UiModifier modifier, Composer composer, int changed) {
        Paint paint = new Paint();
        paint.setColor(Color.toArgb(((ThemeColors) composer.consume(ThemeColors.localColorScheme)).primary));
        DrawView handle = new DrawView(composer.context(), canvas -> {
            float radius = Math.max(((Canvas) canvas).getWidth(), ((Canvas) canvas).getHeight()) / 2f;
            ((Canvas) canvas).drawCircle(radius, radius, radius, paint);
            return kotlin.Unit.INSTANCE;
        });
        handle.setTag(isStartHandle ? "start handle" : "end handle");
        ComposeLeaves.leaf(handle, modifier, composer);
    }
}
