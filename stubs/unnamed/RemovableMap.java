// Stands in for androidx.collection's MutableScatterMap under its obfuscated remove, l(key).
package unnamed;

import java.util.HashMap;

public final class RemovableMap extends HashMap {
    public Object l(Object key) {
        return remove(key);
    }
}
