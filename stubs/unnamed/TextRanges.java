// Stand-in for Compose text's TextRange helpers: a range packed as start (high 32 bits) and end (low 32 bits); DEFAULT is the collapsed range's offset.
package unnamed;

public final class TextRanges {
    public static final int DEFAULT = 0;

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
