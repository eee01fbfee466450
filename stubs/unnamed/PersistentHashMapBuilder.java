// Stands in for the persistent hash map builder: a mutable map on a trie of TrieNode nodes from its root (node), counting structural changes (modCount); its keys are walked by HashMapMutableIterator.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class PersistentHashMapBuilder extends AbstractMap {
    public TrieNode node = new TrieNode(0, 0, new Object[0]);
    public int modCount;
    int size;

    private static int hash(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return node.get(hash(key), key, 0) != TrieNode.NOT_FOUND;
    }

    @Override
    public Object get(Object key) {
        Object value = node.get(hash(key), key, 0);
        return value == TrieNode.NOT_FOUND ? null : value;
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = get(key);
        int before = size;
        node.put(hash(key), key, value, 0, this);
        if (size != before) modCount++;
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = get(key);
        int before = size;
        node.remove(hash(key), key, 0, this);
        if (size != before) modCount++;
        return old;
    }

    private Iterator keyIterator() {
        TrieNodeBaseIterator[] path = new TrieNodeBaseIterator[8];
        for (int i = 0; i < path.length; i++) path[i] = new TrieNodeBaseIterator();
        return new HashMapMutableIterator(this, path);
    }

    @Override
    public Set keySet() {
        return new AbstractSet() {
            public Iterator iterator() { return keyIterator(); }
            public int size() { return size; }
        };
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            public Iterator iterator() {
                Iterator keys = keyIterator();
                return new Iterator() {
                    public boolean hasNext() { return keys.hasNext(); }
                    // Calling setValue on these entries changes only the entry and not the map,
                    // unlike the library builder's entries, which write through to the map.
                    public Object next() { Object key = keys.next(); return new SimpleEntry(key, get(key)); }
                    public void remove() { keys.remove(); }
                };
            }
            public int size() { return size; }
        };
    }
}
