// Stand-in for androidx.core's WindowInsetsCompat builder on API 30 and up: hands the insets to the platform's builder.
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsBuilder extends WindowInsetsCache {
    public final WindowInsets.Builder platform;

    public WindowInsetsBuilder(WindowInsetsState insets) {
        super(insets);
        this.platform = new WindowInsets.Builder(insets.impl.platform);
    }

    @Override
    public WindowInsetsState build() {
        applyInsetTypes();
        return new WindowInsetsState(platform.build());
    }

    @Override
    public void setStableInsets(EdgeInsets values) {
        platform.setStableInsets(values.toInsets());
    }

    @Override
    public void setSystemWindowInsets(EdgeInsets values) {
        platform.setSystemWindowInsets(values.toInsets());
    }
}
