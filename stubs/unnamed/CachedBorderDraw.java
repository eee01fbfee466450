// Stand-in for Compose foundation's cached border draw: the border bitmap drawn at the outline's bounds, tinted.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CachedBorderDraw implements Function1<DrawingScope, Unit> {
    public final BoundsRect bounds;
    public final ValueRef bitmapRef;
    public final long pixelSize;
    public final TintFilter tint;
    public final byte kind;

    public CachedBorderDraw(BoundsRect bounds, ValueRef bitmapRef, long pixelSize, TintFilter tint, byte kind) {
        this.bounds = bounds;
        this.bitmapRef = bitmapRef;
        this.pixelSize = pixelSize;
        this.tint = tint;
        this.kind = kind;
    }

    /**
     * Unlike Compose, the tint and pixel size are ignored, so the bitmap draws untinted at full
     * size.
     */
    @Override
    public Unit invoke(DrawingScope scope) {
        ((BitmapCanvas) scope.drawParams.canvas).internalCanvas.drawBitmap(((BitmapImage) bitmapRef.element).bitmap, bounds.left, bounds.top, null);
        return Unit.INSTANCE;
    }
}
