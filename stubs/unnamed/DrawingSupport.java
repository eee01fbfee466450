// Stand-in for Compose foundation's Canvas (runs the modifier's draw blocks on the view's canvas) and kotlinx.coroutines' toState of a failed result.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class DrawingSupport {
    public static void canvas(Composer composer, UiModifier modifier) {
        ComposeLeaves.canvas(modifier, canvas -> {
            for (UiModifier element : modifier.elements()) {
                if (element instanceof DrawContentElement) {
                    ((DrawContentElement) element).draw.invoke(canvas);
                }
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** A failed result as a coroutine's completed-exceptionally state. */
    public static Object failureOf(Throwable exception) {
        return new ValueFailure(exception);
    }
}
