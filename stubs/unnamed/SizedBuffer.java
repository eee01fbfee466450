// Stand-in for a runtime buffer of a given capacity; no member of it is called.
package unnamed;

public final class SizedBuffer {
    public final Object[] items;

    public SizedBuffer(int capacity) {
        items = new Object[capacity];
    }
}
