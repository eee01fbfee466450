// Stand-in for Compose foundation's RoundedCornerShape factory and the default shape, and material3's search bar corner radius in dp (half the input field's 56 dp height).
package unnamed;

public final class ShapeDefaults {
    public static final float CORNER_SIZE = 28.0F;
    public static final CornerShape defaultShape = rounded(0.0F);

    public static CornerShape rounded(float size) {
        return new CornerShape(new CornerSize(size), new CornerSize(size), new CornerSize(size), new CornerSize(size));
    }
}
