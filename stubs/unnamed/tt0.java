// Stand-in for androidx.collection's LruCache under its shortened name: a (get) and b (put).
package unnamed;

import android.util.LruCache;

public final class tt0 extends LruCache<Object, Object> {
    public tt0(int maxSize) {
        super(maxSize);
    }

    public Object a(Object key) {
        return get(key);
    }

    public Object b(Object key, Object value) {
        return put(key, value);
    }
}
