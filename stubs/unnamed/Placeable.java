// Stand-in for Compose UI's Placeable as Log.kt's mainAxisSize reads it: a measured size and the orientation it is laid out in.
package unnamed;

public class Placeable {
    public final int width;
    public final int height;
    public Orientation orientation = Orientation.Horizontal;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Width in the high and height in the low 32 bits. */
    public long size() {
        return (long) width << 32 | (height & 0xffffffffL);
    }
}
