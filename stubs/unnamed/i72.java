// Stands in for the persistent hash map's per-level cursor: a node's buffer (e), where its key/value pairs end, and the slot at hand (g).
package unnamed;

public final class i72 {
    public Object[] e = new Object[0];
    public int dataSize;
    public int g;

    public void a(Object[] buffer, int dataSize, int index) {
        this.e = buffer;
        this.dataSize = dataSize;
        this.g = index;
    }
}
