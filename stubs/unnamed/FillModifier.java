// Stand-in for Compose foundation's fill modifiers (fillMaxWidth, fillMaxSize): the view fills its parent's width, and its height too.
package unnamed;

import android.view.View;
import android.view.ViewGroup;


public final class FillModifier implements UiModifier {
    public final boolean height;

    public FillModifier(boolean height) {
        this.height = height;
    }

    /** Fills the parent's width only. */
    public FillModifier() {
        this(false);
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (height) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        view.setLayoutParams(params);
    }
}
