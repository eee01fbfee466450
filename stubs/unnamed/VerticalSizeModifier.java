// Stand-in for Compose foundation's text field scroll modifier (VerticalSizeModifier): an element with the scroller, the cursor offset, the style and the layout provider (this engine scrolls nothing).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VerticalSizeModifier implements UiModifier {
    public final ScrollerPosition position;
    public final int cursorOffset;
    public final ResolvedFont style;
    public final Function0 layout;

    public VerticalSizeModifier(ScrollerPosition position, int cursorOffset, ResolvedFont style, Function0 layout) {
        this.position = position;
        this.cursorOffset = cursorOffset;
        this.style = style;
        this.layout = layout;
    }
}
