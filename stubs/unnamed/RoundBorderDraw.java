// Stand-in for Compose foundation's simple round-rect border draw.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoundBorderDraw implements Function1<DrawingScope, Unit> {
    public final boolean fillArea;
    public final BorderBrush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final StrokeStyle stroke;

    public RoundBorderDraw(boolean fillArea, BorderBrush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, StrokeStyle stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Unit invoke(DrawingScope scope) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        // Only the radius's x value is read, and it is used for both axes, where Compose's
        // CornerRadius shrinks x and y separately.
        float radius = Float.intBitsToFloat((int) (cornerRadius >> 32)) - halfStroke;
        ((BitmapCanvas) scope.drawParams.canvas).internalCanvas.drawRoundRect(left, top, left + Float.intBitsToFloat((int) (borderSize >> 32)),
                top + Float.intBitsToFloat((int) borderSize), radius, radius, DrawingScope.paint(brush.color, fillArea ? null : stroke));
        return Unit.INSTANCE;
    }
}
