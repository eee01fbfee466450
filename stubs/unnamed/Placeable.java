// Stand-in for Compose UI's Placeable: a measured size and the orientation it is laid out in (as Log.kt's mainAxisSize reads them), and where it was placed (position, z-index, layer block). depth is the offset between where the parent asks and where it lands.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Placeable {
    public final int width;
    public final int height;
    public long depth;
    public LayerHolder layer;
    public long offset;
    public long position;
    public float zIndex;
    public Function1 layerBlock;
    public Orientation orientation = Orientation.Horizontal;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Width in the high and height in the low 32 bits. */
    public long size() {
        return (long) width << 32 | (height & 0xffffffffL);
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void placeWithLayer(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
