/*
 * Walks a PersistentHashMapBuilder's trie through a stack of per-level node iterators and lets the
 * caller delete the entry it just received. next() records the key it is about to return and
 * enables a single remove(); remove() deletes that key from the builder, then rebuilds the path
 * from the updated root so iteration carries on at the entry that would have come next.
 * expectedModCount is re-synced after each removal made through this iterator.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Iterates map while allowing remove(). Any change to map.modCount made outside this iterator makes
 * next() throw.
 */
public class HashMapMutableIterator extends PersistentHashMapBaseIterator {
    public Object currentKey;
    public boolean canRemove;
    public final PersistentHashMapBuilder map;
    public int expectedModCount;

    public HashMapMutableIterator(PersistentHashMapBuilder map, TrieNodeBaseIterator[] path) {
        super(map.node, path);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    // Rebuilds the iterator path so that it points at the given key
    public final void seekKey(int hash, TrieNode node, Object key, int depth) {
        // Each trie level uses 5 hash bits, so depth 7 gives shift 35, past 30; at that depth the
        // node is scanned linearly in key-value pairs, stepping index by 2, until the key matches.
        int shift = depth * 5;
        TrieNodeBaseIterator[] path = this.path;
        if (shift > 30) {
            TrieNodeBaseIterator entry = path[depth];
            Object[] buffer = node.buffer;
            entry.reset(buffer, buffer.length, 0);
            while (!Intrinsics.areEqual(path[depth].buffer[path[depth].index], key)) {
                path[depth].index += 2;
            }
            this.pathLastIndex = depth;
            return;
        }
        // bit is this level's 5-bit hash segment as a one-hot mask; a set bit in dataMap means the
        // key is stored directly in this node.
        int bit = 1 << TrieNode.indexSegment(hash, shift);
        if (node.hasEntryAt(bit)) {
            int index = node.entryKeyIndex(bit);
            // The bound given to the level iterator is the node's data area, bitCount(dataMap) * 2
            // slots of key-value pairs.
            path[depth].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, index);
            this.pathLastIndex = depth;
            return;
        }
        // Otherwise the key sits in a child node: this level is pointed at that child and the
        // search recurses one level deeper.
        int nodeIndex = node.nodeIndex(bit);
        TrieNode child = node.nodeAtIndex(nodeIndex);
        path[depth].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, nodeIndex);
        this.seekKey(hash, child, key, depth + 1);
    }

    @Override
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        } else if (this.hasNext) {
            TrieNodeBaseIterator entry = this.path[this.pathLastIndex];
            this.currentKey = entry.buffer[entry.index];
            // Enables exactly one remove() for this next().
            this.canRemove = true;
            return super.next();
        } else {
            ErrorHelpers.noSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        boolean hasNext = this.hasNext;
        PersistentHashMapBuilder map = this.map;
        if (hasNext) {
            if (!hasNext) {
                ErrorHelpers.noSuchElement();
                return;
            }
            // The path is rebuilt from map.node after the removal by seeking the key that came next
            // before it. A null key seeks with hash 0.
            TrieNodeBaseIterator entry = this.path[this.pathLastIndex];
            Object nextKey = entry.buffer[entry.index];
            TypeIntrinsics.asMutableMap(map).remove(this.currentKey);
            seekKey(nextKey != null ? nextKey.hashCode() : 0, map.node, nextKey, 0);
        } else {
            // With no entry left, nothing needs to be sought after the removal.
            TypeIntrinsics.asMutableMap(map).remove(this.currentKey);
        }
        this.currentKey = null;
        this.canRemove = false;
        // Resyncing here keeps this iterator's own removal from tripping the check in next().
        this.expectedModCount = map.modCount;
    }
}
