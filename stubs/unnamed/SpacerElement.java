// Stand-in for Compose foundation's width modifier of a spacer.
package unnamed;

import android.view.View;


public final class SpacerElement implements UiModifier {
    public final float width;

    public SpacerElement(float width) {
        this.width = width;
    }

    @Override
    public void applyTo(View view) {
        // Sets only a minimum width; Compose's width fixes it exactly.
        view.setMinimumWidth(Dp.toPx(width, view.getContext()));
    }
}
