// Stand-in for Compose UI helpers: reading a local from a node, shrinking a packed corner radius.
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static Object readLocal(LocalReadNode node, CompositionLocal local) {
        return LocalReads.read(node, local);
    }

    /** Both radii of a packed corner (x in the high 32 bits, y in the low, as float bits) less the width, not below 0. */
    public static long shrinkCorner(long radius, float width) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - width);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - width);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
