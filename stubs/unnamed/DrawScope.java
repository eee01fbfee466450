// Stand-in for Compose UI's ContentDrawScope: a draw scope that can draw the content under the modifier first.
package unnamed;

import android.graphics.Canvas;
import kotlin.jvm.functions.Function1;

public class DrawScope extends ShapeDrawer {
    public final ShapeDrawer drawer;
    public final Function1 content;

    public DrawScope(Canvas canvas, long size, Function1 content) {
        super(canvas, size);
        this.drawer = new ShapeDrawer(canvas, size);
        this.content = content;
    }

    public void drawContent() {
        content.invoke(drawer);
    }
}
