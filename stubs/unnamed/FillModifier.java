// Stand-in for Compose foundation's fillMaxSize modifier: the view fills its parent's width.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class FillModifier implements UiModifier {
    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
