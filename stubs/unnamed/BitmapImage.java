// Stand-in for Compose UI's ImageBitmap on an Android bitmap; config 0 is ARGB_8888, 1 is ALPHA_8.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getConfig() {
        // RGB_565, RGBA_F16 and HARDWARE bitmaps report 0 here; Compose gives them 2, 3 and 4.
        return bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
