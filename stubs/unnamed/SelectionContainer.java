// Stand-in for Compose foundation's selection container area: composes its content in a box.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SelectionContainer {
    public static void b(SelectionManager state, Function2 content, Composer composer, int changed) {
        // The manager is ignored, so no selection gestures or handles are set up, unlike Compose.
        ComposeLeaves.box(UiModifier.INSTANCE, content, composer);
    }
}
