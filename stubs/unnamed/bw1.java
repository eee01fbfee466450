// Stand-in for Compose foundation's selection handle position helper.
package unnamed;

public final class bw1 {
    /** The horizontal position of the handle at offset in the layout. */
    public static float i(TextLayoutResult layoutResult, int offset) {
        return layoutResult.positions[offset];
    }
}
