package unnamed;

import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Iterates map while allowing remove(). Any change to map.h made outside this iterator makes
 * next() throw.
 */
public class HashMapMutableIterator extends k91 {
    public Object currentKey;
    public boolean canRemove;
    public final h91 map;
    public int expectedModCount;

    public HashMapMutableIterator(h91 map, i72[] path) {
        super(map.f, path);
        this.map = map;
        this.expectedModCount = map.h;
    }

    // Rebuilds the iterator path so that it points at the given key
    public final void seekKey(int hash, h72 node, Object key, int depth) {
        // Each level uses 5 hash bits. Once shift passes 30 (depth 7 gives 35), the node's buffer
        // is scanned for the key two slots at a time. That scan has no bound, so the key must be
        // present.
        int shift = depth * 5;
        i72[] path = this.e;
        if (shift > 30) {
            i72 entry = path[depth];
            Object[] buffer = node.d;
            entry.a(buffer, buffer.length, 0);
            while (!Intrinsics.areEqual(path[depth].e[path[depth].g], key)) {
                path[depth].g += 2;
            }
            this.f = depth;
            return;
        }
        int bit = 1 << uv1.e(hash, shift);
        if (node.h(bit)) {
            int index = node.f(bit);
            // Each bitmap bit accounts for two buffer slots, so 3 set bits give a data length of
            // 6.
            path[depth].a(node.d, Integer.bitCount(node.a) * 2, index);
            this.f = depth;
            return;
        }
        int nodeIndex = node.t(bit);
        h72 child = node.s(nodeIndex);
        path[depth].a(node.d, Integer.bitCount(node.a) * 2, nodeIndex);
        this.seekKey(hash, child, key, depth + 1);
    }

    @Override
    public final Object next() {
        if (this.map.h != this.expectedModCount) {
            throw new ConcurrentModificationException();
        } else if (this.g) {
            i72 entry = this.e[this.f];
            this.currentKey = entry.e[entry.g];
            this.canRemove = true;
            return super.next();
        } else {
            ErrorHelpers.noSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        // remove() is allowed only once per next().
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        boolean hasNext = this.g;
        h91 map = this.map;
        if (hasNext) {
            if (!hasNext) {
                ErrorHelpers.noSuchElement();
                return;
            }
            // The path is rebuilt from map.f after the removal by seeking the key that came next
            // before it. A null key seeks with hash 0.
            i72 entry = this.e[this.f];
            Object nextKey = entry.e[entry.g];
            p72.x(map).remove(this.currentKey);
            seekKey(nextKey != null ? nextKey.hashCode() : 0, map.f, nextKey, 0);
        } else {
            p72.x(map).remove(this.currentKey);
        }
        this.currentKey = null;
        this.canRemove = false;
        // Updated after this iterator's own removal so the following next() does not throw.
        this.expectedModCount = map.h;
    }
}
