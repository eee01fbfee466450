// Stand-in for androidx.core's helper that builds the platform's android.graphics.Insets.
package unnamed;

import android.graphics.Insets;

final class yp {
    private yp() {
    }

    static Insets h(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
