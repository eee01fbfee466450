/*
 * Groups the search bar's three colour values and compares them by value. Both long colours must
 * match exactly, and the input field colours must be equal by their own equals.
 */
package unnamed;

/** The search bar's colours: its container, its divider and its input field's colours. */
public final class FieldTextStyles {
    public final long containerColor;
    public final long dividerColor;
    public final FieldColorsSpec inputFieldColors;

    public FieldTextStyles(long containerColor, long dividerColor, FieldColorsSpec inputFieldColors) {
        this.containerColor = containerColor;
        this.dividerColor = dividerColor;
        this.inputFieldColors = inputFieldColors;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FieldTextStyles)) return false;
        FieldTextStyles that = (FieldTextStyles) other;
        return containerColor == that.containerColor && dividerColor == that.dividerColor && inputFieldColors.equals(that.inputFieldColors);
    }

    @Override
    public int hashCode() {
        // Only the two longs are hashed, so equal styles always hash alike. For example, container
        // 1 and divider 2 hash to 1 * 31 + 2 = 33.
        return Long.hashCode(containerColor) * 31 + Long.hashCode(dividerColor);
    }
}
