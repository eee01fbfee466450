// Stand-in for a chart's remembered click handler (kind 19): a click on a point is not acted on by this engine.
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChartAction implements Function1 {
    public final ChartRange range;
    public final Context context;
    public final ChartLayout layout;
    public final byte kind;

    public ChartAction(ChartRange range, Context context, ChartLayout layout, byte kind) {
        this.range = range;
        this.context = context;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object point) {
        return Unit.INSTANCE;
    }
}
