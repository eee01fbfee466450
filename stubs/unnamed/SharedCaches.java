// Stand-in for the libraries' shared caches (the selection handle's bitmap, canvas and draw scope), ImageBitmap(), and Kotlin's addSuppressed.
package unnamed;

import android.graphics.Bitmap;


public final class SharedCaches {
    public static ImageBitmapWrapper shadowBitmap;
    public static CanvasWrapper shadowCanvas;
    public static CanvasDrawer shadowDrawScope;

    /** Config 1 is ALPHA_8, any other ARGB_8888. */
    public static ImageBitmapWrapper createImageBitmap(int width, int height, int config) {
        return new ImageBitmapWrapper(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
