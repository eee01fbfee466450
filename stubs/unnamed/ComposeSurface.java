// Stand-in for Compose foundation's LazyColumn with its defaults: the items its content adds, one under another with the arrangement's space between.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeSurface {
    public static void lazyList(UiModifier modifier, Object state, PaddingValues padding, LayoutSpec arrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        // State, alignment, fling and overscroll go unused in this stub; LazyColumn applies them.
        LazyLists.show(modifier, padding, arrangement, content, composer);
    }
}
