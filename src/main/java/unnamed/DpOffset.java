/*
 * Wraps one long that packs two float coordinates, x in the high 32 bits and y in the low 32 bits.
 * Equality and hashing use only the packed long, so two offsets are equal exactly when their bits
 * match, and toString unpacks both halves for display.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (other instanceof DpOffset) {
            long packed = ((DpOffset) other).packedValue;
            if (this.packedValue == packed) {
                equal = true;
            } else {
                equal = false;
            }
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        String result;
        long packed = this.packedValue;
        // This packed value marks an unspecified offset.
        if (packed != 9205357640488583168L) {
            // Shifting right by 32 and narrowing to int keeps the high half, and intBitsToFloat
            // reads those bits as x.
            float x = Float.intBitsToFloat((int) (packed >> 32));
            // Masking keeps only the low 32 bits, which hold y.
            float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
            String xAscii = DpFormat.format(x);
            String yAscii = DpFormat.format(y);
            result = Strings.concat("(", xAscii, ", ", yAscii, ")");
        } else {
            result = "DpOffset.Unspecified";
        }
        return result;
    }
}
