// Stand-in for androidx.core's WindowInsetsCompat: window insets by type, read from the platform's WindowInsets.
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsState {
    public final WindowInsetsImpl impl;

    public WindowInsetsState() {
        this(new WindowInsets.Builder().build());
    }

    public WindowInsetsState(WindowInsets platform) {
        this.impl = new WindowInsetsImpl(platform);
    }
}
