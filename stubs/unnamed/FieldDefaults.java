// Stand-in for material3's TextFieldDefaults.colors: every colour of a field from the scheme's on-surface colour.
package unnamed;

public final class FieldDefaults {
    public static FieldColorsSpec textFieldColors(ThemeColors scheme, ColorSchemeHolder selectionColors) {
        long[] colors = new long[42];
        java.util.Arrays.fill(colors, scheme.onSurface);
        return new FieldColorsSpec(colors, selectionColors);
    }
}
