// Stand-in for Compose foundation's RoundedCornerShape factory and the default shape.
package unnamed;

public final class ShapeDefaults {
    public static final CornerShape defaultShape = rounded(0.0F);

    public static CornerShape rounded(float size) {
        return new CornerShape(new CornerSize(size), new CornerSize(size), new CornerSize(size), new CornerSize(size));
    }
}
