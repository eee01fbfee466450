// Stand-in for material3's minimumInteractiveComponentSize modifier: at least 48 dp each way.
package unnamed;

import android.view.View;

public final class Spacing implements UiModifier {
    public static final Spacing INSTANCE = new Spacing();

    @Override
    public void applyTo(View view) {
        view.setMinimumWidth(Dp.toPx(48.0F, view.getContext()));
        view.setMinimumHeight(Dp.toPx(48.0F, view.getContext()));
    }
}
