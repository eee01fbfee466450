// Stand-in for Compose foundation's LayoutWeightElement: the weight modifier element (weight, fill).
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class LayoutWeightElement extends BaseStateHolder {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /** In a row or column the view takes its weight's share. */
    @Override
    public void applyTo(View view) {
        // fill is ignored here, unlike Compose, where false lets the item stay smaller than its
        // share.
        view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight));
    }
}
