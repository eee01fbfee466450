// Stand-in for Compose text's TextLayout of one paragraph: the primary and secondary horizontal position of each offset.
package unnamed;

public final class LineLayout {
    private final float[] primary;
    private final float[] secondary;

    public LineLayout(float[] primary, float[] secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public float primaryHorizontal(int offset, boolean upstream) {
        // upstream is ignored here, while Compose uses it to pick the line at a line break.
        return primary[offset];
    }

    public float secondaryHorizontal(int offset, boolean upstream) {
        return secondary[offset];
    }
}
