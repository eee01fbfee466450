// Stand-in for material3's search bar corner radius, in dp: half the input field's 56 dp height.
package unnamed;

public final class ShapeDefaults {
    public static final float CORNER_SIZE = 28.0F;
}
