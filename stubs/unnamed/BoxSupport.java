// Stand-in for Compose foundation's Box: its measure policy, and an empty box with a modifier.
package unnamed;

import android.view.View;


public final class BoxSupport {
    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    public static void box(UiModifier modifier, Composer composer, int changed) {
        ComposeLeaves.leaf(new View(composer.context()), modifier, composer);
    }
}
