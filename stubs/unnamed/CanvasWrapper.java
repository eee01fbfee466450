// Stand-in for Compose UI's AndroidCanvas on an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;


public final class CanvasWrapper implements DrawCanvas {
    public Canvas canvas = CanvasHolder.emptyCanvas;

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    /** Op 1 keeps what is inside the path. */
    @Override
    public void clipPath(DrawPath path, int clipOp) {
        if (clipOp == 1) {
            canvas.clipPath(path.path);
        } else {
            canvas.clipOutPath(path.path);
        }
    }
}
