// Stand-in for Compose UI's MeasureScope under its shortened name: U rounds dp to pixels (one pixel a dp here), j0 makes the measure result.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class zu0 {
    public int U(float dp) {
        return Math.round(dp);
    }

    public yu0 j0(int width, int height, Map alignmentLines, Function1 placement) {
        return new yu0(width, height, alignmentLines, placement);
    }
}
