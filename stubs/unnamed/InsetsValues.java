// Stand-in for Compose UI's per-kind window insets values: current, maximum, and while animating source and target.
package unnamed;

import android.graphics.Insets;

public final class InsetsValues {
    public Insets currentInsets = Insets.NONE;
    public Insets maximumInsets = Insets.NONE;
    public Insets sourceInsets = Insets.NONE;
    public Insets targetInsets = Insets.NONE;
    public final RectRulers sourceRulers;
    public final RectRulers targetRulers;
    public final MutableValueState visibility = new MutableValueState(false);

    public InsetsValues(String name) {
        this.sourceRulers = new RectRulers(name + ".source");
        this.targetRulers = new RectRulers(name + ".target");
    }
}
