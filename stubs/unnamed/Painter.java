// Stand-in for Compose UI's Painter: here the drawable that an icon or image shows.
package unnamed;

import android.graphics.drawable.Drawable;

public final class Painter {
    public final Drawable drawable;

    public Painter(Drawable drawable) {
        this.drawable = drawable;
    }
}
