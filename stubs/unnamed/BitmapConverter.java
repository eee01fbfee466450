// Stand-in for Compose UI's asAndroidBitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapConverter {
    private BitmapConverter() {
    }

    public static Bitmap asAndroidBitmap(BitmapImage image) {
        return image.bitmap;
    }
}
