// Stands in for the persistent hash map's base key iterator: a path of cursors from the root (e), the deepest in use (f), and whether a key is left (g).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class k91 implements Iterator {
    /** Levels 0 to 6 hold bitmap nodes; level 7 holds collision nodes, all key/value pairs. */
    private static final int COLLISION_LEVEL = 7;
    public final i72[] e;
    public int f;
    public boolean g = true;

    public k91(h72 root, i72[] path) {
        this.e = path;
        path[0].a(root.d, Integer.bitCount(root.a) * 2, 0);
        this.f = 0;
        settle();
    }

    /** Moves the path onto the next key: into child nodes, and back up past used ones. */
    private void settle() {
        while (true) {
            i72 cursor = e[f];
            if (cursor.g < cursor.dataSize) {
                return;
            }
            if (cursor.g < cursor.e.length) {
                h72 child = (h72) cursor.e[cursor.g];
                f++;
                e[f].a(child.d, f == COLLISION_LEVEL ? child.d.length : Integer.bitCount(child.a) * 2, 0);
                continue;
            }
            if (f == 0) {
                g = false;
                return;
            }
            f--;
            e[f].g++;
        }
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public Object next() {
        if (!g) {
            throw new NoSuchElementException();
        }
        i72 cursor = e[f];
        Object key = cursor.e[cursor.g];
        cursor.g += 2;
        settle();
        return key;
    }
}
