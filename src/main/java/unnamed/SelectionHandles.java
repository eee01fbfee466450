package unnamed;

public abstract class SelectionHandles {
    public static final PropertyKey info = new PropertyKey("SelectionHandleInfo");

    // Moves a packed (x, y) offset up by one pixel.
    public static final long adjustHandleOffset(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) - 1.0F;
        long xBits = Float.floatToRawIntBits(x);
        // Masking y keeps a negative float's bits from sign-extending into x. For example, (10, 5)
        // becomes (10, 4).
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }
}
