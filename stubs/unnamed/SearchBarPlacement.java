// Stand-in for material3's search bar placement block: the surface and the input field at the top offset, the content below the input field and the bottom offset.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchBarPlacement implements Function1 {
    public final Placeable surface;
    public final int topOffset;
    public final Placeable inputField;
    public final Placeable content;
    public final int bottomOffset;

    public SearchBarPlacement(MeasureScope scope, long constraints, MutableValue backEvent, float progress, float backFraction, MutableValue onMeasured, int height, Placeable surface, int topOffset,
            Placeable inputField, int collapsedTop, Placeable content, int bottomOffset) {
        this.surface = surface;
        this.topOffset = topOffset;
        this.inputField = inputField;
        this.content = content;
        this.bottomOffset = bottomOffset;
    }

    @Override
    public Object invoke(Object placementScope) {
        surface.position = pack(0, topOffset);
        inputField.position = pack(0, topOffset);
        if (content != null) content.position = pack(0, topOffset + inputField.height + bottomOffset);
        return Unit.INSTANCE;
    }

    private static long pack(int x, int y) {
        return (long) x << 32 | y & 0xffffffffL;
    }
}
