// Stands in for the persistent hash map's trie node: a bitmap of keys held here (dataMap), a bitmap of child nodes (nodeMap), and a buffer of key/value pairs followed by the child nodes, lowest bit last; indexSegment picks a level's five hash bits. Past 30 hash bits a node holds colliding pairs only.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Put and remove change this node's own buffer and bitmaps in place, unlike the library's node,
 * which copies any node that its builder does not own before changing it.
 */
public final class TrieNode {
    static final Object NOT_FOUND = new Object();
    public int dataMap;
    public int nodeMap;
    public Object[] buffer;

    public TrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    /** The index segment at a level: five hash bits from shift. */
    public static int indexSegment(int hash, int shift) {
        return (hash >> shift) & 31;
    }

    public boolean hasEntryAt(int bit) {
        return (dataMap & bit) != 0;
    }

    public int entryKeyIndex(int bit) {
        return 2 * Integer.bitCount(dataMap & (bit - 1));
    }

    public int nodeIndex(int bit) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (bit - 1));
    }

    public TrieNode nodeAtIndex(int index) {
        return (TrieNode) buffer[index];
    }

    private int pairIndex(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (Intrinsics.areEqual(buffer[i], key)) return i;
        }
        return -1;
    }

    /**
     * A key that is not present gives the NOT_FOUND sentinel in this stub, where the library's get
     * returns null.
     */
    Object get(int hash, Object key, int shift) {
        if (shift > 30) {
            int i = pairIndex(key);
            return i < 0 ? NOT_FOUND : buffer[i + 1];
        }
        int bit = 1 << indexSegment(hash, shift);
        if (hasEntryAt(bit)) {
            int i = entryKeyIndex(bit);
            return Intrinsics.areEqual(buffer[i], key) ? buffer[i + 1] : NOT_FOUND;
        }
        return (nodeMap & bit) != 0 ? nodeAtIndex(nodeIndex(bit)).get(hash, key, shift + 5) : NOT_FOUND;
    }

    void put(int hash, Object key, Object value, int shift, PersistentHashMapBuilder owner) {
        if (shift > 30) {
            int i = pairIndex(key);
            if (i >= 0) {
                buffer[i + 1] = value;
            } else {
                insertPair(buffer.length, key, value);
                owner.size++;
            }
            return;
        }
        int bit = 1 << indexSegment(hash, shift);
        if (hasEntryAt(bit)) {
            int i = entryKeyIndex(bit);
            if (Intrinsics.areEqual(buffer[i], key)) {
                buffer[i + 1] = value;
                return;
            }
            Object oldKey = buffer[i];
            TrieNode child = pairNode(oldKey == null ? 0 : oldKey.hashCode(), oldKey, buffer[i + 1], hash, key, value, shift + 5);
            removePair(i);
            dataMap &= ~bit;
            insertNode(bit, child);
            owner.size++;
        } else if ((nodeMap & bit) != 0) {
            nodeAtIndex(nodeIndex(bit)).put(hash, key, value, shift + 5, owner);
        } else {
            dataMap |= bit;
            insertPair(entryKeyIndex(bit), key, value);
            owner.size++;
        }
    }

    void remove(int hash, Object key, int shift, PersistentHashMapBuilder owner) {
        if (shift > 30) {
            int i = pairIndex(key);
            if (i >= 0) {
                removePair(i);
                owner.size--;
            }
            return;
        }
        int bit = 1 << indexSegment(hash, shift);
        if (hasEntryAt(bit)) {
            int i = entryKeyIndex(bit);
            if (Intrinsics.areEqual(buffer[i], key)) {
                removePair(i);
                dataMap &= ~bit;
                owner.size--;
            }
        } else if ((nodeMap & bit) != 0) {
            int index = nodeIndex(bit);
            TrieNode child = nodeAtIndex(index);
            child.remove(hash, key, shift + 5, owner);
            // An emptied child goes; a child left with one pair and no nodes is replaced by that pair.
            if (child.buffer.length == 0 || child.nodeMap == 0 && child.buffer.length == 2) {
                removeAt(index);
                nodeMap &= ~bit;
                if (child.buffer.length == 2) {
                    dataMap |= bit;
                    insertPair(entryKeyIndex(bit), child.buffer[0], child.buffer[1]);
                }
            }
        }
    }

    private static TrieNode pairNode(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > 30) {
            return new TrieNode(0, 0, new Object[] {key1, value1, key2, value2});
        }
        int segment1 = indexSegment(hash1, shift);
        int segment2 = indexSegment(hash2, shift);
        if (segment1 == segment2) {
            return new TrieNode(0, 1 << segment1, new Object[] {pairNode(hash1, key1, value1, hash2, key2, value2, shift + 5)});
        }
        Object[] buffer = segment1 < segment2 ? new Object[] {key1, value1, key2, value2} : new Object[] {key2, value2, key1, value1};
        return new TrieNode((1 << segment1) | (1 << segment2), 0, buffer);
    }

    private void insertPair(int index, Object key, Object value) {
        Object[] grown = new Object[buffer.length + 2];
        System.arraycopy(buffer, 0, grown, 0, index);
        System.arraycopy(buffer, index, grown, index + 2, buffer.length - index);
        grown[index] = key;
        grown[index + 1] = value;
        buffer = grown;
    }

    private void removePair(int index) {
        Object[] shrunk = new Object[buffer.length - 2];
        System.arraycopy(buffer, 0, shrunk, 0, index);
        System.arraycopy(buffer, index + 2, shrunk, index, buffer.length - index - 2);
        buffer = shrunk;
    }

    private void insertNode(int bit, TrieNode node) {
        nodeMap |= bit;
        int index = buffer.length - Integer.bitCount(nodeMap & (bit - 1));
        Object[] grown = new Object[buffer.length + 1];
        System.arraycopy(buffer, 0, grown, 0, index);
        System.arraycopy(buffer, index, grown, index + 1, buffer.length - index);
        grown[index] = node;
        buffer = grown;
    }

    private void removeAt(int index) {
        Object[] shrunk = new Object[buffer.length - 1];
        System.arraycopy(buffer, 0, shrunk, 0, index);
        System.arraycopy(buffer, index + 1, shrunk, index, buffer.length - index - 1);
        buffer = shrunk;
    }
}
