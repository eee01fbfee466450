// Stand-in for androidx.collection's scatter-table metadata: one control byte a slot, eight slots a word; a byte below 128 marks a full slot.
package unnamed;

public final class HashTables {
    /** The metadata of a table with no slots: one word of empty bytes, so no group is walked. */
    public static final long[] EMPTY_METADATA = metadataFor(0);

    /** Metadata whose first count slots are full; the last word is the sentinel that walks stop before. */
    static long[] metadataFor(int count) {
        long[] metadata = new long[(count + 7) / 8 + 1];
        // No 0xFF sentinel byte is set here, unlike androidx.collection's tables.
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        for (int slot = 0; slot < count; slot++) {
            metadata[slot >> 3] &= ~(0xffL << ((slot & 7) * 8));
        }
        return metadata;
    }
}
