// Stands in for the persistent hash map's base key iterator: a path of cursors from the root, the deepest in use (pathLastIndex), and whether a key is left (hasNext).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class PersistentHashMapBaseIterator implements Iterator {
    /** Levels 0 to 6 hold bitmap nodes; level 7 holds collision nodes, all key/value pairs. */
    private static final int COLLISION_LEVEL = 7;
    public final TrieNodeBaseIterator[] path;
    public int pathLastIndex;
    public boolean hasNext = true;

    public PersistentHashMapBaseIterator(TrieNode root, TrieNodeBaseIterator[] path) {
        this.path = path;
        path[0].reset(root.buffer, Integer.bitCount(root.dataMap) * 2, 0);
        this.pathLastIndex = 0;
        settle();
    }

    /** Moves the path onto the next key: into child nodes, and back up past used ones. */
    private void settle() {
        while (true) {
            TrieNodeBaseIterator cursor = path[pathLastIndex];
            if (cursor.index < cursor.dataSize) {
                return;
            }
            if (cursor.index < cursor.buffer.length) {
                TrieNode child = (TrieNode) cursor.buffer[cursor.index];
                pathLastIndex++;
                path[pathLastIndex].reset(child.buffer, pathLastIndex == COLLISION_LEVEL ? child.buffer.length : Integer.bitCount(child.dataMap) * 2, 0);
                continue;
            }
            if (pathLastIndex == 0) {
                hasNext = false;
                return;
            }
            pathLastIndex--;
            path[pathLastIndex].index++;
        }
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        TrieNodeBaseIterator cursor = path[pathLastIndex];
        Object key = cursor.buffer[cursor.index];
        cursor.index += 2;
        settle();
        return key;
    }
}
