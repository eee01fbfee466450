// Stand-in for Compose UI's Color.toString of a packed colour.
package unnamed;

public final class ColorValue {
    private ColorValue() {
    }

    public static String format(long color) {
        return new Color(color).toString();
    }
}
