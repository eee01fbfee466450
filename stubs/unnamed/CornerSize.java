// Stand-in for Compose foundation's CornerSize in dp.
package unnamed;

public final class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }
}
