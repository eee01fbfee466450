// Stand-in for Compose UI's CacheDrawScope: density and size of a cached draw; onDraw keeps the draw block and returns it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawCacheScope implements PixelDensity {
    public final float density;
    public final DrawParams cacheParams = new DrawParams();

    public DrawCacheScope(float density, long size) {
        this.density = density;
        cacheParams.density = this;
        cacheParams.size = size;
    }

    public float getDensity() {
        return density;
    }

    public Function1<DrawingScope, Unit> onDraw(Function1<DrawingScope, Unit> block) {
        return block;
    }
}
