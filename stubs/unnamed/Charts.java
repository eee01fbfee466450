// The graphs' line chart (drawn through ChartDrawer on a view's canvas), and the current-conditions composable that DetailsLambda kind 0 previews: the summary's condition header; and stands in for the shared markers of kotlinx.coroutines' internals; CONDITION_FALSE marks a closed next link.
package unnamed;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Charts {
    /** The canvas takes its parent's height too. */
    private static final UiModifier FILL_HEIGHT = new UiModifier() {
        @Override
        public void applyTo(View view) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params == null) view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            else params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    };

    /**
     * A graph on a canvas that fills its parent: ChartDrawer draws the points on the scale of the
     * items (lines), their tick labels, the line in the gradient and the fill under it in the faded
     * gradient when one is given, the values' texts from the formatter (onClick), and "now".
     */
    public static void lineChart(List points, ChartBrush gradient, List labels, List lines, Function1 onClick, Instant startTime, GraphArgs layout, UiModifier modifier,
            ChartBrush fadedGradient, Composer composer, int changed) {
        ChartDrawer drawer = new ChartDrawer(lines, layout, onClick, new ArrayList(points), gradient, fadedGradient, new ArrayList(labels), startTime);
        ComposeLeaves.canvas(modifier.then(FILL_HEIGHT), canvas -> {
            Canvas target = (Canvas) canvas;
            return drawer.invoke(new ShapeDrawer(target, Dp.pack(target.getWidth(), target.getHeight())));
        }, composer);
    }

    /** The current conditions as the summary's condition header shows them. */
    public static void summary(CurrentConditions conditions, UiModifier modifier, Composer composer, int changed) {
        ComposeUiSupport.ComposeConditionScreen(ConditionScreenState.of(conditions), modifier, composer, 0);
    }

    public static final Object CONDITION_FALSE = new Object();
}
