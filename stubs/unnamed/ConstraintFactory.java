// Stand-in for Compose UI's Constraints packing: min and max width and height, 16 bits each in one long (min width highest), where 0xFFFF stands for an unbounded Integer.MAX_VALUE.
package unnamed;

public final class ConstraintFactory {
    static final int UNBOUNDED = 0xFFFF;

    private ConstraintFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) bits(minWidth) << 48 | (long) bits(maxWidth) << 32 | (long) bits(minHeight) << 16 | bits(maxHeight);
    }

    private static int bits(int size) {
        if (size == Integer.MAX_VALUE) {
            return UNBOUNDED;
        }
        if (size < 0 || size >= UNBOUNDED) {
            throw new IllegalArgumentException("size " + size + " is out of the constraints' range");
        }
        return size;
    }
}
