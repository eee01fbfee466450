// Stand-in for material3's search bar dimensions: the vertical padding around the input field, in dp.
package unnamed;

public final class SearchBarDimensions {
    public static final float verticalPadding = 8.0F;
}
