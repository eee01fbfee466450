// Stand-in for Compose UI's empty placeholder canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas EMPTY_CANVAS = new Canvas();

    private CanvasDefaults() {
    }
}
