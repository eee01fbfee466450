// Stands in for the persistent hash map's trie node: a bitmap of keys held here (a), a bitmap of child nodes (b), and a buffer (d) of key/value pairs followed by the child nodes, lowest bit last. Past 30 hash bits a node holds colliding pairs only.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class h72 {
    static final Object NOT_FOUND = new Object();
    public int a;
    public int b;
    public Object[] d;

    public h72(int a, int b, Object[] d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }

    public boolean h(int bit) {
        return (a & bit) != 0;
    }

    public int f(int bit) {
        return 2 * Integer.bitCount(a & (bit - 1));
    }

    public int t(int bit) {
        return d.length - 1 - Integer.bitCount(b & (bit - 1));
    }

    public h72 s(int index) {
        return (h72) d[index];
    }

    private int pairIndex(Object key) {
        for (int i = 0; i < d.length; i += 2) {
            if (Intrinsics.areEqual(d[i], key)) return i;
        }
        return -1;
    }

    Object get(int hash, Object key, int shift) {
        if (shift > 30) {
            int i = pairIndex(key);
            return i < 0 ? NOT_FOUND : d[i + 1];
        }
        int bit = 1 << uv1.e(hash, shift);
        if (h(bit)) {
            int i = f(bit);
            return Intrinsics.areEqual(d[i], key) ? d[i + 1] : NOT_FOUND;
        }
        return (b & bit) != 0 ? s(t(bit)).get(hash, key, shift + 5) : NOT_FOUND;
    }

    void put(int hash, Object key, Object value, int shift, h91 owner) {
        if (shift > 30) {
            int i = pairIndex(key);
            if (i >= 0) {
                d[i + 1] = value;
            } else {
                insertPair(d.length, key, value);
                owner.size++;
            }
            return;
        }
        int bit = 1 << uv1.e(hash, shift);
        if (h(bit)) {
            int i = f(bit);
            if (Intrinsics.areEqual(d[i], key)) {
                d[i + 1] = value;
                return;
            }
            Object oldKey = d[i];
            h72 child = pairNode(oldKey == null ? 0 : oldKey.hashCode(), oldKey, d[i + 1], hash, key, value, shift + 5);
            removePair(i);
            a &= ~bit;
            insertNode(bit, child);
            owner.size++;
        } else if ((b & bit) != 0) {
            s(t(bit)).put(hash, key, value, shift + 5, owner);
        } else {
            a |= bit;
            insertPair(f(bit), key, value);
            owner.size++;
        }
    }

    void remove(int hash, Object key, int shift, h91 owner) {
        if (shift > 30) {
            int i = pairIndex(key);
            if (i >= 0) {
                removePair(i);
                owner.size--;
            }
            return;
        }
        int bit = 1 << uv1.e(hash, shift);
        if (h(bit)) {
            int i = f(bit);
            if (Intrinsics.areEqual(d[i], key)) {
                removePair(i);
                a &= ~bit;
                owner.size--;
            }
        } else if ((b & bit) != 0) {
            int index = t(bit);
            h72 child = s(index);
            child.remove(hash, key, shift + 5, owner);
            // An emptied child goes; a child left with one pair and no nodes is replaced by that pair.
            if (child.d.length == 0 || child.b == 0 && child.d.length == 2) {
                removeAt(index);
                b &= ~bit;
                if (child.d.length == 2) {
                    a |= bit;
                    insertPair(f(bit), child.d[0], child.d[1]);
                }
            }
        }
    }

    private static h72 pairNode(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > 30) {
            return new h72(0, 0, new Object[] {key1, value1, key2, value2});
        }
        int segment1 = uv1.e(hash1, shift);
        int segment2 = uv1.e(hash2, shift);
        if (segment1 == segment2) {
            return new h72(0, 1 << segment1, new Object[] {pairNode(hash1, key1, value1, hash2, key2, value2, shift + 5)});
        }
        Object[] buffer = segment1 < segment2 ? new Object[] {key1, value1, key2, value2} : new Object[] {key2, value2, key1, value1};
        return new h72((1 << segment1) | (1 << segment2), 0, buffer);
    }

    private void insertPair(int index, Object key, Object value) {
        Object[] grown = new Object[d.length + 2];
        System.arraycopy(d, 0, grown, 0, index);
        System.arraycopy(d, index, grown, index + 2, d.length - index);
        grown[index] = key;
        grown[index + 1] = value;
        d = grown;
    }

    private void removePair(int index) {
        Object[] shrunk = new Object[d.length - 2];
        System.arraycopy(d, 0, shrunk, 0, index);
        System.arraycopy(d, index + 2, shrunk, index, d.length - index - 2);
        d = shrunk;
    }

    private void insertNode(int bit, h72 node) {
        b |= bit;
        int index = d.length - Integer.bitCount(b & (bit - 1));
        Object[] grown = new Object[d.length + 1];
        System.arraycopy(d, 0, grown, 0, index);
        System.arraycopy(d, index, grown, index + 1, d.length - index);
        grown[index] = node;
        d = grown;
    }

    private void removeAt(int index) {
        Object[] shrunk = new Object[d.length - 1];
        System.arraycopy(d, 0, shrunk, 0, index);
        System.arraycopy(d, index + 1, shrunk, index, d.length - index - 1);
        d = shrunk;
    }
}
