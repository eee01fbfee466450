// Stand-in for Compose UI's TextUnit packing: the unit type in bits 32-39 (1 for sp), the value's float bits below; and the text field's fallback label size.
package unnamed;

public final class TextUnits {
    public static long sp(float value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    /** material3's body small size, which a label falls back to where its style's size is not in sp. */
    public static final long fallbackFontSize = sp(12.0F);
}
