// Stand-in for Compose UI's placeholder canvas of an AndroidCanvas not yet drawing.
package unnamed;

import android.graphics.Canvas;


public final class CanvasHolder {
    public static final Canvas emptyCanvas = new Canvas();
}
