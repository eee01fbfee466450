/*
 * Holder pairing a descriptor with a key, a value, a changeable index and an optional parent
 * lambda.
 */
package unnamed;

public final class SlotEntry {
    public ComposableLambda parent;
    public final SlotDescriptor descriptor;
    public final Object key;
    public final Object value;
    public int index;

    public SlotEntry(SlotDescriptor descriptor, int index, Object key, Object value) {
        this.descriptor = descriptor;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
