// Stand-in for Compose foundation's rectangle border draw: a rect at topLeft of size, filled or stroked.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RectBorderDraw implements Function1<DrawingScope, Unit> {
    public final BorderBrush brush;
    public final long topLeft;
    public final long size;
    public final DrawStyle style;

    public RectBorderDraw(BorderBrush brush, long topLeft, long size, DrawStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Unit invoke(DrawingScope scope) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        ((BitmapCanvas) scope.drawParams.canvas).internalCanvas.drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size), DrawingScope.paint(brush.color, style));
        return Unit.INSTANCE;
    }
}
