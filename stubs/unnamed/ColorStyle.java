// Stand-in for the style that holds the colours a ComputedValue of kind 0 picks from.
package unnamed;

public final class ColorStyle {
    public final ColorPair colors;

    public ColorStyle(ColorPair colors) {
        this.colors = colors;
    }
}
