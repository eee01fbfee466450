// Stand-in for Compose UI's AndroidCanvas on an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public final class BitmapCanvas implements DrawCanvas {
    public Canvas internalCanvas = CanvasDefaults.EMPTY_CANVAS;

    @Override
    public void save() {
        internalCanvas.save();
    }

    @Override
    public void restore() {
        internalCanvas.restore();
    }

    @Override
    public void clipPath(DrawPath path, int clipOp) {
        if (clipOp == 1) internalCanvas.clipPath(path.path);
        else internalCanvas.clipOutPath(path.path);
    }
}
