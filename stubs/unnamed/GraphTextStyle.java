// Stand-in for Compose's TextStyle as the graphs draw text with it: a colour and a font size in pixels.
package unnamed;

public final class GraphTextStyle {
    public final long color;
    public final float fontSize;

    public GraphTextStyle(long color, float fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GraphTextStyle && ((GraphTextStyle) other).color == color && ((GraphTextStyle) other).fontSize == fontSize;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Float.hashCode(fontSize);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + ColorValue.format(color) + ", fontSize=" + fontSize + ")";
    }
}
