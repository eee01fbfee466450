// Stand-in for Compose UI's window insets rulers: the kinds of insets, and providing one set of rulers from insets.
package unnamed;

import android.graphics.Insets;

public final class InsetsRulers {
    public static final InsetsRulerType[] INSETS_TYPES = {new InsetsRulerTypeImpl("statusBars"), new InsetsRulerTypeImpl("navigationBars"), new InsetsRulerTypeImpl("ime")};
    public static final RulerSet ALL_RULERS = new RulerSet();

    static {
        ALL_RULERS.addAll(java.util.Arrays.asList(INSETS_TYPES));
    }

    private InsetsRulers() {
    }

    /** The insets' edges inside a width x height area: left and top from 0, right and bottom from the far sides. */
    public static void provideRulers(RulerProviderScope scope, RectRulers rulers, Insets insets, int width, int height) {
        scope.provide(rulers.getLeft(), insets.left);
        scope.provide(rulers.getTop(), insets.top);
        scope.provide(rulers.getRight(), width - insets.right);
        scope.provide(rulers.getBottom(), height - insets.bottom);
    }
}
