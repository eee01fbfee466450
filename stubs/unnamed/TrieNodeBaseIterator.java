// Stands in for the persistent hash map's per-level cursor: a node's buffer, where its key/value pairs end (dataSize), and the slot at hand (index).
package unnamed;

public final class TrieNodeBaseIterator {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    public void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }
}
