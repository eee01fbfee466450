// Stand-in for Compose foundation's staggered-grid measured item: an item, its placeables, its lane and span.
package unnamed;

import java.util.List;

public final class TextLine {
    public final int index;
    public final Object key;
    public final List placeables;
    public final boolean isVertical;
    public final int spacing;
    public final int lane;
    public final int span;
    public final int beforePadding;
    public final int afterPadding;
    public final Object contentType;
    public final boolean reversed;
    public final long constraints;

    /**
     * Unlike Compose's staggered-grid measured item, which works out its main- and cross-axis
     * sizes from the placeables when built, this stub only stores its arguments.
     */
    public TextLine(int index, Object key, List placeables, boolean isVertical, int spacing, int lane, int span,
            int beforePadding, int afterPadding, Object contentType, boolean reversed, long constraints) {
        this.index = index;
        this.key = key;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.spacing = spacing;
        this.lane = lane;
        this.span = span;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.contentType = contentType;
        this.reversed = reversed;
        this.constraints = constraints;
    }
}
