// Stand-in for Compose foundation's selection layout: composes its content in a box.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class wq {
    public static void a(SelectionManager state, Function2 content, Composer composer, int changed) {
        ComposeLeaves.box(UiModifier.INSTANCE, content, composer);
    }
}
