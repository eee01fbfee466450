// Stand-in for Compose UI's drawBehind / drawWithContent element: the block draws on the view's canvas.
package unnamed;

import kotlin.jvm.functions.Function1;


public final class DrawContentElement implements UiModifier {
    public final Function1 draw;

    public DrawContentElement(Function1 draw) {
        this.draw = draw;
    }
}
