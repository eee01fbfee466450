// Stand-in for Compose UI's ImageBitmap on an Android bitmap.
package unnamed;

import android.graphics.Bitmap;


public final class ImageBitmapWrapper {
    public final Bitmap bitmap;

    public ImageBitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
