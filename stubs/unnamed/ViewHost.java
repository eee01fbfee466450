// Stand-in for a node that hands out a wrapper of its view.
package unnamed;

import android.view.View;

public final class ViewHost {
    public final View view;
    public ViewWrapper viewWrapper;

    public ViewHost(View view) {
        this.view = view;
    }
}
