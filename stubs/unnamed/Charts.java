// Stand-in for a line chart (the points joined by lines on a canvas, in the gradient's first colour; the labels and colours beyond it are not drawn), and the current-conditions composable that DetailsLambda kind 0 previews: the summary's condition header; and stands in for the shared markers of kotlinx.coroutines' internals; CONDITION_FALSE marks a closed next link.
package unnamed;

import android.graphics.Paint;
import java.time.Instant;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Charts {
    public static void lineChart(List points, Gradient gradient, List labels, List lines, Function1 onClick, Instant startTime, ChartLayout layout, UiModifier modifier,
            Gradient fadedGradient, Composer composer, int changed) {
        ComposeLeaves.canvas(modifier, canvas -> {
            Paint paint = new Paint();
            paint.setColor(gradient.colors.isEmpty() ? 0xFF000000 : Color.toArgb(((Color) gradient.colors.get(0)).value));
            for (int i = 1; i < points.size(); i++) {
                PlotPoint a = (PlotPoint) points.get(i - 1);
                PlotPoint b = (PlotPoint) points.get(i);
                ((android.graphics.Canvas) canvas).drawLine(a.x, a.y, b.x, b.y, paint);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** The current conditions as the summary's condition header shows them. */
    public static void summary(CurrentConditions conditions, UiModifier modifier, Composer composer, int changed) {
        ComposeUiSupport.ComposeConditionScreen(ConditionScreenState.of(conditions), modifier, composer, 0);
    }

    public static final Object CONDITION_FALSE = new Object();
}
