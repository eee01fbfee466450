// Stand-in for Compose UI's Dp.toString: a dp value as text, or Dp.Unspecified for NaN.
package unnamed;

public final class DpFormat {
    private DpFormat() {
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
