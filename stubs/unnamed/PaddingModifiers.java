// Stand-in for Compose foundation's padding modifiers (the defaults mask is not needed: all values are passed).
package unnamed;

import android.view.View;


public final class PaddingModifiers {
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new UiModifier() {
            @Override
            public void applyTo(View view) {
                // Start and end stay left and right here, while Compose swaps them in
                // right-to-left layouts.
                view.setPadding(Dp.toPx(start, view.getContext()), Dp.toPx(top, view.getContext()), Dp.toPx(end, view.getContext()), Dp.toPx(bottom, view.getContext()));
            }
        });
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }
}
