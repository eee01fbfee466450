// Stand-in for androidx.core's WindowInsetsCompat implementation on API 30 and up: the platform's insets by type mask.
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class WindowInsetsImpl {
    public final WindowInsets platform;

    public WindowInsetsImpl(WindowInsets platform) {
        this.platform = platform;
    }

    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.fromInsets(platform.getInsets(typeMask));
    }

    public List<Rect> getBoundingRects(int typeMask) {
        return platform.getBoundingRects(typeMask);
    }

    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return platform.getBoundingRectsIgnoringVisibility(typeMask);
    }
}
