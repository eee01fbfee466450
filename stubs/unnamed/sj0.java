// Stand-in for Compose foundation's SelectionHandle composable: a view that draws the handle on its canvas; and the app content and the list ComposeLambda2 tags 9 and 5 show.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class sj0 {
    /** Shows a start or end handle, tagged "start handle" or "end handle", drawn in the scheme's primary colour. */
    public static void h(OffsetProvider offsetProvider, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed, long minTouchTargetSize,
            float lineHeight, UiModifier modifier, Composer composer, int changed) {
        // Offset, direction, crossing, touch size and line height are ignored; Compose places the
        // handle at the offset provider's position.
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

    /** The app's content under the theme: the activity's screens, which read the theme from the root's state. */
    public static void a(ThemeSetting theme, kotlin.jvm.functions.Function1 onThemeChange, kotlin.jvm.functions.Function1 onProtectionChange, Composer composer, int changed) {
        ((com.davidtakac.bura.MainActivity) composer.context()).showScreens(composer);
    }

    /** The composable ComposeLambda2 tag 5 re-invokes: shows its items. */
    public static void b(nu items, kotlin.jvm.functions.Function1 onChange, UiModifier modifier, Composer composer, int changed) {
        TextComposable.Text(String.valueOf(items), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
