// Stand-in for material3's rounded corner shape: its corner radius in dp (not drawn by this engine).
package unnamed;

public final class CornerShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
