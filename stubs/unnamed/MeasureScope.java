// Stand-in for Compose UI's MeasureScope: roundToPx rounds dp to pixels (one pixel a dp here), layout makes the measure result.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class MeasureScope {
    public int roundToPx(float dp) {
        return Math.round(dp);
    }

    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
