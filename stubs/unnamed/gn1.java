// Stand-in for material3's search bar dimensions under their shortened name: d is the vertical padding around the input field, in dp.
package unnamed;

public final class gn1 {
    public static final float d = 8.0F;
}
