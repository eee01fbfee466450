// Stand-in for Compose UI's ImageBitmap() factory.
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmaps {
    private ImageBitmaps() {
    }

    public static BitmapImage create(int width, int height, int config) {
        // Unlike Compose, every config but Alpha8 becomes ARGB_8888.
        return new BitmapImage(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }
}
