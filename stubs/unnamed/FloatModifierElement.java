// Stand-in for Compose UI's alpha modifier element.
package unnamed;

import android.view.View;


public final class FloatModifierElement implements UiModifier {
    public final float alpha;

    public FloatModifierElement(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void applyTo(View view) {
        view.setAlpha(alpha);
    }
}
